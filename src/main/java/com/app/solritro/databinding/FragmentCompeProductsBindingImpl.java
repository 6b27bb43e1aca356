/*
 * Binds a fragment layout to a CompeProductsViewModel and a click listener. The layout holds a
 * RecyclerView, a refresh layout, a loading view and an included floating-action layout. Setters
 * and list-change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected view-model values
 * into the RecyclerView through BindingConfig helpers. The included floating-action binding shares
 * the lifecycle owner, invalidation and pending state with this one, and its bindings run after
 * the parent's own.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.app.solritro.bindingconfig.BindingConfig;
import com.app.solritro.fashionshop.adapter.BindingAdapterItem;
import com.app.solritro.fashionshop.viewmodel.CompeProductsViewModel;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.ui.CustomClipLoading;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class FragmentCompeProductsBindingImpl extends FragmentCompeProductsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all: the root's include tagged floating_action goes to slot 2, and
        // the two views found only by id take slots 3 and 4, which leaves slot 1 for the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"floating_action"},
            new int[] {2},
            new int[] {R.layout.floating_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // dirty flags: 0x1 floatingActionIc, 0x2 viewModel.items, 0x8 listener, 0x10 viewModel, 0x20 all
    public long mDirtyFlags = -1;

    public FragmentCompeProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentCompeProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are tracked: 0 is the included floating-action binding and 1
        // is viewModel.items, matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (FloatingActionBinding) bindings[2]
            , (CustomClipLoading) bindings[4]
            , (BGARefreshLayout) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, then tags the root
        // and schedules the first full bind.
        this.compeProductsRv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags rather than OR-ing is enough, because 0x20 is in every mask
                // executeBindings tests (0x30, 0x32, 0x28), so every binding runs on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        floatingActionIc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (floatingActionIc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter; 8 and 43 are the same ids the setters
        // pass to notifyPropertyChanged. Unknown ids return false, so the caller can tell the
        // variable does not belong to this layout.
        if (18 == variableId) {
            setTitleBar((TitleBarListener) variable);
        }
        else if (8 == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((CompeProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBar(@Nullable TitleBarListener TitleBar) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mTitleBar = TitleBar;
    }
    @Override
    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 reaches only the listener step in executeBindings (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CompeProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x30 and 0x32, so a new view model refreshes the layout
            // manager, decoration and adapter, but it does not re-send the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle as the parent.
        floatingActionIc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks this binding dirty and schedules a rebind; false ignores the
        // change. Only field id 0 counts as a change in either handler.
        switch (localFieldId) {
            case 0 :
                return onChangeFloatingActionIc((FloatingActionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<BindingAdapterItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFloatingActionIc(FloatingActionBinding FloatingActionIc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: adding an item sets 0x2; in executeBindings 0x2 & 0x30 is 0 and 0x2 & 0x32 is
     * nonzero, so only items and item views are re-read and the adapter is reset, while the layout
     * manager and decoration stay untouched.
     */
    private boolean onChangeViewModelItems(ObservableList<BindingAdapterItem> ViewModelItems, int fieldId) {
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
            // Copying and zeroing the flags under the lock means changes arriving during this pass
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewOnClickListener listener = mListener;
        CompeProductsViewModel viewModel = mViewModel;
        ItemViewSelector<BindingAdapterItem> viewModelItemViews = null;
        LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;
        ObservableList<BindingAdapterItem> viewModelItems = null;

        if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model these values stay null and are still passed on to
                // BindingConfig below.
                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemViews
                    viewModelItemViews = viewModel.getItemViews();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the list listener for field 1 to the current items list and drops the one
                // on any previous list; a null list just unregisters.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Decoration and layout manager are applied before the adapter in the same pass.
            BindingConfig.addItemDecoration(this.compeProductsRv, viewModelItemDecoration);
            BindingConfig.setLayoutManager(this.compeProductsRv, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The adapter class is named by string for BindingConfig's factory; the last two
            // arguments are passed as null.
            BindingConfig.setAdapter(this.compeProductsRv, BindingConfig.toItemViewArg(viewModelItemViews), viewModelItems, BindingConfig.toRecyclerViewAdapterFactory("com.app.solritro.fashionshop.adapter.CompeProductsAdapter"), null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.floatingActionIc.setListener(listener);
        }
        // Runs the included floating-action binding's pending work after the listener has been
        // handed to it.
        executeBindingsOn(floatingActionIc);
    }
}
