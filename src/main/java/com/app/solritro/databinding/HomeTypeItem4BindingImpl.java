/*
 * Builds the home_type_item4 binding: a static table maps four image view ids to array slots,
 * mapBindings fills the array from the view tree, and the constructor reorders those slots into
 * the base class fields. The model is only stored. A dirty-flag word records pending work;
 * invalidateAll sets it and schedules a rebind, hasPendingBindings tests it, and executeBindings
 * clears it, all while holding the instance lock.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel;

public class HomeTypeItem4BindingImpl extends HomeTypeItem4Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_img_1, 1);
        // Ids are not numbered in field order: type_img_4 takes slot 2 and type_img_2 slot 4; slot
        // 0 is the root.
        sViewsWithIds.put(R.id.type_img_4, 2);
        sViewsWithIds.put(R.id.type_img_3, 3);
        sViewsWithIds.put(R.id.type_img_2, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HomeTypeItem4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout at 0 and the four image views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HomeTypeItem4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced from the table: bindings[4] is type_img_2, bindings[3] type_img_3 and bindings[2]
        // type_img_4, so they fill typeImg2, typeImg3 and typeImg4 in that order.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one pending bit, 0x2, replacing the all-ones initial value; requestRebind
                // asks for executeBindings to run.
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
        // Id 21 is the only variable this layout accepts; any other id gives false without
        // changing state.
        if (21 == variableId) {
            setModel((BaseBinddingViewTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseBinddingViewTypeModel Model) {
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing triggers a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset happen together under the lock so no flag set meanwhile is
            // dropped; the copy updates no views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
