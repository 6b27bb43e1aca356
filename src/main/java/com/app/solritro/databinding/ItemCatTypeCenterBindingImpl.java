/*
 * Shows one MallClassifyTransBean as an image plus a caption in the item_cat_type_center layout.
 * setModel and invalidateAll set dirty bits under a lock and request a rebind. executeBindings
 * then takes those bits, reads imgUrl and catName from the model and writes them to catTypeIv and
 * mboundView2.
 */
package com.app.solritro.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.R;

public class ItemCatTypeCenterBindingImpl extends ItemCatTypeCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // catTypeLayout carries no bound value, so it is found through its id and placed in slot 3
        // of the mapped array.
        sViewsWithIds.put(R.id.catTypeLayout, 3);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemCatTypeCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots: 0 is the root LinearLayout, 1 the image, 2 the caption and 3 the
        // container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCatTypeCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Only views that were found by their binding tag have that tag cleared; catTypeLayout was
        // found by id and keeps its own tag.
        this.catTypeIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass, and together with the 0x1 set by setModel it forms the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
            // Accepts only variable id 21 and returns false for any other id, so the caller can
            // tell that this layout has no such variable.
            if (21 == variableId) {
                setModel((com.app.solritro.mall.model.MallClassifyTransBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.mall.model.MallClassifyTransBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing in 0x1 keeps any pending 0x2, and both are consumed by the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock means a model set during the pass raises new
            // bits and is bound in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrl = null;
        com.app.solritro.mall.model.MallClassifyTransBean model = mModel;
        java.lang.String modelCatName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both values null, and the loadImage and setText calls below
                // still run, using those nulls.
                if (model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                    // read model.catName
                    modelCatName = model.getCatName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.catTypeIv, modelImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCatName);
        }
    }
}
