/*
 * Keeps the bask-single fragment layout in step with its listener and view model. The setters, and
 * changes seen on the observed items list, OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits and, by mask, refreshes four
 * things: the click handler on showMoreImag; the RecyclerView's decoration, item-click handler and
 * layout manager together with commonHint's visibility; and the RecyclerView adapter. The view
 * model's items list is registered as observed local field 0. Changes reported for that list with
 * field id 0 rerun only the adapter step.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.order.enums.BaskSingleTypeEnum;

public class FragmentBaskSingleBindingImpl extends FragmentBaskSingleBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared; every view is resolved within this layout.
        sIncludes = null;
        // Slots 5 to 8 are found by layout id; slots 0 to 4 have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_flowlayout, 5);
        sViewsWithIds.put(R.id.bask_single_refresh_layout, 6);
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 items list changed, 0x2 listener, 0x4 view model, 0x8 full rebind. Starting at -1
     * keeps hasPendingBindings true until the first pass clears them.
     */
    public long mDirtyFlags = -1L;

    public FragmentBaskSingleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, which the constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentBaskSingleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used for viewModel.items.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[6]
            , (com.app.solritro.order.views.CatTagFlowLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.app.solritro.ui.CustomClipLoading) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        this.baskSingleRecyler.setTag(null);
        this.cartMainLayout.setTag(null);
        this.commonHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showMoreImag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested in executeBindings (0xa, 0xc and 0xd), so this
                // one bit reruns every step.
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
        // Accepts variable id 8 for the listener and id 43 for the view model; any other id
        // returns false.
        if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.order.viewmodel.BaskSingleFragmentViewModel) variable);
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
            // 0x2 only meets mask 0xa, so a listener change refreshes the showMoreImag click
            // handler and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.solritro.order.viewmodel.BaskSingleFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 meets masks 0xc and 0xd but not 0xa, so a new view model refreshes the
            // RecyclerView settings, commonHint and the adapter, but leaves the click handler
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the items list, is ever registered; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.app.solritro.order.model.BaskModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.app.solritro.order.model.BaskModel> ViewModelItems, int fieldId) {
        // Only field id 0 marks the list dirty, returning true so the base class schedules a
        // rebind; other field ids return false and cause none.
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
            // Taking and zeroing the flags under one lock means changes made during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.app.solritro.order.model.BaskModel> viewModelItemViews = null;
        android.databinding.ObservableList<com.app.solritro.order.model.BaskModel> viewModelItems = null;
        com.app.solritro.listener.ViewOnClickListener Listener = mListener;
        OnClickListenerImpl ListenerOnClickAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory layoutManagerLayoutManager = null;
        com.app.solritro.util.RecyclerViewItemClickSupport.OnItemClickListener onItemClickListenerOnItemClickListener = null;
        com.app.solritro.order.viewmodel.BaskSingleFragmentViewModel viewModel = mViewModel;
        int viewModelBaskSingleTypeEnumHotSale1Viewin = 0;
        com.app.solritro.order.enums.BaskSingleTypeEnum viewModelBaskSingleType = null;
        boolean viewModelBaskSingleTypeEnumHotSale = false;
        android.support.v7.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;

        // 0xa is listener (0x2) or full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                if (Listener != null) {
                    // read Listener::onClick
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    ListenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(Listener);
                }
        }
        // 0xd is items (0x1), view model (0x4) or full rebind (0x8). Item views and items are read
        // again here even when only the list changed, so the adapter always gets the current pair.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc is view model or full rebind; a list change alone (0x1) skips these reads.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model every value stays null, the HOT_SALE test is false and
                // commonHint becomes GONE. For example, setViewModel(vm) whose type is HOT_SALE
                // sets 0x4, and 0x4 & 0xc is non-zero, so commonHint is made VISIBLE.
                if (viewModel != null) {
                    // read viewModel.baskSingleType
                    viewModelBaskSingleType = viewModel.getBaskSingleType();
                    // read viewModel.layoutManager
                    layoutManagerLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.onItemClickListener
                    onItemClickListenerOnItemClickListener = viewModel.onItemClickListener;
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }

                // read viewModel.baskSingleType == BaskSingleTypeEnum.HOT_SALE
                viewModelBaskSingleTypeEnumHotSale = (viewModelBaskSingleType) == (BaskSingleTypeEnum.HOT_SALE);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelBaskSingleTypeEnumHotSale) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.baskSingleType == BaskSingleTypeEnum.HOT_SALE ? View.VISIBLE : View.GONE
                viewModelBaskSingleTypeEnumHotSale1Viewin = ((viewModelBaskSingleType) == (BaskSingleTypeEnum.HOT_SALE)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                if (viewModel != null) {
                    // read viewModel.itemViews
                    viewModelItemViews = viewModel.getItemViews();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // observe viewModel.items as local field 0
                updateRegistration(0, viewModelItems);
        }
        // Applies the values read under the 0xc branch; with a null view model the decoration,
        // item-click handler and layout manager are passed as null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.app.solritro.bindingconfig.BindingConfig.addItemDecoration(this.baskSingleRecyler, viewModelItemDecoration);
            com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.baskSingleRecyler, onItemClickListenerOnItemClickListener);
            com.app.solritro.bindingconfig.BindingConfig.setLayoutManager(this.baskSingleRecyler, layoutManagerLayoutManager);
            this.commonHint.setVisibility(viewModelBaskSingleTypeEnumHotSale1Viewin);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the RecyclerView the item views and items together with an adapter factory
            // named by BaskSingleListAdapter's class name; the two trailing arguments are passed
            // as null.
            com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.baskSingleRecyler, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(viewModelItemViews), viewModelItems, com.app.solritro.bindingconfig.BindingConfig.toRecyclerViewAdapterFactory("com.app.solritro.order.adapter.BaskSingleListAdapter"), null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Receives null when no listener is set, which clears any earlier click handler.
            this.showMoreImag.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.app.solritro.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller hand null straight to the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the stored listener.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.baskSingleType == BaskSingleTypeEnum.HOT_SALE ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.baskSingleType == BaskSingleTypeEnum.HOT_SALE ? View.VISIBLE : View.GONE
    flag mapping end*/
}
