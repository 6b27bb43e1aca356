/*
 * Binds one brand-list row by pushing a brand model's icon, main image, image size, name and sale
 * text into the row's five views. The constructor takes those views from the bindings array,
 * clears their tags and calls invalidateAll, so the first rebind fills every view. setModel and
 * field changes on the model only set dirty bits and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads each model getter once and hands the values
 * to BindingConfig and TextViewBindingAdapter. Bit 0x1 marks the model and bit 0x2 a full refresh;
 * either one runs the whole update.
 */
package com.app.solritro.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemFashionBrandListBindingImpl extends ItemFashionBrandListBinding  {

    /**
     * Both tables are null, so this layout has no included layouts and no views looked up by id.
     * mapBindings finds all five views through their tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    // the mDirtyFlags variable holds the set of variables that (may) have changes
    // notified during databinding operations.
    public long mDirtyFlags = -1;

    public ItemFashionBrandListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots, matching indices 0 to 4 that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemFashionBrandListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, slot 0, which setModel uses for
        // the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The views are already held in fields here, so their tags are cleared once they have been
        // captured.
        this.brandIconIv.setTag(null);
        this.brandImageIv.setTag(null);
        this.brandNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings has a dirty bit set. With no model yet, that
        // pass writes null text, null images and zero sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial -1 with only the
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the -1 a fresh instance holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted. Any other id returns false, so the caller learns this
        // binding does not hold that variable.
        if (21 == variableId) {
            setModel((com.app.solritro.fashionshop.model.FashionBrandItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.fashionshop.model.FashionBrandItemModel Model) {
        // Registers the new model in observable slot 0, so its field changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 21 changed before the rebind is
        // requested.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId falls through to
                // false.
                return onChangeModel((com.app.solritro.fashionshop.model.FashionBrandItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.app.solritro.fashionshop.model.FashionBrandItemModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. Other field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change flagged while the views are
        // being written sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model is null: zero width and height,
        // and null for every string.
        int modelBrandHeight = 0;
        int modelBrandWith = 0;
        java.lang.String modelImgUrl = null;
        java.lang.String modelBrandName = null;
        java.lang.String modelSaleNum = null;
        java.lang.String modelBrandIcon = null;
        com.app.solritro.fashionshop.model.FashionBrandItemModel Model = mModel;

        // The mask 0x3 covers the model bit and the refresh bit. For example, dirtyFlags 0x2 from
        // invalidateAll still reads the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters are skipped and the defaults above stay in place.
                if (Model != null) {
                    // read Model.brandHeight
                    modelBrandHeight = Model.getBrandHeight();
                    // read Model.brandWith
                    modelBrandWith = Model.getBrandWith();
                    // read Model.imgUrl
                    modelImgUrl = Model.getImgUrl();
                    // read Model.brandName
                    modelBrandName = Model.getBrandName();
                    // read Model.saleNum
                    modelSaleNum = Model.getSaleNum();
                    // read Model.brandIcon
                    modelBrandIcon = Model.getBrandIcon();
                }
        }
        // Under the same mask all six setters run together, even when only one model field
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.brandIconIv, modelBrandIcon);
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.brandImageIv, modelImgUrl);
            // Height and width both go to the main image view; the icon view keeps whatever size
            // its layout gives it.
            com.app.solritro.bindingconfig.BindingConfig.setHeight(this.brandImageIv, modelBrandHeight);
            com.app.solritro.bindingconfig.BindingConfig.setWidth(this.brandImageIv, modelBrandWith);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameTv, modelBrandName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSaleNum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
