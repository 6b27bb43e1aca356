/*
 * Pushes a CompensateMessageBean's explanation and time strings into the two TextViews of the
 * item. setModel, also reached through setVariable with id 21, stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the bits under the lock and,
 * when bit 0x1 or the refresh bit 0x2 is set, copies both strings. The constructor's invalidateAll
 * call sets the refresh bit, so the first pass runs even with no model set.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.user.model.CompensateMessageBean;

public class ItemCompensateMessageBindingImpl extends ItemCompensateMessageBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;

    public ItemCompensateMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root layout at 0 and the two TextViews at 1 and 2. No views
        // are looked up by ID, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCompensateMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observed local fields, matching onFieldChange, which returns false for
        // every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.explainTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing, leaving only the refresh bit. Since 0x2
                // & 0x3 is non-zero, the next pass rewrites both texts.
                mDirtyFlags = 0x2l;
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
        // Id 21 is the only accepted variable; other ids return false, and a value of the wrong
        // type makes the cast throw.
        if (21 == variableId) {
            setModel((CompensateMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CompensateMessageBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after a completed pass the flags are 0; this makes them 0x1, and 0x1 & 0x3
            // selects the text update.
            mDirtyFlags |= 0x1l;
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
            // The copy and reset happen together under the lock, so a setModel racing this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.user.model.CompensateMessageBean model = mModel;
        java.lang.String modelExplain = null;
        java.lang.String modelTime = null;

        if ((dirtyFlags & 0x3l) != 0) {
                // A null model leaves both strings null, and both TextViews are then given null
                // text.
                if (model != null) {
                    // read model.explain
                    modelExplain = model.getExplain();
                    // read model.time
                    modelTime = model.getTime();
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.explainTv, modelExplain);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, modelTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): model
        flag 1 (0x2l): null
    flag mapping end*/
}
