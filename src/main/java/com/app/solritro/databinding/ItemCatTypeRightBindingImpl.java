/*
 * Keeps an item row's icon and category text in step with a MallClassifyTransBean model. Setting
 * the model, directly or through setVariable, marks a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock, reads the image URL and
 * name from the model, and pushes them into the ImageView through BindingConfig.loadImage and into
 * the TextView. The constructor runs invalidateAll so that the first pass writes values even
 * before any model is set.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.app.solritro.R;
import com.app.solritro.mall.model.MallClassifyTransBean;

public class ItemCatTypeRightBindingImpl extends ItemCatTypeRightBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cat_type_layout, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemCatTypeRightBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCatTypeRightBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.catTypeIv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with only the refresh bit 0x2. Since 0x2 & 0x3 is non-zero,
                // the next executeBindings rewrites both views from the current model, whether or
                // not it is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a model change or a full invalidate, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted; any other id returns false and the value is ignored. A
        // value that is not a MallClassifyTransBean makes the cast throw.
        if (21 == variableId) {
            setModel((MallClassifyTransBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MallClassifyTransBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any refresh bit already set. The rebind request then lets
            // executeBindings pick up the new model.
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
            // Copying and clearing the flags together under the lock means a change made during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrl = null;
        com.app.solritro.mall.model.MallClassifyTransBean model = mModel;
        java.lang.String modelCatName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both values stay null, so the image loader gets a null URL and
                // the text is set to null.
                if (model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                    // read model.catName
                    modelCatName = model.getCatName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.catTypeIv, modelImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCatName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
