/*
 * Maps the favorites layout into five slots: the root, an inner LinearLayout, the included title
 * bar at slot 2, and the tab layout and pager at 3 and 4 by id. Only the title bar listener flows
 * through bindings. setTitleBar sets bit 0x4 and requests a rebind, and executeBindings forwards
 * the listener to the include when 0x4 or the full-refresh bit 0x8 is set. It then runs the
 * included binding. setViewModel stores the reference without setting a bit, notifying or
 * requesting a rebind.
 */
package com.app.solritro.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.BR;
import com.app.solritro.R;
import com.app.solritro.goods.viewmodel.FavorViewModel;
import com.app.solritro.listener.TitleBarListener;

public class ActivityFavorBindingImpl extends ActivityFavorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the title bar is included inside slot 0 and stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favor_tab_layout, 3);
        sViewsWithIds.put(R.id.favor_view_pager, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityFavorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityFavorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which onFieldChange maps to the title bar binding.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            , (com.app.solritro.databinding.TitleBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is part of the 0xc mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is viewModel and 18 is titleBar. Any other id returns false.
        if (43 == variableId) {
            setViewModel((FavorViewModel) variable);
        }
        else if (18 == variableId) {
            setTitleBar((TitleBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FavorViewModel ViewModel) {
        // Only stores the reference. Nothing is marked dirty, so executeBindings reads nothing
        // from it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setTitleBar(@Nullable TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            // Bit 0x4 is matched by the 0xc test in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarLayout((com.app.solritro.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(com.app.solritro.databinding.TitleBarBinding TitleBarLayout, int fieldId) {
        // Only a BR._all change marks bit 0x1. Any other field id returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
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
            // Copy and clear happen under one lock, so bits set while this runs survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.TitleBarListener titleBar = mTitleBar;
        // 0xc is 0x4 (titleBar) or 0x8 (full refresh).
        if ((dirtyFlags & 0xcL) != 0) {

                this.titleBarLayout.setTitleBar(titleBar);
        }
        // Runs the included title bar after its listener has been set, so it applies the new value
        // in this pass.
        executeBindingsOn(titleBarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
