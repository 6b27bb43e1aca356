/*
 * Binds the fashion-fav fragment layout to a FashionFavViewModel; the title bar variable is stored
 * but not bound. Setting the view model, or a change in its items list, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits. It re-reads the layout
 * manager, item click listener and item decoration only when the model itself changed, but
 * re-reads items and item views on either kind of change. These values reach the RecyclerView
 * through BindingConfig in a fixed order: decoration, click listener, layout manager, then
 * adapter.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.app.solritro.bindingconfig.BindingConfig;
import com.app.solritro.fashionshop.model.FashionBrandItemModel;
import com.app.solritro.fashionshop.viewmodel.FashionFavViewModel;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.ui.CustomClipLoading;
import com.app.solritro.util.RecyclerViewItemClickSupport;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class FragmentFashionFavBindingImpl extends FragmentFashionFavBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts: the refresh layout, loading view and empty-data image are found by
        // id at slots 2, 3 and 4, the RecyclerView sits at slot 1 and the root at 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.no_data_layout, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // dirty flags: 0x1 viewModel.items, 0x4 viewModel, 0x8 all
    public long mDirtyFlags = -1;

    public FragmentFashionFavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentFashionFavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local observable field, id 0, tracks viewModel.items.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (CustomClipLoading) bindings[3]
            , (ImageView) bindings[4]
            , (BGARefreshLayout) bindings[2]
            );
        this.brandFavRv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks 0xc and 0xd, so the next pass redoes every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 43 go to the typed setters, and only 43 is also notified by its setter; any
        // other id returns false.
        if (18 == variableId) {
            setTitleBar((TitleBarListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((FashionFavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBar(@Nullable TitleBarListener TitleBar) {
        // Stored only: no dirty bit, no notification and no rebind.
        this.mTitleBar = TitleBar;
    }
    @Override
    public void setViewModel(@Nullable FashionFavViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 satisfies both 0xc and 0xd, so every value is re-read and reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<FashionBrandItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<FashionBrandItemModel> ViewModelItems, int fieldId) {
        // Example: an items change sets 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xc is 0, so only
        // items and item views are re-read and the adapter is reset, while decoration, click
        // listener and layout manager are left as they were.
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
            // Snapshotting and zeroing the flags under the lock lets changes made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FashionFavViewModel viewModel = mViewModel;
        ItemViewSelector<FashionBrandItemModel> viewModelItemViews = null;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;
        LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        ObservableList<FashionBrandItemModel> viewModelItems = null;

        if ((dirtyFlags & 0xdL) != 0) {

                // These three are fetched only for a view-model change or a full invalidation; on
                // an items-only pass they stay null and are not applied.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.onItemClickListener
                    viewModelOnItemClickListener = viewModel.onItemClickListener;
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
                if (viewModel != null) {
                    // read viewModel.itemViews
                    viewModelItemViews = viewModel.getItemViews();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the items listener to the current list, or only unregisters when the view
                // model or its list is null.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingConfig.addItemDecoration(this.brandFavRv, viewModelItemDecoration);
            BindingConfig.addOnItemClick(this.brandFavRv, viewModelOnItemClickListener);
            BindingConfig.setLayoutManager(this.brandFavRv, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // FashionFavAdapter is named by string for the factory; the last two arguments are
            // null.
            BindingConfig.setAdapter(this.brandFavRv, BindingConfig.toItemViewArg(viewModelItemViews), viewModelItems, BindingConfig.toRecyclerViewAdapterFactory("com.app.solritro.fashionshop.adapter.FashionFavAdapter"), null, null);
        }
    }
}
