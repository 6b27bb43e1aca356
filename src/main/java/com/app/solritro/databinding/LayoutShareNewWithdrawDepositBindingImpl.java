/*
 * Concrete binding for the share new withdraw deposit layout. The constructor maps a four-slot
 * array from the inflated tree, passes slots 1 to 3 (the three text views found by id) to the base
 * class and keeps the root RelativeLayout from slot 0. The model arrives through setVariable with
 * id 21 or through setModel and is stored. executeBindings takes and clears the dirty flags
 * without writing to any view.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutShareNewWithdrawDepositBindingImpl extends LayoutShareNewWithdrawDepositBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three text views are found by id into slots 1 to 3, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_help_me_get_money, 1);
        sViewsWithIds.put(R.id.tv_give_you_money, 2);
        sViewsWithIds.put(R.id.tv_you_get_money, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set until invalidateAll in the constructor sets the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public LayoutShareNewWithdrawDepositBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutShareNewWithdrawDepositBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are registered, which is why onFieldChange simply returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root is held here because the base class has no field for it, and its tag is cleared
        // once it is stored.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 21 is taken, and any other id returns false.
        if (21 == variableId) {
            setModel((com.app.solritro.model.ShareInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.model.ShareInfoModel Model) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock makes hasPendingBindings report false after
        // this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
