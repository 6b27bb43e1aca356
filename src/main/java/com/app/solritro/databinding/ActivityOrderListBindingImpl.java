/*
 * Implements the order-list binding. Its only live expression pushes the titleBar variable into
 * the included title bar binding. The listener and view model are stored for their getters but set
 * no dirty bit and schedule no rebind. Bit 0x1 marks a change in the included binding, 0x8 a new
 * titleBar and 0x10 a full invalidate; executeBindings acts on 0x8 or 0x10 before running the
 * included binding's own pass.
 */
package com.app.solritro.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.solritro.BR;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.order.viewmodel.OrderViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the title_bar layout is included directly in the root view at slot 0, and
        // its binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {com.app.solritro.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        // The tab layout and view pager carry no expressions; their ids place them in slots 3 and
        // 4 so they can be handed to the superclass.
        sViewsWithIds.put(com.app.solritro.R.id.query_tab_layout, 3);
        sViewsWithIds.put(com.app.solritro.R.id.order_view_pager, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the included title bar. The cast order must match the
        // superclass parameters: pager, then tabs, then title bar.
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
        // Sets 0x10 so the first pass copies mTitleBar into the include even if setTitleBar is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in the 0x18 mask used by executeBindings, so a full invalidate always
                // re-sends the title bar listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are recognised and each routes to its setter; any other id returns false.
        if (8 == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((OrderViewModel) variable);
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
    public void setListener(@Nullable ViewOnClickListener Listener) {
        // Stores only, with no dirty bit, notification or rebind, since executeBindings never
        // reads mListener.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        // Like setListener, the value is kept for getViewModel and changes no views.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setTitleBar(@Nullable TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            // 0x8 lies in mask 0x18, so the next pass calls setTitleBar on the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleBar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe on the same lifecycle.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleBarBinding TitleLayout, int fieldId) {
        // Only BR._all sets 0x1. That bit lies outside 0x18, so the pass it schedules only runs
        // the include's bindings.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setTitleBar call made during the pass is
            // picked up by the next one.
            mDirtyFlags = 0;
        }
        TitleBarListener titleBar = mTitleBar;
        // Example: setTitleBar sets 0x8, and 0x8 & 0x18 is nonzero, so the include receives the
        // listener; a lone 0x1 gives zero and skips this step.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleLayout.setTitleBar(titleBar);
        }
        // Runs after setTitleBar, so anything that call leaves pending in the include is applied
        // within this same pass.
        executeBindingsOn(titleLayout);
    }
}
