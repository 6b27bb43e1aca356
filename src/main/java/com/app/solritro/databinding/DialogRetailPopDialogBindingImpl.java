/*
 * Binds the retail pop dialog layout, which has a root linear layout and three text views but no
 * variables. The first constructor maps the inflated tree into four slots, using sViewsWithIds to
 * put the three text views at slots 1 to 3 and the root at slot 0. The second constructor passes
 * the text views up to the parent. mDirtyFlags starts with every bit set and invalidateAll narrows
 * it to 0x1, while executeBindings only clears it, so hasPendingBindings turns false after one
 * pass.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DialogRetailPopDialogBindingImpl extends DialogRetailPopDialogBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes cast in the second constructor: slot 2 is the first
        // text view passed up, slot 3 the second and slot 1 the third.
        sViewsWithIds.put(R.id.btn_withdraw_question, 1);
        sViewsWithIds.put(R.id.btn_call_phone, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
    }
    /**
     * Starts at -1, every bit set, so a rebind is already pending before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogRetailPopDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogRetailPopDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root once mapBindings has found the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables, yet every id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock the invalidate path uses, so a
            // flag set after this point stays pending for the next pass; nothing is bound
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
