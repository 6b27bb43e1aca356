/*
 * Implements the mall category binding: changed inputs become bits in mDirtyFlags, and
 * executeBindings applies them to the RecyclerView in one pass. setViewModel and changes to the
 * view model's observed items list set bits and request a rebind. setListener and setTitleBar only
 * store their values. executeBindings takes and clears the bits under a lock, reads the list data,
 * layout manager and click listener from the view model, passes them to BindingConfig, and then
 * rebinds the included empty-list layout.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentMallClassifyBindingImpl extends FragmentMallClassifyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root FrameLayout, 1 the RecyclerView, 2 the included
        // empty_list_view binding, 3 the refresh layout and 4 the loading view, the last two found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_list_view"},
            new int[] {2},
            new int[] {R.layout.empty_list_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classify_refresh_layout, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentMallClassifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMallClassifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local ids 0 and 1 are the included layout and the view model's items list, which the
        // onFieldChange cases below match.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[3]
            , (com.app.solritro.databinding.EmptyListViewBinding) bindings[2]
            , (com.app.solritro.ui.CustomClipLoading) bindings[4]
            );
        this.classifyRecyler.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both masks, 0x32 and 0x30, so this one bit forces a full refresh.
                mDirtyFlags = 0x20L;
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
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18, 8 and 43 route to setTitleBar, setListener and setViewModel; any other id
        // returns false.
        if (18 == variableId) {
            setTitleBar((com.app.solritro.listener.TitleBarListener) variable);
        }
        else if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.mall.viewmodel.MallClassifyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // reads neither mListener nor mTitleBar, so no view here changes when either is set.
        this.mListener = Listener;
    }
    @Override
    public void setTitleBar(@Nullable com.app.solritro.listener.TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
    }
    @Override
    public void setViewModel(@Nullable com.app.solritro.mall.viewmodel.MallClassifyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both masks, so a new view model refreshes the click listener, layout
            // manager and adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.app.solritro.databinding.EmptyListViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.app.solritro.mall.model.MallClassifyTransBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(EmptyListViewBinding EmptyLayout, int fieldId) {
        // 0x1 is in neither update mask, so a change here only leads to the included layout being
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.app.solritro.mall.model.MallClassifyTransBean> ViewModelItems, int fieldId) {
        // 0x2 is in mask 0x32 but not in 0x30: with flags 0x2 only the setAdapter call runs again.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock keeps bits set after this point for the
            // next pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory viewModelGetLayoutManager = null;
        // The MallClassifyListViewModel is read through its BaseRecyclerViewModel type, which
        // supplies the getters used below.
        com.app.solritro.viewmodel.BaseRecyclerViewModel viewModel = mViewModel;
        android.databinding.ObservableList viewModelItems = null;
        com.app.solritro.util.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        me.tatarka.bindingcollectionadapter.ItemViewSelector viewModelItemViews = null;

        if ((dirtyFlags & 0x32L) != 0) {



                // Re-registers the current list under local id 1 so that a list swapped in by a
                // new view model is the one that onFieldChange case 1 hears about; with no view
                // model, null is passed.
                if (viewModel != null) {
                    // read viewModel.itemViews
                    viewModelItemViews = viewModel.getItemViews();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // observe the current items list
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelGetLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.onItemClickListener
                    viewModelOnItemClickListener = viewModel.onItemClickListener;
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.classifyRecyler, viewModelOnItemClickListener);
            com.app.solritro.bindingconfig.BindingConfig.setLayoutManager(this.classifyRecyler, viewModelGetLayoutManager);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter class name given to toRecyclerViewAdapterFactory is the app's own
            // ClassifyAdapter; the last two arguments are null.
            com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.classifyRecyler, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(viewModelItemViews), viewModelItems, com.app.solritro.bindingconfig.BindingConfig.toRecyclerViewAdapterFactory("com.app.solritro.mall.adapter.ClassifyAdapter"), null, null);
        }
        // Runs the included layout's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
