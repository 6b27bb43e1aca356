/*
 * Connects the product-action screen's views to its variables, and only the title-bar listener
 * reaches the views. Construction maps the view tree into nine slots using the static tables,
 * passes them to the superclass and invalidates everything. setTitleBar sets a dirty bit and
 * requests a rebind, while the view-model and click-listener setters only store their value.
 * executeBindings snapshots and clears the bits under the lock, forwards the listener to the
 * included title bar when its bit or the invalidate-all bit is set, then runs the title bar's own
 * pending bindings.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.listener.TitleBarListener;

public class ActivityRetailProductActionBindingImpl extends ActivityRetailProductActionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, which includes title_bar into slot 2, and the ids below
        // fill the rest.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 1);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.ll_share, 5);
        sViewsWithIds.put(R.id.tv_show_num, 6);
        sViewsWithIds.put(R.id.btn_share, 7);
        sViewsWithIds.put(R.id.btn_remover, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityRetailProductActionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is indexed by the slot numbers above; the second constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityRetailProductActionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title layout, handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.app.solritro.ui.CustomClipLoading) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.app.solritro.databinding.TitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; the 0x12 mask in executeBindings includes it, so
                // the next pass pushes the listener even if setTitleBar was never called.
                mDirtyFlags = 0x10L;
        }
        // The included title bar is also invalidated, so it re-pushes its own values.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the title layout has dirty bits.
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
        // An id matching none of the three returns false, so the caller knows the variable does
        // not belong to this layout.
        if (43 == variableId) {
            setViewModel((com.app.solritro.retail.viewmodel.SelectProductViewModel) variable);
        }
        else if (18 == variableId) {
            setTitleBar((TitleBarListener) variable);
        }
        else if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.solritro.retail.viewmodel.SelectProductViewModel ViewModel) {
        // Stored without setting a bit or scheduling a rebind; executeBindings never reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setTitleBar(@Nullable TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            // Bit 0x2 marks the listener changed; notify informs property observers and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        // Like the view model, only stored; no view reads it in executeBindings.
        this.mListener = Listener;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.app.solritro.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.app.solritro.databinding.TitleBarBinding TitleLayout, int fieldId) {
        // fieldId 0 means the whole title layout changed; the bit set makes hasPendingBindings
        // report true.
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
        // Snapshot-and-clear under the lock, so changes made during this pass stay set for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.TitleBarListener titleBar = mTitleBar;

        // 0x12 is 0x2 (setTitleBar) or 0x10 (invalidateAll); a flags value of only 0x1, from
        // onChangeTitleLayout, skips this call.
        if ((dirtyFlags & 0x12L) != 0) {
            this.titleLayout.setTitleBar(titleBar);
        }
        // Runs the title layout's pending work after its listener may have been updated.
        executeBindingsOn(titleLayout);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
