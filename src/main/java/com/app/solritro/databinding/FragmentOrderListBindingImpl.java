/*
 * Binds the order-list layout: a root FrameLayout holding an included empty-view binding, a
 * refresh layout, a loading view and a RecyclerView fed from an order view model. Setters and
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * a snapshot of those bits, clears them and pushes only the affected values into the views. The
 * view model's items list is observed through a local-field registration, so edits to it set a
 * dirty bit through onFieldChange and redraw the adapter. The included empty layout shares this
 * binding's lifecycle owner, invalidation and pending-binding check, and it is bound at the end of
 * every pass.
 */
package com.app.solritro.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.BR;
import com.app.solritro.R;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots, with the included empty-view layout filling slot 2 under the view in
        // slot 0. The count must match the array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"order_empty_view"},
            new int[] {2},
            new int[] {R.layout.order_empty_view});
        // Views found by id rather than through a binding tag. Each value is the slot the view
        // lands in: the refresh layout in 3 and the loading view in 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_refresh_layout, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a five-slot array, which the next
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the empty layout and slot 1
        // for the view model's items list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.app.solritro.databinding.OrderEmptyViewBinding) bindings[2]
            , (com.app.solritro.ui.CustomClipLoading) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags the layout used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.orderRecyler.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only the full-rebind
                // bit. Every branch of executeBindings tests that bit, so the next pass rewrites
                // all views.
                mDirtyFlags = 0x10L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flags are
        // zero.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, which tells the caller that this layout has
        // no such variable.
        if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.order.viewmodel.OrderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 only triggers the listener branch, so a new listener rebinds the empty layout
        // without touching the list.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Both callbacks return true only for a whole-object change (BR._all). Any other
                // field id leaves the flags untouched.
                return onChangeEmptyLayout((com.app.solritro.databinding.OrderEmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.app.solritro.order.model.OrderListDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.app.solritro.databinding.OrderEmptyViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.app.solritro.order.model.OrderListDataModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.app.solritro.order.viewmodel.OrderFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both the 0x1a and 0x18 masks, so a new view model refreshes the
            // adapter and all RecyclerView setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter running at the same time either
        // lands before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.ViewOnClickListener listener = mListener;
        // Held through its base type; only the recycler getters and the onItemClickListener field
        // are read from it.
        com.app.solritro.viewmodel.BaseRecyclerViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.app.solritro.order.model.OrderListDataModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.app.solritro.order.model.OrderListDataModel> viewModelItemViews = null;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;
        android.support.v7.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        com.app.solritro.util.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;

        // 0x1a is 0x10 | 0x8 | 0x2: a full invalidation, a new view model or a changed items list.
        // With a null view model the items stay null, and updateRegistration(1, null) drops any
        // earlier list observer.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemViews
                    viewModelItemViews = viewModel.getItemViews();
                }
                updateRegistration(1, viewModelItems);
        }
        // 0x18 covers a full invalidation or a new view model. A change to the items alone does
        // not re-read the layout manager, item decoration or click listener.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                    // read viewModel.onItemClickListener
                    viewModelOnItemClickListener = viewModel.onItemClickListener;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs on a full invalidation or a new listener; a null listener is passed through as
            // it is.
            this.emptyLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // These three calls share one mask, so a new view model reapplies all three even when
            // only one value differs.
            com.app.solritro.bindingconfig.BindingConfig.addItemDecoration(this.orderRecyler, viewModelItemDecoration);
            com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.orderRecyler, viewModelOnItemClickListener);
            com.app.solritro.bindingconfig.BindingConfig.setLayoutManager(this.orderRecyler, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter class is named by a string, which toRecyclerViewAdapterFactory turns
            // into a factory. The items and item views both come from the snapshot read above.
            com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.orderRecyler, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(viewModelItemViews), viewModelItems, com.app.solritro.bindingconfig.BindingConfig.toRecyclerViewAdapterFactory("com.app.solritro.order.adapter.OrderListAdapter"), null, null);
        }
        // Runs whatever the flags are, so pending changes in the empty layout are flushed on every
        // pass, including those marked only by bit 0x1.
        executeBindingsOn(emptyLayout);
    }
    /**
     * All bits start set, but the constructor's invalidateAll overwrites them with 0x10 before any
     * pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
