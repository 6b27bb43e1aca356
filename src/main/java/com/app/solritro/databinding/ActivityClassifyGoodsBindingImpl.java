/*
 * Binds the goods-classification screen's layout, a title bar, a choose bar, a goods RecyclerView,
 * a stock toggle image and two included layouts, to a listener, a title-bar listener, a choose-bar
 * bean and a view model. Each setter records a bit in mDirtyFlags and asks for a rebind. Observed
 * objects report changes through onFieldChange, which sets bits the same way. executeBindings
 * later takes and clears those bits and updates only the views whose mask intersects them. The
 * three included bindings are invalidated, given the lifecycle owner and executed alongside this
 * one.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.app.solritro.bindingconfig.BindingConfig;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.mall.model.MallGoodsInfoBean;
import com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel;
import com.app.solritro.ui.CustomClipLoading;
import com.app.solritro.util.RecyclerViewItemClickSupport;
import com.app.solritro.view.DropdownButton;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class ActivityClassifyGoodsBindingImpl extends ActivityClassifyGoodsBinding {

    /**
     * Included layouts keyed by the index of their parent view in the 16-slot bindings array: slot
     * 0 holds the title bar at 9, slot 5 the empty-list view at 11, and slot 6 the floating action
     * at 10.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to array slots 12 to 15 so
     * mapBindings can still find them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // included layouts: name, binding index and layout resource id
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
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_bar_layout, 12);
        sViewsWithIds.put(R.id.goodslist_refresh_layout, 13);
        sViewsWithIds.put(R.id.item_data_list, 14);
        sViewsWithIds.put(R.id.loading, 15);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final FrameLayout mboundView5;
    /**
     * One click adapter shared by every clickable view; it is created once and then only
     * re-pointed at the current listener.
     */
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts at -1 so every bit is set before the constructor's invalidateAll replaces it with
     * 0x200.
     */
    public long mDirtyFlags = -1L;

    public ActivityClassifyGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array using sIncludes and
        // sViewsWithIds, and the other constructor then reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityClassifyGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, that onFieldChange handles.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[12]
            , (DropdownButton) bindings[1]
            , (EmptyListViewBinding) bindings[11]
            , (MallFloatingActionBinding) bindings[10]
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (BGARefreshLayout) bindings[13]
            , (ListView) bindings[14]
            , (CustomClipLoading) bindings[15]
            , (View) bindings[8]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TitleBarBinding) bindings[9]
            );
        // Clears the binding tag each mapped view carries from the layout once it has been read
        // into a field.
        this.chooseType.setTag(null);
        this.goodsRecycler.setTag(null);
        this.goodsSpecialRelativeLayout.setTag(null);
        this.mask.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.showStockTv.setTag(null);
        this.sortChooseBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is included in every mask that executeBindings tests, so the next pass
                // updates all views, not just those tied to one variable.
                mDirtyFlags = 0x200L;
        }
        titleLayout.invalidateAll();
        floatAction.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending rebind exists if this binding has any dirty bit or any included binding still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Ids not listed here return false, so a caller setting a variable this layout does not
        // declare can tell it was ignored.
        boolean variableSet = true;
        if (8 == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (18 == variableId) {
            setTitleBar((TitleBarListener) variable);
        }
        else if (23 == variableId) {
            setBean((ClassifyGoodsViewModel.ChooseBarBean) variable);
        }
        else if (43 == variableId) {
            setViewModel((ClassifyGoodsViewModel) variable);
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
            // Bit 0x20 falls inside mask 0x220 only, so just the click listeners and the floating
            // action's listener are rebound. For example, with flags 0x20, the test 0x20 & 0x304
            // is 0 and the stock image is left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitleBar(@Nullable TitleBarListener titleBar) {
        this.mTitleBar = titleBar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable ClassifyGoodsViewModel.ChooseBarBean bean) {
        // Registers the bean under local id 2 so its property changes reach onChangeBean; the
        // registration is made before the field is stored.
        updateRegistration(2, bean);
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ClassifyGoodsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is in masks 0x280 and 0x290, so both the layout manager and click handler
            // and the adapter are rebound.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so any lifecycle-aware values inside them follow
        // this screen.
        titleLayout.setLifecycleOwner(lifecycleOwner);
        floatAction.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are 0 title bar, 1 empty view, 2 bean, 3 floating action and 4 view-model
        // items; a true result means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((EmptyListViewBinding) object, fieldId);
            case 2 :
                return onChangeBean((ClassifyGoodsViewModel.ChooseBarBean) object, fieldId);
            case 3 :
                return onChangeFloatAction((MallFloatingActionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelItems((ObservableList<MallGoodsInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleBarBinding TitleLayout, int fieldId) {
        // Field id 0 is the data-binding id for a change to the whole object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(EmptyListViewBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(ClassifyGoodsViewModel.ChooseBarBean Bean, int fieldId) {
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
    private boolean onChangeFloatAction(MallFloatingActionBinding FloatAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<MallGoodsInfoBean> ViewModelItems, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter called while binding runs marks
        // its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewOnClickListener listener = mListener;
        TitleBarListener titleBar = mTitleBar;
        ClassifyGoodsViewModel.ChooseBarBean bean = mBean;
        // The view model is used through BaseRecyclerViewModel, so only its items, item views,
        // layout manager and item-click listener are read.
        BaseRecyclerViewModel viewModel = mViewModel;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;
        ItemViewSelector viewModelItemViews = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        Drawable showStockDrawable = null;
        boolean showStock = false;
        ObservableList<MallGoodsInfoBean> viewModelItems = null;

        if ((dirtyFlags & 0x220L) != 0) {



                if (listener != null) {
                    // read listener::onClick
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when given null, but this branch only runs for a
                    // non-null listener, so the views receive either this adapter or null.
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {



                // With no bean, showStock stays false and the normal drawable is chosen.
                if (bean != null) {
                    // read bean.showStock
                    showStock = bean.isShowStock();
                }
            if((dirtyFlags & 0x304L) != 0) {
                if(showStock) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // indicator drawable chosen by bean.showStock
                showStockDrawable = showStock ? getDrawableFromResource(mboundView3, R.drawable.show_stock_checked) : getDrawableFromResource(mboundView3, R.drawable.show_stock_normal);
        }
        if ((dirtyFlags & 0x290L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemViews
                    viewModelItemViews = viewModel.getItemViews();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
            // Observes the list under local id 4, so list changes set 0x10 and rebind the adapter
            // with the same list.
            updateRegistration(4, viewModelItems);
        }
        if ((dirtyFlags & 0x280L) != 0) {



                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.onItemClickListener
                    viewModelOnItemClickListener = viewModel.onItemClickListener;
                }
        }

        if ((dirtyFlags & 0x220L) != 0) {

            this.chooseType.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.floatAction.setListener(listener);
            this.mask.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.showStockTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.sortChooseBtn.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Runs even when the view model is null, passing null values to the RecyclerView
            // helpers.
            BindingConfig.addOnItemClick(this.goodsRecycler, viewModelOnItemClickListener);
            BindingConfig.setLayoutManager(this.goodsRecycler, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The adapter is built from a factory named by class string, with the item-view
            // selector and the observed items.
            BindingConfig.setAdapter(this.goodsRecycler, BindingConfig.toItemViewArg(viewModelItemViews), viewModelItems, BindingConfig.toRecyclerViewAdapterFactory("com.app.solritro.mall.adapter.MallGoodsAdapter"), null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, showStockDrawable);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The title bar listener is passed into the included title bar binding rather than set
            // on a view here.
            this.titleLayout.setTitleBar(titleBar);
        }
        // Included bindings execute last so they see values such as the floating action listener
        // and title bar set just above.
        executeBindingsOn(titleLayout);
        executeBindingsOn(floatAction);
        executeBindingsOn(emptyLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public ViewOnClickListener value;
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
