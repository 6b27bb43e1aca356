/*
 * Binds the product list fragment layout by mapping the inflated view tree into fields and keeping
 * a bit set of pending changes. Setters and changes to the observed list only set bits and request
 * a rebind. executeBindings does the real work later: it pushes the listener into the included
 * empty-view binding, and pushes the view model's items, item views, click listener and decoration
 * into the recycler. The included empty layout is invalidated, checked and executed together with
 * this binding so both stay in step.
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
import com.app.solritro.retail.viewmodel.ProductFragmentViewModel;
import com.app.solritro.util.RecyclerViewItemClickSupport;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

public class FragmentProductListBindingImpl extends FragmentProductListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root FrameLayout, 1 the recycler, 2 the included empty-view
        // binding, 3 the refresh layout and 4 the loading view. The include sits under the slot 0
        // root and fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"retail_select_product_empty_view"},
            new int[] {2},
            new int[] {com.app.solritro.R.layout.retail_select_product_empty_view});
        // Views that need only a field reference and no expressions are found by id and placed in
        // slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.solritro.R.id.order_refresh_layout, 3);
        sViewsWithIds.put(com.app.solritro.R.id.loading, 4);
    }
    // bits of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentProductListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentProductListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Field 0 is the included empty binding and
        // field 1 the view model's item list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.app.solritro.databinding.RetailSelectProductEmptyViewBinding) bindings[2]
            , (com.app.solritro.ui.CustomClipLoading) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags on the bound views removes the markers mapBindings used. setRootTag
        // then ties this binding to root, and invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.orderRecyler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 empty layout changed, 0x2 items list changed, 0x4 listener
                // set, 0x8 view model set, 0x10 full refresh. Assigning 0x10 replaces the initial
                // -1, so the first pass matches every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set here or the included binding has its own work.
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
        // 8 and 43 are the same ids the two setters pass to notifyPropertyChanged. Any other id is
        // not handled and is reported with false.
        if (8 == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((ProductFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ViewOnClickListener Listener) {
        // Only stores the value and sets bit 0x4; the listener reaches the empty layout in
        // executeBindings when mask 0x14 matches.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProductFragmentViewModel ViewModel) {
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
        // The included binding gets the same owner so its observers follow the same lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object in a local field slot reports a change; returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.app.solritro.databinding.RetailSelectProductEmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.app.solritro.retail.model.ProductListDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.app.solritro.databinding.RetailSelectProductEmptyViewBinding EmptyLayout, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.app.solritro.retail.model.ProductListDataModel> ViewModelItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.ViewOnClickListener listener = mListener;
        BaseRecyclerViewModel viewModel = mViewModel;
        ItemViewSelector viewModelItemViews = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;
        android.databinding.ObservableList<com.app.solritro.retail.model.ProductListDataModel> viewModelItems = null;

        // 0x1a covers items, view model and full refresh. Example: after setViewModel alone the
        // flags are 0x8. Then 0x8 & 0x1a re-reads items, and 0x8 & 0x18 re-reads the click
        // listener and decoration. But 0x8 & 0x14 is zero, so the listener is not pushed.
        long dirtyFlagsAndPositionCounter = dirtyFlags & 0x1aL;
        if (dirtyFlagsAndPositionCounter != 0) {

                if (viewModel != null) {
                    // read viewModel.itemViews
                    viewModelItemViews = viewModel.getItemViews();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();

                }
                // Observes the current list in slot 1 so its later changes set bit 0x2 through
                // onChangeViewModelItems; with no view model this passes null.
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

            this.emptyLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.orderRecyler, viewModelOnItemClickListener);
            com.app.solritro.bindingconfig.BindingConfig.addItemDecoration(this.orderRecyler, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter is set again on any bit in 0x1a, including a plain list change (flags
            // 0x2). It passes null for the adapter factory and the two trailing arguments.
            com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.orderRecyler, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(viewModelItemViews), viewModelItems, null, null, null);
        }
        // Runs the included empty-view binding's pending work in this same pass.
        android.databinding.ViewDataBinding.executeBindingsOn(emptyLayout);
    }
}
