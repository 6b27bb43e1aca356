/*
 * Binds one brand template item. A MallTemplateItemBean supplies an image URL and a last-item
 * flag, which drive an image view and the right margin of the root LinearLayout. The constructors
 * locate both views and call invalidateAll, so the first executeBindings pass always runs.
 * setModel sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears
 * mDirtyFlags under the object lock, then reapplies the image parameters, the image load and the
 * margin when bit 0x1 or the full-invalidate bit 0x4 is set. The templates view reference is only
 * stored and is not read during binding.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.bindingconfig.BindingConfig;

public class ItemTemplatesBrandBindingImpl extends ItemTemplatesBrandBinding  {

    /**
     * Both static tables are null: the layout has no included layouts and no views mapped by id
     * alone.
     */
    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemTemplatesBrandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2: index 0 is the root LinearLayout and index 1 the image view, as the next
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemTemplatesBrandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[1]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.brandImageIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass binds even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x4 alone is enough: executeBindings
                // tests mask 0x5, and 0x4 & 0x5 is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the initial all-ones value seen
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 routes to setModel and 39 to setTemplatesView. Any other id returns false, so the
        // caller knows the variable is not part of this layout. A value of the wrong type for 21
        // or 39 throws ClassCastException at the cast.
        if (21 == variableId) {
            setModel((com.app.solritro.mall.model.MallTemplateItemBean) variable);
        }
        else if (39 == variableId) {
            setTemplatesView((com.app.solritro.view.TemplatesView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.mall.model.MallTemplateItemBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock so this OR cannot be lost against the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // 21 is the id of the "model" variable
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTemplatesView(@Nullable com.app.solritro.view.TemplatesView TemplatesView) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mTemplatesView = TemplatesView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so every change
        // notification is declined.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears in one locked step. A setModel that arrives after this point sets a
        // fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrl = null;
        // Read once so the whole pass works on one model even if setModel runs meanwhile.
        com.app.solritro.mall.model.MallTemplateItemBean model = mModel;
        int modelLastOneMarginRight = 0;
        boolean modelLastOne = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the URL stays null and lastOne stays false, so the image
                // loader receives null and the ordinary right margin is applied.
                if (model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                    // read model.lastOne
                    modelLastOne = model.isLastOne();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelLastOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // the last item uses a different right margin dimension
            modelLastOneMarginRight = (int) ((modelLastOne) ? mboundView0.getResources().getDimension(R.dimen.brand_item_last_margin_right) : mboundView0.getResources().getDimension(R.dimen.brand_item_margin_right));
        }
        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so all three view
        // updates run.
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives the model itself, which may be null.
            com.app.solritro.fashionshop.viewmodel.BrandTemplatesViewModel.setBrandImageParams(this.brandImageIv, model);
            BindingConfig.loadImage(this.brandImageIv, modelImgUrl);
            BindingConfig.setRightMargin(this.mboundView0, modelLastOneMarginRight);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
