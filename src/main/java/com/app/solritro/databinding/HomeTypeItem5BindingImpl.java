/*
 * Builds the home_type_item5 binding by mapping five image view ids to array slots, filling those
 * slots from the view tree through mapBindings, and passing them to the base class in field order.
 * setModel only stores its argument. Pending work lives in mDirtyFlags: invalidateAll sets it and
 * requests a rebind, hasPendingBindings tests it for nonzero, and executeBindings resets it; each
 * access holds the instance lock.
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

public class HomeTypeItem5BindingImpl extends HomeTypeItem5Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_img_1, 1);
        // Slot 0 is the root; ids 1 to 3 follow field order, but type_img_5 takes 4 and type_img_4
        // takes 5.
        sViewsWithIds.put(R.id.type_img_2, 2);
        sViewsWithIds.put(R.id.type_img_3, 3);
        sViewsWithIds.put(R.id.type_img_5, 4);
        sViewsWithIds.put(R.id.type_img_4, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HomeTypeItem5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root plus five image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeTypeItem5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // From the table, bindings[5] holds type_img_4 and bindings[4] holds type_img_5, so they
        // are passed as typeImg4 and typeImg5 after slots 1 to 3 for the first three.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x2 and then requests a
                // rebind, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; after executeBindings resets the word this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 maps to the model; other ids return false. The unchecked cast throws
        // ClassCastException for a value that is not a BaseBinddingViewTypeModel.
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
        // No fields are observed, so any change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block keeps a concurrent invalidateAll from being
            // erased; the copied value updates no views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
