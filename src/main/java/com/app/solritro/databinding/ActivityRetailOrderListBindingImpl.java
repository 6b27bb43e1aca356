/*
 * Concrete binding for the order list screen. Its only data-driven work is passing the title bar
 * listener on to the included title bar. The listener and view model setters only store their
 * values, while setTitleBar sets a dirty bit and requests a rebind. executeBindings then pushes
 * the listener into the include and runs the include's own bindings. Invalidation, pending checks
 * and the lifecycle owner are passed on to the include as well.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;

public class ActivityRetailOrderListBindingImpl extends ActivityRetailOrderListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes title_bar at index 2 of a 5-slot bindings array; the tab
        // layout and the pager are found by id at slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {com.app.solritro.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.query_tab_layout, 3);
        sViewsWithIds.put(R.id.order_view_pager, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityRetailOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityRetailOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives field id 0 to the included title bar, matching the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (ViewPager) bindings[4]
            , (SlidingTabLayout) bindings[3]
            , (TitleBarBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs with the full-invalidation bit set and pushes the
        // title bar listener, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; the only mask in executeBindings, 0x18,
                // includes it.
                mDirtyFlags = 0x10L;
        }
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
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleLayout((TitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleLayout(TitleBarBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field 0 of the include sets bit 0x1 and returns true; other field ids
                        // report no change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 43 and 18 go to setListener, setViewModel and setTitleBar. An object of the wrong
        // type throws ClassCastException, and any other id returns false.
        if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.retail.viewmodel.RetailOrderViewModel) variable);
        }
        else if (18 == variableId) {
            setTitleBar((com.app.solritro.listener.TitleBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener only, with no dirty bit, notification or rebind, and executeBindings
     * never reads it, so setting it changes no view.
     */
    @Override
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setTitleBar(@Nullable com.app.solritro.listener.TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            // 0x8 marks the title bar listener as changed; notifyPropertyChanged(18) uses the same
            // id that setVariable maps to this setter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.solritro.retail.viewmodel.RetailOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so setter calls made during this
            // pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.TitleBarListener titleBar = mTitleBar;
        // Runs when the listener changed (0x8) or on full invalidation (0x10). For example, after
        // setTitleBar the flags are 0x8, and 0x8 & 0x18 = 0x8, so the listener is pushed.
        if ((dirtyFlags & 0x18L) != 0) {
            titleLayout.setTitleBar(titleBar);
        }
        // Runs the include's bindings on every pass, whether or not its listener changed.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
