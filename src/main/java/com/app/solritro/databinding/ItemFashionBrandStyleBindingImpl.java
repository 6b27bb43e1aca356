/*
 * Binds a brand-style item. It reaches the inner FashionBrandItemModel through a wrapper model and
 * fills the shaped image, the icon, the name, the sale text, the image and row sizes, and the
 * row's right margin. setModel and changes on the inner data only set dirty bits and request a
 * rebind. executeBindings snapshots and clears the bits, unwraps the data, re-registers
 * observation on it and applies every value at once. Only the inner data is observed, in slot 0;
 * the wrapper itself is never registered. Bits 0x1, 0x2 and 0x4 mark the data, the wrapper and a
 * full refresh.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemFashionBrandStyleBindingImpl extends ItemFashionBrandStyleBinding  {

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
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // the mDirtyFlags variable holds the set of variables that (may) have changes
    // notified during databinding operations.
    public long mDirtyFlags = -1;

    public ItemFashionBrandStyleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemFashionBrandStyleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is used for the inner data, not for the wrapper passed to
        // setModel.
        super(bindingComponent, root, 1
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[1]
            );
        // Every view is captured from the bindings array before its tag is cleared; slots 0 to 4
        // are all used.
        this.brandImageIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every view even before a model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit for this class; 0x1 and 0x2 are left for data and
                // wrapper changes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 maps to setModel; any other id reports false.
        if (21 == variableId) {
            setModel((com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel<com.app.solritro.fashionshop.model.FashionBrandItemModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel<com.app.solritro.fashionshop.model.FashionBrandItemModel> Model) {
        // There is no updateRegistration here, so the wrapper is stored without being observed.
        // The inner data is registered during executeBindings instead.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the inner data registered in executeBindings, which is why the cast
                // is to FashionBrandItemModel.
                return onChangeModelData((com.app.solritro.fashionshop.model.FashionBrandItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelData(com.app.solritro.fashionshop.model.FashionBrandItemModel ModelData, int fieldId) {
        // A change with fieldId 0 sets data bit 0x1; other field ids are ignored.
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDataBrandHeight = 0;
        boolean modelDataIsLastOne = false;
        com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel<com.app.solritro.fashionshop.model.FashionBrandItemModel> Model = mModel;
        int modelDataBrandWith = 0;
        java.lang.String modelDataBrandIcon = null;
        java.lang.String modelDataBrandName = null;
        com.app.solritro.fashionshop.model.FashionBrandItemModel modelData = null;
        java.lang.String modelDataSaleNum = null;
        int modelDataIsLastOneRightMargin = 0;
        java.lang.String modelDataImgUrl = null;

        // Mask 0x7 means any of the data, wrapper or refresh bits runs the whole unwrap-and-apply
        // path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.data
                    modelData = Model.getData();
                }
                // Runs on every pass with the current data, even when it is null. Slot 0 therefore
                // always follows whatever object the wrapper holds right now.
                updateRegistration(0, modelData);


                // With null data every value keeps its default: zero sizes, null strings and
                // isLastOne false.
                if (modelData != null) {
                    // read Model.data.brandHeight
                    modelDataBrandHeight = modelData.getBrandHeight();
                    // read Model.data.isLastOne
                    modelDataIsLastOne = modelData.isLastOne();
                    // read Model.data.brandWith
                    modelDataBrandWith = modelData.getBrandWith();
                    // read Model.data.brandIcon
                    modelDataBrandIcon = modelData.getBrandIcon();
                    // read Model.data.brandName
                    modelDataBrandName = modelData.getBrandName();
                    // read Model.data.saleNum
                    modelDataSaleNum = modelData.getSaleNum();
                    // read Model.data.imgUrl
                    modelDataImgUrl = modelData.getImgUrl();
                }

            // Records in the local copy which branch applies: 0x10 when isLastOne is true, 0x8
            // when it is false.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelDataIsLastOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the last item uses a different right margin dimension
                modelDataIsLastOneRightMargin = (int) ((modelDataIsLastOne) ? (mboundView0.getResources().getDimension(R.dimen.brand_item_last_margin_right)) : (mboundView0.getResources().getDimension(R.dimen.brand_item_margin_right)));
        }
        // All eight view updates share the 0x7 mask, so they are applied together or not at all.
        if ((dirtyFlags & 0x7L) != 0) {

            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.brandImageIv, modelDataImgUrl);
            com.app.solritro.bindingconfig.BindingConfig.setHeight(this.brandImageIv, modelDataBrandHeight);
            com.app.solritro.bindingconfig.BindingConfig.setWidth(this.brandImageIv, modelDataBrandWith);
            // The margin comes from a dimension resource read as float pixels, and the int cast
            // truncates it; for example, 12.75 px becomes 12.
            com.app.solritro.bindingconfig.BindingConfig.setRightMargin(this.mboundView0, modelDataIsLastOneRightMargin);
            // The root row gets the same width as the image, so the icon, name and sale text share
            // that width.
            com.app.solritro.bindingconfig.BindingConfig.setWidth(this.mboundView0, modelDataBrandWith);
            // The brand icon goes to the plain ImageView at index 2, while the main image stays on
            // brandImageIv.
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.mboundView2, modelDataBrandIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDataBrandName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDataSaleNum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.data
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.data.isLastOne is false
        flag 4 (0x10L): model.data.isLastOne is true
    flag mapping end*/
}
