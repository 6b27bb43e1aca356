/*
 * Binds the brand-goods screen layout to five variables: a title-bar listener, a scene view model,
 * a click listener, a choose-bar bean and a goods-list view model. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. Observable values report changes through
 * onFieldChange, which sets bits as well. executeBindings takes and clears the flags under the
 * lock, then pushes only the values whose bits are set into the views and the four included
 * bindings, and runs those bindings last. The 0x800 bit set by invalidateAll is part of every mask
 * in executeBindings, so it forces every branch to run.
 */
package com.app.solritro.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.BR;
import com.app.solritro.R;

public class ActivityBrandGoodsBindingImpl extends ActivityBrandGoodsBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 10 slots. Included layouts under view slot 0 go to slots 4 and 5, and
        // those under slot 2 go to slots 6 and 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar", "item_brand_goods_filter"},
            new int[] {4, 5},
            new int[] {R.layout.title_bar, R.layout.item_brand_goods_filter});
        sIncludes.setIncludes(2, 
            new String[] {"sp_gv_index_layout", "empty_list_view"},
            new int[] {6, 7},
            new int[] {R.layout.sp_gv_index_layout, R.layout.empty_list_view});
        // The refresh layout and loading view are found by id and placed in slots 8 and 9. Slots 1
        // and 3 are not listed here, and the constructor reads them as the ImageView and the
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 8);
        sViewsWithIds.put(R.id.loading, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;

    /**
     * Resolves all 10 views in one pass with mapBindings, then hands the filled array to the other
     * constructor.
     */
    public ActivityBrandGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityBrandGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, and it matches ids 0 to 6 in onFieldChange. Each cast
        // reads the slot that sIncludes or sViewsWithIds assigned, so changing the layout indexes
        // means changing these casts as well.
        super(bindingComponent, root, 7
            , (com.app.solritro.databinding.ItemBrandGoodsFilterBinding) bindings[5]
            , (com.app.solritro.databinding.EmptyListViewBinding) bindings[7]
            , (com.app.solritro.databinding.SpGvIndexLayoutBinding) bindings[6]
            , (com.app.solritro.ui.CustomClipLoading) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[8]
            , (com.app.solritro.databinding.TitleBarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // binding tag after they are captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.specGoodsRv.setTag(null);
        this.specIc.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Makes the first executeBindings push every value into the views.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it in. Any pending bits are replaced, but nothing is lost,
     * because 0x800 already selects every branch of executeBindings. The included bindings are
     * invalidated too, and requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        titleBarInclude.invalidateAll();
        brandGoodsFilterInclude.invalidateAll();
        indexLayoutIc.invalidateAll();
        emptyBrandGoodsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or if any of the four included
     * bindings is pending. Only the own-flag read is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarInclude.hasPendingBindings()) {
            return true;
        }
        if (brandGoodsFilterInclude.hasPendingBindings()) {
            return true;
        }
        if (indexLayoutIc.hasPendingBindings()) {
            return true;
        }
        if (emptyBrandGoodsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids to setters: 18 titleBar, 11 sceneViewModel, 8 listener, 23 bean, 43
     * viewModel. An unknown id returns false and changes nothing. A known id with a value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setTitleBar((com.app.solritro.listener.TitleBarListener) variable);
        }
        else if (11 == variableId) {
            setSceneViewModel((com.app.solritro.fashionshop.viewmodel.BrandSceneViewModel) variable);
        }
        else if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (23 == variableId) {
            setBean((com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.fashionshop.viewmodel.BrandGoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80. executeBindings forwards the value only to titleBarInclude, under mask 0x880.
     */
    @Override
    public void setTitleBar(@Nullable com.app.solritro.listener.TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100. Under mask 0x900 this reaches only brandGoodsFilterInclude.
     */
    @Override
    public void setSceneViewModel(@Nullable com.app.solritro.fashionshop.viewmodel.BrandSceneViewModel SceneViewModel) {
        this.mSceneViewModel = SceneViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200. Under mask 0xa00 the listener goes to both the filter include and the index
     * include.
     */
    @Override
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Registers the bean under local field id 1, so its change events come back through
     * onFieldChange case 1, which sets the same 0x2 bit. Passing a new bean drops the registration
     * of the old one.
     */
    @Override
    public void setBean(@Nullable com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean Bean) {
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of masks 0xc11, 0xc01, 0xc00 and 0xc10, so a new view model re-reads every
     * view-model property. The view model itself is not registered. Only its heardImageUrl and
     * items are registered, inside executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.app.solritro.fashionshop.viewmodel.BrandGoodsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding, so they follow this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarInclude.setLifecycleOwner(lifecycleOwner);
        brandGoodsFilterInclude.setLifecycleOwner(lifecycleOwner);
        indexLayoutIc.setLifecycleOwner(lifecycleOwner);
        emptyBrandGoodsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a value was registered under. Ids 0, 1 and 4 are registered in this
     * class. Ids 2, 3, 5 and 6 lead to handlers for the included bindings. Any other id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelHeardImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeBean((com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean) object, fieldId);
        case 2 :
            return onChangeBrandGoodsFilterInclude((com.app.solritro.databinding.ItemBrandGoodsFilterBinding) object, fieldId);
        case 3 :
            return onChangeIndexLayoutIc((com.app.solritro.databinding.SpGvIndexLayoutBinding) object, fieldId);
        case 4 :
            return onChangeViewModelItems((android.databinding.ObservableList<com.app.solritro.mall.model.MallGoodsInfoBean>) object, fieldId);
        case 5 :
            return onChangeEmptyBrandGoodsLayout((com.app.solritro.databinding.EmptyListViewBinding) object, fieldId);
        case 6 :
            return onChangeTitleBarInclude((com.app.solritro.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the URL dirty. Any specific field id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeViewModelHeardImageUrl(android.databinding.ObservableField<java.lang.String> ViewModelHeardImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrandGoodsFilterInclude(com.app.solritro.databinding.ItemBrandGoodsFilterBinding BrandGoodsFilterInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexLayoutIc(com.app.solritro.databinding.SpGvIndexLayoutBinding IndexLayoutIc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in masks 0xc11 and 0xc10, so a list change re-reads the items and reapplies the
     * adapter without re-reading the sizes or the layout manager.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.app.solritro.mall.model.MallGoodsInfoBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyBrandGoodsLayout(com.app.solritro.databinding.EmptyListViewBinding EmptyBrandGoodsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBarInclude(com.app.solritro.databinding.TitleBarBinding TitleBarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them inside one lock. Changes that arrive during the pass then
     * set fresh bits for the next pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes local copies of the fields, so a setter running on another thread cannot mix old
        // and new values within one pass.
        com.app.solritro.listener.TitleBarListener mTitleBar = this.mTitleBar;
        com.app.solritro.fashionshop.viewmodel.BrandSceneViewModel mSceneViewModel = this.mSceneViewModel;
        com.app.solritro.listener.ViewOnClickListener mListener = this.mListener;
        com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean mBean = this.mBean;
        com.app.solritro.fashionshop.viewmodel.BrandGoodsListViewModel mViewModel = this.mViewModel;
        int viewModelBrandPicWidth = 0;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.app.solritro.mall.model.MallGoodsInfoBean> viewModelItemViews = null;
        java.lang.String heardImageUrlValue = null;
        android.databinding.ObservableList<com.app.solritro.mall.model.MallGoodsInfoBean> viewModelItems = null;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;
        com.app.solritro.util.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        int viewModelBrandPicHeight = 0;
        android.databinding.ObservableField<java.lang.String> heardImageUrl = null;

        // 0xc11 covers heardImageUrl (bit 0), items (bit 4), viewModel (bit 10) and invalidate
        // (bit 11). This is the outer gate for any view-model read.
        if ((dirtyFlags & 0xc11L) != 0) {
                // For example, if only the URL field fired (0x1), this block re-reads the URL
                // while the size block below is skipped.
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (mViewModel != null) {
                        // read viewModel.heardImageUrl
                        heardImageUrl = mViewModel.getHeardImageUrl();
                    }
                    // Runs even when heardImageUrl is null, which removes any earlier registration
                    // in slot 0 once the view model or its field is gone.
                    updateRegistration(0, heardImageUrl);


                    if (heardImageUrl != null) {
                        // read viewModel.heardImageUrl.get()
                        heardImageUrlValue = heardImageUrl.get();
                    }
                }
                // Sizes, the layout manager and the item-click listener depend only on the view
                // model itself or a full invalidate. A URL-only or items-only change skips them,
                // and the matching apply block at 330 is skipped as well.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.brandPicHeight
                            viewModelBrandPicHeight = mViewModel.getBrandPicHeight();
                            // read viewModel.layoutManager
                            viewModelLayoutManager = mViewModel.getLayoutManager();
                            // read viewModel.onItemClickListener
                            viewModelOnItemClickListener = mViewModel.onItemClickListener;
                            // read viewModel.brandPicWidth
                            viewModelBrandPicWidth = mViewModel.getBrandPicWidth();
                    }
                }
                // If mViewModel is null, viewModelItems stays null. Slot 4 is then unregistered,
                // and null flows to setAdapter.
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.itemViews
                            viewModelItemViews = mViewModel.getItemViews();
                            // read viewModel.items
                            viewModelItems = mViewModel.getItems();
                        }
                        // Registers the current list in slot 4, so its change events set bit 0x10
                        // through onChangeViewModelItems.
                        updateRegistration(4, viewModelItems);
                }
        }
        // Runs on a bean change or a full invalidate.
        if ((dirtyFlags & 0x802L) != 0) {

            this.brandGoodsFilterInclude.setBean(mBean);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.brandGoodsFilterInclude.setListener(mListener);
            this.indexLayoutIc.setListener(mListener);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.brandGoodsFilterInclude.setSceneViewModel(mSceneViewModel);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.specGoodsRv, viewModelOnItemClickListener);
            com.app.solritro.bindingconfig.BindingConfig.setLayoutManager(this.specGoodsRv, viewModelLayoutManager);
            com.app.solritro.bindingconfig.BindingConfig.setHeight(this.specIc, viewModelBrandPicHeight);
            com.app.solritro.bindingconfig.BindingConfig.setWidth(this.specIc, viewModelBrandPicWidth);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The item view selector, the item list and an adapter factory given by class name are
            // applied together whenever the view model or its list changes.
            com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.specGoodsRv, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(viewModelItemViews), viewModelItems, com.app.solritro.bindingconfig.BindingConfig.toRecyclerViewAdapterFactory("com.app.solritro.mall.adapter.MallGoodsAdapter"), null, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // May pass a null URL when the view model or its field is null.
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.specIc, heardImageUrlValue);
        }
        // Runs on a titleBar change or a full invalidate.
        if ((dirtyFlags & 0x880L) != 0) {

                this.titleBarInclude.setTitleBar(mTitleBar);
        }
        // The included bindings run after they have received their values above, so those values
        // take effect within this same pass.
        executeBindingsOn(titleBarInclude);
        executeBindingsOn(brandGoodsFilterInclude);
        executeBindingsOn(indexLayoutIc);
        executeBindingsOn(emptyBrandGoodsLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.heardImageUrl
        flag 1 (0x2L): bean
        flag 2 (0x4L): brandGoodsFilterInclude
        flag 3 (0x8L): indexLayoutIc
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): emptyBrandGoodsLayout
        flag 6 (0x40L): titleBarInclude
        flag 7 (0x80L): titleBar
        flag 8 (0x100L): sceneViewModel
        flag 9 (0x200L): listener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
