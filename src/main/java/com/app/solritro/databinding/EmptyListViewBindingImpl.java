/*
 * Binds the empty_list_view layout, whose single mapped view, the text view, sits in slot 0, and
 * takes its root views as an array with no variables or expressions. The constructors map one
 * slot, pass it up as emptyView, clear its tag and invalidate. executeBindings only clears the
 * dirty flags because nothing is bound.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class EmptyListViewBindingImpl extends EmptyListViewBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is needed, because the only slot holds the text view itself.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;

    /**
     * Takes the root views as an array; views[0] becomes the binding's root in the second
     * constructor.
     */
    public EmptyListViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 1, sIncludes, sViewsWithIds));
    }
    public EmptyListViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the lookup tag once mapBindings has placed the view.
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
        // Reports every id as accepted, although the layout declares no variables.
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
            // Zeroing under the lock is the only work done, which makes hasPendingBindings return
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
