/*
 * Binds the return-goods layout to a ReturnGoodsViewModel through a root FrameLayout, a
 * RecyclerView, a loading view and an included empty-message layout. Three events each set a bit
 * in mDirtyFlags and ask for a rebind: setting the view model, a change in its item list, and a
 * full invalidation. executeBindings then takes and clears those bits and pushes only the
 * view-model values they cover to the RecyclerView through BindingConfig. The included binding is
 * invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentReturnGoodsBindingImpl extends FragmentReturnGoodsBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots in all, and the include entry says the root in slot 0 holds
        // one included layout whose binding goes to slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_msg_view"},
            new int[] {2},
            new int[] {com.app.solritro.R.layout.empty_msg_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The loading view is found by its id and placed in slot 3, matching the cast of
        // bindings[3] in the constructor.
        sViewsWithIds.put(R.id.loading, 3);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentReturnGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentReturnGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 gives two observed local fields, slot 0 for the included layout and slot
        // 1 for the view model's item list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (EmptyMsgViewBinding) bindings[2]
            , (com.app.solritro.ui.CustomClipLoading) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returnGoodsRecyler.setTag(null);
        setRootTag(root);
        // The binding starts fully invalidated, so the first executeBindings applies every value
        // even when no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 is the full-invalidation bit and both
                // masks in executeBindings (0xe and 0xc) include it, so every step reruns.
                mDirtyFlags = 0x8L;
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
        // Only variable id 43 is taken and passed to setViewModel, and any other id changes
        // nothing and returns false.
        if (43 == variableId) {
            setViewModel((com.app.solritro.user.viewmodel.ReturnGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.solritro.user.viewmodel.ReturnGoodsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn of the new value, and requestRebind schedules
        // executeBindings for later rather than running it here.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((EmptyMsgViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.app.solritro.user.model.ReturnOrderMessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(EmptyMsgViewBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.app.solritro.user.model.ReturnOrderMessageBean> ViewModelItems, int fieldId) {
        // Bit 0x2 reruns only the adapter step, so the click listener and layout manager stay as
        // they were.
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
            // Reading and clearing under one lock means that bits set while the views update are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.app.solritro.user.model.ReturnOrderMessageBean> viewModelItemViews = null;
        com.app.solritro.viewmodel.BaseRecyclerViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.app.solritro.user.model.ReturnOrderMessageBean> viewModelItems = null;
        com.app.solritro.util.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;

        // For example, after only setViewModel the flags are 0x4, and both 0x4 & 0xe and 0x4 & 0xc
        // are nonzero, so every value is reread. After only a list change, 0x2 & 0xc is zero, so
        // the layout manager and listener are skipped.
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

            // This points the slot 1 listener at the list just read, so later changes to that list
            // come back through onFieldChange case 1.
            updateRegistration(1, viewModelItems);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.returnGoodsRecyler, viewModelOnItemClickListener);
            com.app.solritro.bindingconfig.BindingConfig.setLayoutManager(this.returnGoodsRecyler, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter is rebuilt from the item views, the list and an adapter factory named by
            // a class string.
            com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.returnGoodsRecyler, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(viewModelItemViews), viewModelItems, com.app.solritro.bindingconfig.BindingConfig.toRecyclerViewAdapterFactory("me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter"), null, null);
        }
        // The included layout's pending bindings run in the same pass.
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
