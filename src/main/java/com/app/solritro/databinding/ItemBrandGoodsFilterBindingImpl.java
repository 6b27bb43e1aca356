/*
 * Drives the goods filter header from a ChooseBarBean, a ViewOnClickListener and a
 * BrandSceneViewModel through dirty-flag bits. Setters and observable callbacks OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings copies and clears the bits, then
 * updates the stock icon, the three click targets and the scene RecyclerView only when their masks
 * match. Two observable slots are used: slot 1 holds the bean, and slot 0 holds the view model's
 * item list, which is registered again on each pass that reads it. One reusable
 * OnClickListenerImpl forwards view clicks to the current listener.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemBrandGoodsFilterBindingImpl extends ItemBrandGoodsFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView4;
    // variables
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

	public ItemBrandGoodsFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array; the next constructor reads the root and the tagged
        // views from indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemBrandGoodsFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for sceneViewModel.items and slot 1 for the bean.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.app.solritro.view.DropdownButton) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.chooseBarLayout.setTag(null);
        this.chooseType.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.sceneRv.setTag(null);
        this.showStockTv.setTag(null);
        this.sortChooseBtn.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit so the first pass fills every view and wires every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x25, 0x24, 0x28, 0x32), so
                // assigning it alone refreshes everything.
                mDirtyFlags = 0x20L;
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
        // Routes each known variable id to its setter; any other id returns false.
        if (11 == variableId) {
            setSceneViewModel((com.app.solritro.fashionshop.viewmodel.BrandSceneViewModel) variable);
        }
        else if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (23 == variableId) {
            setBean((com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSceneViewModel(@Nullable com.app.solritro.fashionshop.viewmodel.BrandSceneViewModel SceneViewModel) {
        // There is no updateRegistration here; only the view model's items list is observed, and
        // that registration happens in executeBindings.
        this.mSceneViewModel = SceneViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 makes the next pass rewire the click listener on all three targets.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean Bean) {
        // Moves slot 1 from the old bean to the new one, so only the current bean's changes reach
        // onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered during executeBindings; a change on it sets
                // 0x1, which only the adapter mask 0x25 includes.
                return onChangeSceneViewModelItems((android.databinding.ObservableList<com.app.solritro.fashionshop.model.SceneModel>) object, fieldId);
            case 1 :
                return onChangeBean((com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSceneViewModelItems(android.databinding.ObservableList<com.app.solritro.fashionshop.model.SceneModel> SceneViewModelItems, int fieldId) {
        // Field id 0 sets 0x1 so the adapter is rebound; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean Bean, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass schedules a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList sceneViewModelItems = null;
        boolean modelShowStock = false;
        com.app.solritro.util.RecyclerViewItemClickSupport.OnItemClickListener sceneViewModelOnItemClickListener = null;
        com.app.solritro.fashionshop.viewmodel.BrandSceneViewModel sceneViewModel = mSceneViewModel;
        me.tatarka.bindingcollectionadapter.ItemViewSelector sceneViewModelItemViews = null;
        com.app.solritro.listener.ViewOnClickListener listener = mListener;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableIcSwitchSelectedMboundView4AndroidDrawableIcSwitchNormal = null;
        com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean bean = mBean;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory sceneViewModelLayoutManager = null;
        OnClickListenerImpl listenerOnClickListener = null;

        // 0x25 covers invalidateAll, sceneViewModel and its items. For example, an items-only
        // change (0x1) reaches here and the adapter call, but fails the 0x24 test, so the item
        // click listener and layout manager are not reapplied.
        if ((dirtyFlags & 0x25L) != 0) {



                if (sceneViewModel != null) {
                    // read sceneViewModel.itemViews
                    sceneViewModelItemViews = sceneViewModel.getItemViews();
                    // read sceneViewModel.items
                    sceneViewModelItems = sceneViewModel.getItems();
                }
            // Runs even when sceneViewModel is null, passing null so slot 0 stops watching the old
            // list; otherwise the current items list is watched from here on.
            updateRegistration(0, sceneViewModelItems);

            if ((dirtyFlags & 0x24L) != 0) {
                if (sceneViewModel != null) {
                    // read sceneViewModel.onItemClickListener
                    sceneViewModelOnItemClickListener = sceneViewModel.onItemClickListener;
                    // read sceneViewModel.layoutManager
                    sceneViewModelLayoutManager = sceneViewModel.getLayoutManager();
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // With a null listener the local stays null, so the three views receive a null click
            // listener and stop responding.
            if (listener != null) {
                    if(mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                // Reuses the one wrapper and points it at the current listener instead of
                // allocating a new one on each pass.
                listenerOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // 0x32 covers invalidateAll, bean and bean.showStock; a null bean leaves modelShowStock
        // false, so the normal drawable is chosen.
        if ((dirtyFlags & 0x32L) != 0) {


                if (bean != null) {
                    // read bean.showStock
                    modelShowStock = bean.isShowStock();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(modelShowStock) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // bean.showStock picks one of two switch drawables
                mboundView4AndroidDrawableIcSwitchSelectedMboundView4AndroidDrawableIcSwitchNormal = ViewDataBinding.getDrawableFromResource(mboundView4, modelShowStock ? R.drawable.show_stock_checked : R.drawable.show_stock_normal);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableIcSwitchSelectedMboundView4AndroidDrawableIcSwitchNormal);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // All three views share one wrapper, so each click reaches listener.onClick with the
            // clicked view, and the listener can tell the views apart by it.
            this.chooseType.setOnClickListener(listenerOnClickListener);
            this.showStockTv.setOnClickListener(listenerOnClickListener);
            this.sortChooseBtn.setOnClickListener(listenerOnClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Applied only under 0x24, meaning a new view model or invalidateAll; a change to the
            // items list alone does not reach it.
            com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.sceneRv, sceneViewModelOnItemClickListener);
            com.app.solritro.bindingconfig.BindingConfig.setLayoutManager(this.sceneRv, sceneViewModelLayoutManager);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Rebinds the adapter with the item views, the current items list and an adapter
            // factory named by class; the last two arguments are passed as null.
            com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.sceneRv, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(sceneViewModelItemViews), sceneViewModelItems, com.app.solritro.bindingconfig.BindingConfig.toRecyclerViewAdapterFactory("me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter"), null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; each call to setValue overwrites it.
         */
        public com.app.solritro.listener.ViewOnClickListener value;
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's click listener
            // instead of installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // listener before installing the wrapper.
            this.value.onClick(arg0); 
        }
        }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sceneViewModel.items
        flag 1 (0x2L): bean
        flag 2 (0x4L): sceneViewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): bean.showStock
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): bean.showStock is false
        flag 7 (0x80L): bean.showStock is true
    flag mapping end*/
}
