/*
 * Fills the item_cat_type_left layout from one MallClassifyTransBean, putting its imgUrl into
 * catTypeIv and its catName into mboundView2. Setting the model or invalidating raises bits in
 * mDirtyFlags and requests a rebind. executeBindings clears those bits and pushes the current
 * values into the views whenever bit 0x1 or 0x2 was set.
 */
package com.app.solritro.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.R;

public class ItemCatTypeLeftBindingImpl extends ItemCatTypeLeftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has no bound value, so it is looked up by its id and stored in slot 3.
        sViewsWithIds.put(R.id.catTypeLayout, 3);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemCatTypeLeftBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of four views from the root: the root LinearLayout at 0, the image at 1,
        // the caption at 2 and the container at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCatTypeLeftBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the binding tags of the views found by tag; catTypeLayout is reached by id and is
        // left untouched.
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
                // Setting 0x2 is enough to force a full pass, since executeBindings checks the
                // combined mask 0x3.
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
            // Only variable id 21 maps to setModel; every other id is refused with false.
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
            // The OR preserves a pending 0x2, so a single pass handles both requests.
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
            // Reading and zeroing the flags under one lock keeps a setModel made during the pass
            // from being dropped; it sets new bits and a later pass picks them up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrl = null;
        com.app.solritro.mall.model.MallClassifyTransBean model = mModel;
        java.lang.String modelCatName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves imgUrl and catName null, and the views below still receive
                // those nulls.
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
