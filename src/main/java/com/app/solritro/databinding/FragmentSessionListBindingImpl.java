/*
 * Binds the session-list layout to a SessionListViewModel through a LinearLayout root and one
 * RecyclerView, with no included layout. Three bits in mDirtyFlags record what changed: the item
 * list, the view model and a full invalidation. setViewModel and the list listener set these bits
 * and ask for a rebind. executeBindings takes the bits, rereads what they cover from the view
 * model, and applies the item decoration, click listeners, layout manager and adapter to the
 * RecyclerView through BindingConfig.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentSessionListBindingImpl extends FragmentSessionListBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id, and the two slots are the root
        // in 0 and the RecyclerView in 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentSessionListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentSessionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, which holds the view model's session list.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sessionListRecylerview.setTag(null);
        setRootTag(root);
        // The binding starts with the full-invalidation bit, so the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class 0x4 is the full-invalidation bit, and it falls in both masks 0x7
                // and 0x6, so every step reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding to consult, so only this class's own bits matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is handled, and any other id returns false.
        if (43 == variableId) {
            setViewModel((com.app.solritro.user.viewmodel.SessionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.solritro.user.viewmodel.SessionListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as swapped, notifyPropertyChanged then tells observers,
            // and requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list that executeBindings registers.
                return onChangeViewModelItems((android.databinding.ObservableList<com.app.solritro.user.model.SessionListResponce>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.app.solritro.user.model.SessionListResponce> ViewModelItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under one lock, so bits raised mid-pass are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.app.solritro.user.model.SessionListResponce> viewModelItemViews = null;
        com.app.solritro.viewmodel.BaseRecyclerViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.app.solritro.user.model.SessionListResponce> viewModelItems = null;
        android.support.v7.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        com.app.solritro.util.RecyclerViewItemClickSupport.OnItemLongClickListener viewModelOnItemLongClickListener = null;
        com.app.solritro.util.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;

        // For example, flags of 0x1 (list changed) give 0x1 & 0x7 = 1, so item views and items are
        // reread and the adapter is reset. Meanwhile 0x1 & 0x6 = 0, so the decoration, listeners
        // and layout manager are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel.onItemClickListener
                        viewModelOnItemClickListener = viewModel.onItemClickListener;
                        // read viewModel.onItemLongClickListener
                        viewModelOnItemLongClickListener = viewModel.onItemLongClickListener;
                    }
            }
            if (viewModel != null) {
                // read viewModel.itemViews
                viewModelItemViews = viewModel.getItemViews();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }

            // This points the slot 0 listener at the current list, or at null when there is no
            // view model.
            updateRegistration(0, viewModelItems);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // All four values are null when the view model is null.
            com.app.solritro.bindingconfig.BindingConfig.addItemDecoration(this.sessionListRecylerview, viewModelItemDecoration);
            com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.sessionListRecylerview, viewModelOnItemClickListener);
            com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.sessionListRecylerview, viewModelOnItemLongClickListener);
            com.app.solritro.bindingconfig.BindingConfig.setLayoutManager(this.sessionListRecylerview, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This step runs for any nonzero set of flags, because 0x7 covers all three bits.
            com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.sessionListRecylerview, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(viewModelItemViews), viewModelItems, com.app.solritro.bindingconfig.BindingConfig.toRecyclerViewAdapterFactory("me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter"), null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
