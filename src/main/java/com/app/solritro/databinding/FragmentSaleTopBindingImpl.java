/*
 * Binds the sale-top layout to a MallSaleTopPageViewModel through a root FrameLayout, the goods
 * RecyclerView, a loading view and an included empty-list layout. Four bits in mDirtyFlags track
 * the included layout, the item list, the view model and a full invalidation. Each setter or
 * listener callback sets its bit and asks for a rebind. executeBindings consumes the bits,
 * rebuilds only the parts of the RecyclerView setup they cover using a HotGoodsAdapter factory
 * name, and then runs the included binding.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentSaleTopBindingImpl extends FragmentSaleTopBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots are the root in 0, the RecyclerView in 1, the included empty_list_view
        // binding in 2 (declared under the root) and the loading view in 3 (found by id below).
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_list_view"},
            new int[] {2},
            new int[] {com.app.solritro.R.layout.empty_list_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 3);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentSaleTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentSaleTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers the observed local fields, which are the included layout in slot 0
        // and the goods list in slot 1.
        super(bindingComponent, root, 2
            , (EmptyListViewBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.app.solritro.ui.CustomClipLoading) bindings[3]
            );
        // This clears the tags these views carried, now that they are held in fields.
        this.goodsRecycler.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x8 alone, and since 0x8 falls in both 0xe
                // and 0xc, the next pass reruns every step.
                mDirtyFlags = 0x8L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true when either this binding or its included layout still has bits to
        // apply.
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
        // Id 43 is the only variable this layout takes, and for any other id the method returns
        // false without side effects.
        if (43 == variableId) {
            setViewModel((com.app.solritro.mall.viewmodel.MallSaleTopPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.solritro.mall.viewmodel.MallSaleTopPageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as swapped, so the next pass rereads the layout
            // manager, listener, item views and items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((EmptyListViewBinding) object, fieldId);
            case 1 :
                // This case is reached when the list that executeBindings registered in slot 1
                // reports a change.
                return onChangeViewModelItems((android.databinding.ObservableList<com.app.solritro.mall.model.MallGoodsInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(EmptyListViewBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.app.solritro.mall.model.MallGoodsInfoBean> ViewModelItems, int fieldId) {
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
            // The flags are copied and cleared in one locked step, so bits that callbacks set
            // during the pass survive to the next one.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.app.solritro.mall.model.MallGoodsInfoBean> viewModelItemViews = null;
        com.app.solritro.viewmodel.BaseRecyclerViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.app.solritro.mall.model.MallGoodsInfoBean> viewModelItems = null;
        com.app.solritro.util.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;

        // For example, flags of 0x2 (list changed) pass this test, so items and item views are
        // reread and the adapter is reset. But 0x2 & 0xc is zero, so the listener and
        // layout-manager locals stay null and are not applied.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                        // read viewModel.onItemClickListener
                        viewModelOnItemClickListener = viewModel.onItemClickListener;
                    }
            }
            if (viewModel != null) {
                // read viewModel.itemViews
                viewModelItemViews = viewModel.getItemViews();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }

            // This moves the slot 1 listener to the current goods list, and with no view model it
            // is given null.
            updateRegistration(1, viewModelItems);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // A null view model sends null for both the listener and the layout manager.
            com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.goodsRecycler, viewModelOnItemClickListener);
            com.app.solritro.bindingconfig.BindingConfig.setLayoutManager(this.goodsRecycler, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter factory is given as a class name string, so the adapter class is fixed
            // here rather than by the view model.
            com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.goodsRecycler, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(viewModelItemViews), viewModelItems, com.app.solritro.bindingconfig.BindingConfig.toRecyclerViewAdapterFactory("com.app.solritro.mall.adapter.HotGoodsAdapter"), null, null);
        }
        // The included empty-list layout then runs its own pending bindings.
        android.databinding.ViewDataBinding.executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
