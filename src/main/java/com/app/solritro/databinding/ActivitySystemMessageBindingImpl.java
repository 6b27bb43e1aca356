/*
 * Binds the system message screen: a root LinearLayout that holds an included title bar, a refresh
 * layout, a loading view, an empty view and a RecyclerView fed from a SystemMessageViewModel.
 * Setters and list-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values to the views. The view model's items list is watched as local field 0, so changes to that
 * list cause a rebind without another setViewModel call. The included title bar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.app.solritro.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.solritro.R;

public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the included title
        // bar, and 3 to 5 the views looked up by id below. The array constructor casts each slot
        // by these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.empty, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    // variables
    @Nullable
    public final com.app.solritro.databinding.TitleBarBinding mboundView0;

    public ActivitySystemMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once with mapBindings to fill the six slots, then passes
        // the array to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySystemMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model's items list, as field
        // 0, is watched.
        super(bindingComponent, root, 1
            , (com.app.solritro.view.EmptyView) bindings[5]
            , (com.app.solritro.ui.CustomClipLoading) bindings[4]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.app.solritro.databinding.TitleBarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.systemRecyler.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass sets every view, even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 3 rather than ORing it in. That bit is part of every mask in
                // executeBindings (0xb, 0xa, 0xc), so the next pass rebinds the list, the layout
                // manager, the click listener and the title bar.
                mDirtyFlags = 0x8L;
        }
        // The included title bar is invalidated too; otherwise its own views would keep stale
        // values.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 maps to viewModel and id 18 to titleBar. Any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (43 == variableId) {
            setViewModel((com.app.solritro.user.viewmodel.SystemMessageViewModel) variable);
        }
        else if (18 == variableId) {
            setTitleBar((com.app.solritro.listener.TitleBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.solritro.user.viewmodel.SystemMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 is in masks 0xa and 0xb, so a new view model re-reads the layout manager,
            // click listener, item views and items.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setTitleBar(@Nullable com.app.solritro.listener.TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            // Flag 2 falls only in mask 0xc, so setting the title bar touches nothing but the
            // included title bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings; any other local
                // field id returns false.
                return onChangeViewModelItems((android.databinding.ObservableList<com.app.solritro.user.model.SystemMsgBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.app.solritro.user.model.SystemMsgBean> ViewModelItems, int fieldId) {
        // Only field id 0 marks the list dirty, and returning true reports that a rebind is
        // needed.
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
            // Reading and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;
        android.databinding.ObservableList<com.app.solritro.user.model.SystemMsgBean> ViewModelItems = null;
        com.app.solritro.viewmodel.BaseRecyclerViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter.ItemViewSelector viewModelItemViews = null;
        com.app.solritro.listener.TitleBarListener titleBar = mTitleBar;
        com.app.solritro.util.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;

        // 0xb covers flags 0, 1 and 3. For example, a change to the list alone gives 0x1 & 0xb =
        // 0x1, so the items are re-read and the adapter is reset, while the layout manager and
        // click listener are left alone.
        long dirtyFlagsOrItemsLocal = dirtyFlags & 0xbL;
        if (dirtyFlagsOrItemsLocal != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null view model these locals stay null, and null is what reaches the
                // RecyclerView helpers below.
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
                ViewModelItems = viewModel.getItems();
            }
            // Moves the list listener from the previous items list to the current one, so that
            // later list changes reach onFieldChange.
            updateRegistration(0, ViewModelItems);
        }

        // 0xc covers flag 2 from setTitleBar and flag 3 from invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setTitleBar(titleBar);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.systemRecyler, viewModelOnItemClickListener);
            com.app.solritro.bindingconfig.BindingConfig.setLayoutManager(this.systemRecyler, viewModelLayoutManager);
        }
        if (dirtyFlagsOrItemsLocal != 0) {
            com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.systemRecyler, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(viewModelItemViews), ViewModelItems, null, null, null);
        }
        // Runs the included title bar's pending work after it has been handed the listener above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): null
    flag mapping end*/
}
