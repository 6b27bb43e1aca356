package com.app.solritro.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for a layout that declares no variables or observed fields, so it only looks up views by
 * id and never writes to them.
 */
public class ActivityGoodsShopBindingImpl extends ActivityGoodsShopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array; the slot numbers 1 to 20
        // must match the casts passed to the super constructor.
        sViewsWithIds.put(2131297211, 1);
        sViewsWithIds.put(2131297193, 2);
        sViewsWithIds.put(2131296414, 3);
        sViewsWithIds.put(2131297015, 4);
        sViewsWithIds.put(2131297206, 5);
        sViewsWithIds.put(2131298110, 6);
        sViewsWithIds.put(2131298109, 7);
        sViewsWithIds.put(2131298111, 8);
        sViewsWithIds.put(2131296421, 9);
        sViewsWithIds.put(2131297629, 10);
        sViewsWithIds.put(2131297630, 11);
        sViewsWithIds.put(2131297631, 12);
        sViewsWithIds.put(2131297645, 13);
        sViewsWithIds.put(2131297216, 14);
        sViewsWithIds.put(2131297562, 15);
        sViewsWithIds.put(2131297978, 16);
        sViewsWithIds.put(2131297649, 17);
        sViewsWithIds.put(2131297217, 18);
        sViewsWithIds.put(2131297563, 19);
        sViewsWithIds.put(2131297979, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityGoodsShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 covers slot 0 for the root plus the twenty slots assigned in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing here is observable, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.app.solritro.ui.CustomClipLoading) bindings[1]
            , (com.app.solritro.ui.CustomClipLoading) bindings[14]
            , (com.app.solritro.ui.CustomClipLoading) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only dirty bit, so a full invalidation sets just 0x1.
                mDirtyFlags = 0x1L;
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
        // No variables exist for this layout, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change arriving during the pass marks a fresh
            // rebind instead of being lost; there is nothing to apply afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
