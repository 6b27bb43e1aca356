/*
 * Binds the classify-goods screen: views found by index, a click listener, a stock toggle icon, a
 * goods RecyclerView, a title bar listener, and three included sub-bindings. Setters and
 * field-change callbacks never touch views. They only OR a bit into mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings then takes and clears that mask, reads
 * the current variables, and updates only the view groups whose mask overlaps the dirty bits,
 * finishing with the included bindings. The included bindings keep their own dirty state, so
 * invalidation, pending checks and lifecycle owners are passed on to each of them.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityClassifyGoodsWebBindingImpl extends ActivityClassifyGoodsWebBinding {

    /**
     * Maps root index 0 and container indexes 5 and 6 to the included title bar, empty list and
     * floating action layouts, whose bindings land at indexes 9, 11 and 10.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover every index used in this class, 0 through 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {9},
            new int[] {R.layout.title_bar});
        sIncludes.setIncludes(5, 
            new String[] {"empty_list_view"},
            new int[] {11},
            new int[] {R.layout.empty_list_view});
        sIncludes.setIncludes(6, 
            new String[] {"mall_floating_action"},
            new int[] {10},
            new int[] {R.layout.mall_floating_action});
        // Views with ids but no bound expressions; mapBindings stores them at indexes 12 to 15 so
        // the superclass can hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_bar_layout, 12);
        sViewsWithIds.put(R.id.goodslist_refresh_layout, 13);
        sViewsWithIds.put(R.id.item_data_list, 14);
        sViewsWithIds.put(R.id.loading, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.FrameLayout mboundView5;
    // listeners
    public ActivityClassifyGoodsWebBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array by index, which the next
     * constructor casts to concrete view and binding types.
     */
    public ActivityClassifyGoodsWebBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityClassifyGoodsWebBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[12]
            , (com.app.solritro.view.DropdownButton) bindings[1]
            , (com.app.solritro.databinding.EmptyListViewBinding) bindings[11]
            , (com.app.solritro.databinding.MallFloatingActionBinding) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[13]
            , (android.widget.ListView) bindings[14]
            , (com.app.solritro.ui.CustomClipLoading) bindings[15]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.app.solritro.databinding.TitleBarBinding) bindings[9]
            );
        // The tags served only as markers for mapBindings to locate bound views, so nulling them
        // frees each view's tag.
        this.chooseType.setTag(null);
        this.goodsRecycler.setTag(null);
        this.goodsSpecialRelativeLayout.setTag(null);
        this.mask.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.showStockTv.setTag(null);
        this.sortChooseBtn.setTag(null);
        // Lets a later lookup on the root view return this binding.
        setRootTag(root);
        // Without this first invalidation no view would be bound until some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings (0x220, 0x304, 0x290,
                // 0x280, 0x240), so this one bit forces a full rebind; plain assignment is enough
                // because every group is dirty anyway.
                mDirtyFlags = 0x200L;
        }
        // Each include keeps its own flags, so it must be invalidated separately.
        titleLayout.invalidateAll();
        floatAction.invalidateAll();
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
        // Pending work in any included layout also counts, because executeBindings runs their
        // bindings too.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (floatAction.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails at the cast.
        boolean variableSet = true;
            if (8 == variableId) {
                setListener((com.app.solritro.listener.ViewOnClickListener) variable);
            }
            else if (18 == variableId) {
                setTitleBar((com.app.solritro.listener.TitleBarListener) variable);
            }
            else if (23 == variableId) {
                setBean((com.app.solritro.mall.viewmodel.ClassifyGoodsWebViewModel.ChooseBarBean) variable);
            }
            else if (43 == variableId) {
                setViewModel((com.app.solritro.mall.viewmodel.ClassifyGoodsWebViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.solritro.mall.viewmodel.ClassifyGoodsWebViewModel.ChooseBarBean bean) {
        // Registers the bean as observed local field 2, replacing any earlier bean's registration,
        // so its later property changes come back through onChangeBean.
        updateRegistration(2, bean);
        this.mBean = bean;
        synchronized(this) {
            // 0x4 falls in the 0x304 mask, so the stock icon is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // 0x20 selects the 0x220 group, which rewires every click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setTitleBar(@Nullable com.app.solritro.listener.TitleBarListener titleBar) {
        this.mTitleBar = titleBar;
        synchronized(this) {
            // 0x40 selects only the title bar group, 0x240.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.app.solritro.mall.viewmodel.ClassifyGoodsWebViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 is in both 0x280 and 0x290, so the layout manager, item click listener and
            // adapter are all rebuilt; the view model itself is not observed, only its items list
            // once bound.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings need the same owner to observe lifecycle-aware data.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        floatAction.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework a bit was set and a rebind is due; ids outside 0 to 4
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.app.solritro.databinding.TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.app.solritro.databinding.EmptyListViewBinding) object, fieldId);
            case 2 :
                return onChangeBean((com.app.solritro.mall.viewmodel.ClassifyGoodsWebViewModel.ChooseBarBean) object, fieldId);
            case 3 :
                return onChangeFloatAction((com.app.solritro.databinding.MallFloatingActionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.app.solritro.mall.model.MallGoodsInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.app.solritro.databinding.TitleBarBinding TitleLayout, int fieldId) {
        // Field id 0 is the whole-object change notification; any other field of the title bar
        // binding is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.app.solritro.databinding.EmptyListViewBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.app.solritro.mall.viewmodel.ClassifyGoodsWebViewModel.ChooseBarBean Bean, int fieldId) {
        // Both the whole-bean change (0x4) and field 46 (0x100) fall in 0x304, so either one
        // refreshes the stock icon; other fields change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloatAction(com.app.solritro.databinding.MallFloatingActionBinding FloatAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.app.solritro.mall.model.MallGoodsInfoBean> ViewModelItems, int fieldId) {
        // A list change sets 0x10, which matches 0x290 but not 0x280: the adapter is rebuilt with
        // the new items while the layout manager and item click listener stay as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the mask in one locked step means a change arriving mid-bind sets a
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one consistent set of
        // values.
        com.app.solritro.listener.ViewOnClickListener listener = mListener;
        com.app.solritro.listener.TitleBarListener titleBar = mTitleBar;
        com.app.solritro.mall.viewmodel.ClassifyGoodsWebViewModel.ChooseBarBean bean = mBean;
        boolean beanIsShowStock = false;
        android.graphics.drawable.Drawable mboundView3Drawable = null;
        com.app.solritro.mall.viewmodel.ClassifyGoodsWebViewModel viewModel = mViewModel;
        ActivityClassifyGoodsWebBindingImpl.OnClickListenerImpl listenerOnClick = null;
        com.app.solritro.util.RecyclerViewItemClickSupport.OnItemClickListener goodsRecyclerViewModelOnItemClickListener = null;
        me.tatarka.bindingcollectionadapter.ItemViewSelector goodsRecyclerViewModelItemViews = null;
        android.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory goodsRecyclerViewModelLayoutManager = null;

        if ((dirtyFlags & 0x220L) != 0) {
            if (listener != null) {
                // reuse one click stub for every clickable view
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Inside this branch the listener is non-null, so setValue returns the stub; with
                // a null listener, listenerOnClick stays null and the views below lose their click
                // handler.
                listenerOnClick = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // Example: setBean(null) sets 0x4, beanIsShowStock stays false, and the normal icon is
        // chosen.
        if ((dirtyFlags & 0x304L) != 0) {
            if (bean != null) {
                // read bean.isShowStock()
                beanIsShowStock = bean.isShowStock();
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (beanIsShowStock) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // pick the stock toggle icon for the current bean state
            if (beanIsShowStock) {
                mboundView3Drawable = getDrawableFromResource(mboundView3, R.drawable.show_stock_checked);
            }
            else {
                mboundView3Drawable = getDrawableFromResource(mboundView3, R.drawable.show_stock_normal);
            }
        }
        // The outer test also passes for an items change alone, so item views and items are always
        // re-read here, while the layout manager and item click listener are re-read only under
        // 0x280.
        if ((dirtyFlags & 0x290L) != 0) {
            if ((dirtyFlags & 0x280L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutManager
                    goodsRecyclerViewModelLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.onItemClickListener
                    goodsRecyclerViewModelOnItemClickListener = viewModel.onItemClickListener;
                }
            }
            if (viewModel != null) {
                // read viewModel.itemViews
                goodsRecyclerViewModelItemViews = viewModel.getItemViews();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Observes the current list as local field 4 in place of any previous list; a null
            // view model passes null and leaves no list observed.
            updateRegistration(4, viewModelItems);
        }
        // batch finished

        if ((dirtyFlags & 0x220L) != 0) {
            // All four views share one stub, while the floating action include receives the
            // listener itself.
            this.chooseType.setOnClickListener(listenerOnClick);
            this.floatAction.setListener(listener);
            this.mask.setOnClickListener(listenerOnClick);
            this.showStockTv.setOnClickListener(listenerOnClick);
            this.sortChooseBtn.setOnClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.goodsRecycler, goodsRecyclerViewModelOnItemClickListener);
            com.app.solritro.bindingconfig.BindingConfig.setLayoutManager(this.goodsRecycler, goodsRecyclerViewModelLayoutManager);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // Rebuilds the adapter from the item views, the items and an adapter class named by
            // string whenever either the view model or its list changed.
            com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.goodsRecycler, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(goodsRecyclerViewModelItemViews), viewModelItems, com.app.solritro.bindingconfig.BindingConfig.toRecyclerViewAdapterFactory("com.app.solritro.mall.adapter.MallGoodsAdapter"), null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The title bar listener is handed to the included title binding rather than set on
            // views here.
            this.titleLayout.setTitleBar(titleBar);
        }
        // Included bindings run after this layout's own views on every pass, whatever bits were
        // set above.
        executeBindingsOn(titleLayout);
        executeBindingsOn(floatAction);
        executeBindingsOn(emptyLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.app.solritro.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller install no click handler at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
