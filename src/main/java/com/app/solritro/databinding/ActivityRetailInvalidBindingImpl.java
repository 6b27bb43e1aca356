/*
 * Forwards a TitleBarListener into an included title bar binding. mDirtyFlags uses three bits: 0x1
 * when the included binding reports a change, 0x2 when setTitleBar runs, and 0x4 from
 * invalidateAll. executeBindings pushes the listener to the included binding when bit 0x2 or 0x4
 * is set, then runs the included binding's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to titleLayout, which keeps the parent and the child in step.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.listener.TitleBarListener;

public class ActivityRetailInvalidBindingImpl extends ActivityRetailInvalidBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots are the root LinearLayout at 0 and the included title_bar at 1, then
        // loading, recycler and viewEmpty at 2 to 4, taken from sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // Places one title_bar include under root index 0 and stores its binding at bindings index
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {com.app.solritro.R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.solritro.R.id.loading, 2);
        sViewsWithIds.put(com.app.solritro.R.id.recycler, 3);
        sViewsWithIds.put(com.app.solritro.R.id.view_empty, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityRetailInvalidBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityRetailInvalidBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the observed titleLayout, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.app.solritro.ui.CustomClipLoading) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.app.solritro.databinding.TitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included title bar is invalidated as well, so a full rebind covers both bindings.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending whenever the child is, even when it has no dirty bits of
        // its own.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 18 is the only one this layout accepts.
        if (18 == variableId) {
            setTitleBar((TitleBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBar(@Nullable TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.app.solritro.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the child sets bit 0x1. Any other id returns false and is ignored.
     */
    private boolean onChangeTitleLayout(com.app.solritro.databinding.TitleBarBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.app.solritro.listener.TitleBarListener titleBar = mTitleBar;
        // The mask 0x6 covers setTitleBar and full invalidation. For example, dirtyFlags of 0x1
        // alone skips the setter but still reaches executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleLayout.setTitleBar(titleBar);
        }
        // Runs the included binding's pending work in this same pass, whatever the flags are.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): titleBar
    flag mapping end*/
}
