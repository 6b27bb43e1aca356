/*
 * Binds a keyword goods layout, with an included floating action layout, to a click listener and a
 * choose bar bean, and keeps the views in step with them. Setters and observed bean changes set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and updates
 * only the views whose bits are set. The bits are 0x1 for an included layout change, 0x2 for a
 * bean replaced or changed as a whole, 0x4 for a new listener, 0x10 for bean field 46 and 0x20 for
 * full invalidation. The included floatLayout binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class KeywordGoodsSpecialBindingImpl extends KeywordGoodsSpecialBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5 of the 16-slot bindings array holds one include of mall_floating_action, whose
        // binding is stored in slot 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5, 
            new String[] {"mall_floating_action"},
            new int[] {7},
            new int[] {com.app.solritro.R.layout.mall_floating_action});
        // These views are found by resource id rather than by tag, and each goes into its own slot
        // from 8 to 15 for the constructor to read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_bar_layout, 8);
        sViewsWithIds.put(R.id.goods_special_layout, 9);
        sViewsWithIds.put(R.id.goods_specail_recycler, 10);
        sViewsWithIds.put(R.id.search_no_data_layout, 11);
        sViewsWithIds.put(R.id.seach_big_iv, 12);
        sViewsWithIds.put(R.id.no_data_tv, 13);
        sViewsWithIds.put(R.id.item_data_list, 14);
        sViewsWithIds.put(R.id.loading, 15);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView3;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starting at -1 sets every bit, so nothing counts as clean until the constructor's
     * invalidateAll sets the flags to 0x20.
     */
    public long mDirtyFlags = -1L;

    public KeywordGoodsSpecialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array, using sIncludes and
        // sViewsWithIds for slots 5, 7 and 8 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public KeywordGoodsSpecialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the included floatLayout and
        // slot 1 for the bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (com.app.solritro.view.DropdownButton) bindings[1]
            , (com.app.solritro.databinding.MallFloatingActionBinding) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ListView) bindings[14]
            , (com.app.solritro.ui.CustomClipLoading) bindings[15]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tag of each bound view once the field holds it.
        this.chooseType.setTag(null);
        this.goodsSpecialRelativeLayout.setTag(null);
        this.goodspecialLayout.setTag(null);
        this.mask.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.showStockTv.setTag(null);
        this.sortChooseBtn.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, and 0x20 alone hits both the 0x24 and 0x32 masks in
        // executeBindings, so every view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, because executeBindingsOn at the end of
        // executeBindings runs it as part of this pass.
        floatLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so the two bindings report as one.
        if (floatLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 23 and 20 go to their setters, and any other id returns false so the caller can
        // tell the variable was not taken.
        if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (23 == variableId) {
            setBean((com.app.solritro.mall.viewmodel.SearchDataViewModel.ChooseBarBean) variable);
        }
        else if (20 == variableId) {
            setDataViewModel((com.app.solritro.mall.viewmodel.SearchDataViewModel) variable);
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
            // Bit 0x4 falls in the 0x24 mask, so the next pass rewires the four click handlers and
            // the included layout's listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDataViewModel(@Nullable com.app.solritro.mall.viewmodel.SearchDataViewModel DataViewModel) {
        // Only stores the view model; it sets no dirty bit and requests no rebind.
        this.mDataViewModel = DataViewModel;
    }
    @Override
    public void setBean(@Nullable com.app.solritro.mall.viewmodel.SearchDataViewModel.ChooseBarBean Bean) {
        // Registers the bean as observed local field 1, replacing any earlier registration in that
        // slot, so its property changes reach onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies only in the 0x32 mask, so a new bean redraws the stock icon and leaves
            // the click handlers alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        floatLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration, and returning true tells the caller that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFloatLayout((com.app.solritro.databinding.MallFloatingActionBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.app.solritro.mall.viewmodel.SearchDataViewModel.ChooseBarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFloatLayout(com.app.solritro.databinding.MallFloatingActionBinding FloatLayout, int fieldId) {
        // Only field 0, a change of the included binding as a whole, is recorded, as bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.app.solritro.mall.viewmodel.SearchDataViewModel.ChooseBarBean Bean, int fieldId) {
        // Field 0 is a change of the whole bean and field 46 is one property. Both bits fall in
        // the 0x32 mask and redraw the stock icon, and any other field returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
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
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.ViewOnClickListener listener = mListener;
        android.graphics.drawable.Drawable beanShowStockMboundView3AndroidDrawableDrawable1 = null;
        com.app.solritro.mall.viewmodel.SearchDataViewModel.ChooseBarBean bean = mBean;
        boolean beanShowStock = false;
        // Stays null when the listener is null, so the views below get their click handlers
        // cleared.
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x24 matches a new listener (0x4) or full invalidation (0x20).
        if ((dirtyFlags & 0x24L) != 0) {



                if (listener != null) {
                    // read listener::onClick
                    if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                        this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickAndroidViewViewOnClickListener = this.mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // 0x32 matches a new bean (0x2), bean field 46 (0x10) or full invalidation (0x20). For
        // example, after only setBean the flags are 0x2: 0x2 & 0x24 is 0 and 0x2 & 0x32 is 0x2, so
        // only the icon updates.
        if ((dirtyFlags & 0x32L) != 0) {



                // A null bean leaves beanShowStock false, so the show_stock_normal drawable is
                // chosen.
                if (bean != null) {
                    // read bean.showStock
                    beanShowStock = bean.isShowStock();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(beanShowStock) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // pick the drawable matching bean.showStock
                beanShowStockMboundView3AndroidDrawableDrawable1 = beanShowStock ? getDrawableFromResource(this.mboundView3, R.drawable.show_stock_checked) : getDrawableFromResource(this.mboundView3, R.drawable.show_stock_normal);
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // The four views share one adapter and the included layout gets the listener directly,
            // so every click reaches the same listener along with the clicked view.
            this.chooseType.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.floatLayout.setListener(listener);
            this.mask.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.showStockTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.sortChooseBtn.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, beanShowStockMboundView3AndroidDrawableDrawable1);
        }
        // Runs the included floating action layout's pending bindings after this layout's own
        // views.
        executeBindingsOn(floatLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target that onClick forwards each click to, together with the clicked view, adapting the
         * app's listener type to Android's View.OnClickListener.
         */
        public com.app.solritro.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null value lets callers clear a view's handler instead of
            // installing an adapter with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
