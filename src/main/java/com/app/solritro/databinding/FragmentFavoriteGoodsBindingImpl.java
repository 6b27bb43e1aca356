/*
 * Implements the favorite goods binding. It feeds the view model's item list, item view selector,
 * layout manager, decoration and click handlers to the recycler view through BindingConfig
 * helpers, and hands the click listener to the included empty-state binding. The setters and
 * observable callbacks set bits in mDirtyFlags. executeBindings applies only the groups whose bits
 * are set, then runs the include's own pending bindings. The view model's items list is watched in
 * registration slot 1, so adding or removing items reruns setAdapter without a new view model.
 */
package com.app.solritro.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.R;

public class FragmentFavoriteGoodsBindingImpl extends FragmentFavoriteGoodsBinding  {

    /**
     * Slot 0, the root frame, contains the item_fav_empty include, whose binding goes to slot 2 of
     * the 5-slot bindings array. The refresh layout and the loading view are found by id at slots
     * 3 and 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(0, 
            new String[] {"item_fav_empty"},
            new int[] {2},
            new int[] {R.layout.item_fav_empty});
        sViewsWithIds.put(R.id.goods_refresh_layout, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings fills the 5 slots described by sIncludes and sViewsWithIds.
     */
    public FragmentFavoriteGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentFavoriteGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots. Slot 1 of the bindings array is the recycler view.
        super(bindingComponent, root, 2
            , (com.app.solritro.databinding.ItemFavEmptyBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[3]
            , (com.app.solritro.ui.CustomClipLoading) bindings[4]
            );
        this.goodsRecyler.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings. The include is invalidated as well, so
                // its own views rebind too.
                mDirtyFlags = 0x10L;
        }
        emptyLayoutInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding runs it in
        // executeBindings.
        if (emptyLayoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: listener, 43: viewModel
        if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.user.viewmodel.FavoriteGoodsViewModel) variable);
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
            // Bit 0x4 reaches only the include's listener (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.solritro.user.viewmodel.FavoriteGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three view model masks, so a new view model rereads every view
            // model property and re-registers its list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the include uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayoutInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 1 holds the items list.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayoutInclude((com.app.solritro.databinding.ItemFavEmptyBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.app.solritro.user.model.FavoriteGoodsTransBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayoutInclude(com.app.solritro.databinding.ItemFavEmptyBinding EmptyLayoutInclude, int fieldId) {
            // field id 0 means all properties changed
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
    /**
     * Every change to the registered list reports field id 0, so insertions, removals and
     * replacements all set bit 0x2 and rerun setAdapter.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.app.solritro.user.model.FavoriteGoodsTransBean> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps bits set during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.ViewOnClickListener listener = mListener;
        com.app.solritro.user.viewmodel.FavoriteGoodsViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.app.solritro.user.model.FavoriteGoodsTransBean> viewModelItemViews = null;
        android.databinding.ObservableList<com.app.solritro.user.model.FavoriteGoodsTransBean> viewModelItems = null;
        com.app.solritro.util.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;
        com.app.solritro.util.RecyclerViewItemClickSupport.OnItemLongClickListener viewModelOnItemLongClickListener = null;
        android.support.v7.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;

        // Example: an item added to the list sets 0x2. Because 0x2 & 0x1a is nonzero the items and
        // item views are reread, and because 0x2 & 0x18 is zero the layout manager, decoration and
        // click handlers are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemViews
                    viewModelItemViews = viewModel.getItemViews();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // With a null view model this registers null, so the earlier list is no longer
                // watched.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // These values are reread only when the view model itself changes or everything is
                // invalidated.
                if (viewModel != null) {
                    // read viewModel.OnItemClickListener
                    viewModelOnItemClickListener = viewModel.onItemClickListener;
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.OnItemLongClickListener
                    viewModelOnItemLongClickListener = viewModel.onItemLongClickListener;
                    // read viewModel.ItemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // This only updates the include's variable. executeBindingsOn at the end applies it in
            // the same pass.
            this.emptyLayoutInclude.setListener(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.app.solritro.bindingconfig.BindingConfig.addItemDecoration(this.goodsRecyler, viewModelItemDecoration);
            com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.goodsRecyler, viewModelOnItemClickListener);
            // The long-click listener goes through a second addOnItemClick call, which is picked
            // by its argument type.
            com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.goodsRecyler, viewModelOnItemLongClickListener);
            com.app.solritro.bindingconfig.BindingConfig.setLayoutManager(this.goodsRecyler, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The selector is wrapped by toItemViewArg, and the adapter is given by class name to
            // toRecyclerViewAdapterFactory.
            com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.goodsRecyler, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(viewModelItemViews), viewModelItems, com.app.solritro.bindingconfig.BindingConfig.toRecyclerViewAdapterFactory("com.app.solritro.user.adapter.FavoriteGoodsAdapter"), null, null);
        }
        // Runs last, so the listener set above is already part of the include's pending changes.
        executeBindingsOn(emptyLayoutInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
