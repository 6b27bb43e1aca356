/*
 * Binds the retail order list fragment layout by turning setter calls and list changes into bits
 * in mDirtyFlags. executeBindings then applies only the parts those bits select. The included
 * empty-view binding receives the listener and is invalidated, checked and executed alongside this
 * one. The recycler gets the view model's item views, items, click listener and decoration, with
 * an adapter factory built from a class name.
 */
package com.app.solritro.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.retail.viewmodel.RetailOrderFragmentViewModel;
import com.app.solritro.util.RecyclerViewItemClickSupport;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

public class FragmentRetailOrderListBindingImpl extends FragmentRetailOrderListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root FrameLayout, 1 the recycler, 2 the included empty-view binding, 3
        // the refresh layout and 4 the loading view. The include is found under the slot 0 root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"retail_order_empty_view"},
            new int[] {2},
            new int[] {com.app.solritro.R.layout.retail_order_empty_view});
        // The refresh layout and loading view carry no expressions and are only looked up by id
        // into slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.solritro.R.id.order_refresh_layout, 3);
        sViewsWithIds.put(com.app.solritro.R.id.loading, 4);
    }
    // bits of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentRetailOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentRetailOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the included empty binding, 1 is the view model's item
        // list.
        super(bindingComponent, root, 2
            , (com.app.solritro.databinding.RetailOrderEmptyViewBinding) bindings[2]
            , (com.app.solritro.ui.CustomClipLoading) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared after mapping so the views no longer carry layout markers; the order
        // ends with invalidateAll so the first pass binds everything.
        this.mboundView0.setTag(null);
        this.orderRecyler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every mask in executeBindings. The
                // other bits are 0x1 empty layout, 0x2 item list, 0x4 listener and 0x8 view model.
                mDirtyFlags = 0x10L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any local bit is set or the included binding still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by the same ids the setters notify with; an unknown id returns false without
        // changing anything.
        if (8 == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((RetailOrderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RetailOrderFragmentViewModel ViewModel) {
        // Storing the view model sets bit 0x8, which reaches masks 0x1a and 0x18 but not 0x14.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included binding's observers tied to the same
        // lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.app.solritro.databinding.RetailOrderEmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.app.solritro.retail.model.RetailOrderDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.app.solritro.databinding.RetailOrderEmptyViewBinding EmptyLayout, int fieldId) {
        // Changes with a nonzero field id are ignored and do not trigger a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.app.solritro.retail.model.RetailOrderDataModel> ViewModelItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 alone later selects only the adapter update, through mask 0x1a.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change made during this pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.ViewOnClickListener listener = mListener;
        BaseRecyclerViewModel viewModel = mViewModel;
        ItemViewSelector viewModelItemViews = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;
        android.databinding.ObservableList<com.app.solritro.retail.model.RetailOrderDataModel> viewModelItems = null;

        // Example: a change to the observed list alone gives flags 0x2. 0x2 & 0x1a is nonzero, so
        // items and item views are re-read and the adapter is set. 0x2 & 0x18 and 0x2 & 0x14 are
        // both zero, so click handling, decoration and the listener are left alone.
        long dirtyFlagsAndPositionCounter = dirtyFlags & 0x1aL;
        if (dirtyFlagsAndPositionCounter != 0) {

                if (viewModel != null) {
                    // read viewModel.itemViews
                    viewModelItemViews = viewModel.getItemViews();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();

                }
                // Moves the slot 1 observation to whatever list was just read, which is null if
                // there is no view model.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClickListener
                        viewModelOnItemClickListener = viewModel.onItemClickListener;
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs when the listener was set or on a full refresh; a null listener is passed
            // through as is.
            this.emptyLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both receive null when the view model is null.
            com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.orderRecyler, viewModelOnItemClickListener);
            com.app.solritro.bindingconfig.BindingConfig.addItemDecoration(this.orderRecyler, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Unlike the product list binding, this passes a factory built from the adapter class
            // name string; the last two arguments stay null.
            com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.orderRecyler, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(viewModelItemViews), viewModelItems, com.app.solritro.bindingconfig.BindingConfig.toRecyclerViewAdapterFactory("com.app.solritro.retail.adapter.RetailOrderListAdapter"), null, null);
        }
        // Finishes any pending bindings of the included empty-view layout in the same pass.
        android.databinding.ViewDataBinding.executeBindingsOn(emptyLayout);
    }
}
