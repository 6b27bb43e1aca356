/*
 * Binds the empty_msg_view layout from an array of root views, with no variables or expressions.
 * The constructor maps three slots, with the container at 0 and, through sViewsWithIds, the icon
 * at 1 and the text at 2. It then clears the container's tag and invalidates. executeBindings only
 * reads and clears the dirty flags, so a single pass leaves nothing pending.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class EmptyMsgViewBindingImpl extends EmptyMsgViewBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots must match the casts in the second constructor: slot 1 is the ImageView and
        // slot 2 the TextView.
        sViewsWithIds.put(com.app.solritro.R.id.iv_empty_icon, 1);
        sViewsWithIds.put(com.app.solritro.R.id.tv_empty_view, 2);
    }
    public long mDirtyFlags = -1L;

    public EmptyMsgViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds));
    }
    public EmptyMsgViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // views[0] becomes the binding's root; slot 0, the relative layout container, is passed up
        // as emptyView.
        super(bindingComponent, views[0], 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the container's tag is cleared; the icon and the text are found through the id
        // table instead.
        this.emptyView.setTag(null);
        setRootTag(views);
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
        // Every id is reported as accepted, though there are no variables to store.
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
            // The flags are copied and cleared under the lock; no view is updated because the
            // layout binds no values.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
