/*
 * Implements the logistics list binding by recording changed inputs as bits in mDirtyFlags and
 * pushing them onto the RecyclerView in one pass. setViewModel and the list-change callback set
 * bits and request a rebind. executeBindings then takes and clears the bits under a lock, reads
 * the items, item views, layout manager and click listener from the view model, and hands them to
 * BindingConfig. The included empty-message binding is invalidated, given the lifecycle owner and
 * rebound together with this one.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentLogisticsBindingImpl extends FragmentLogisticsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds one include, empty_msg_view, whose binding lands in slot 2 of
        // the four-slot bindings array; the loading view is found by its id and stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_msg_view"},
            new int[] {2},
            new int[] {R.layout.empty_msg_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentLogisticsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentLogisticsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers id 0, the included empty layout, and id 1, the view model's
        // items list; slot 1 is the RecyclerView.
        super(bindingComponent, root, 2
            , (com.app.solritro.databinding.EmptyMsgViewBinding) bindings[2]
            , (com.app.solritro.ui.CustomClipLoading) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the bound views; the invalidateAll call below
        // then marks everything dirty so the first executeBindings applies the view model.
        this.logisticsRecyler.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because both update masks in
                // executeBindings (0xe and 0xc) include it.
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
        // Only variable id 43 is recognised; any other id returns false so the caller knows it was
        // ignored.
        if (43 == variableId) {
            setViewModel((com.app.solritro.user.viewmodel.LogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.solritro.user.viewmodel.LogisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes the click listener, layout
            // manager and adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.app.solritro.databinding.EmptyMsgViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.app.solritro.user.model.LogisticsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(EmptyMsgViewBinding EmptyLayout, int fieldId) {
        // Bit 0x1 is in neither update mask, so it makes hasPendingBindings true, but
        // executeBindings then only rebinds the included layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.app.solritro.user.model.LogisticsBean> ViewModelItems, int fieldId) {
        // A change to the observed items list sets 0x2, which is in mask 0xe but not in 0xc: with
        // flags 0x2 the adapter is reset while the layout manager and click listener are left
        // alone.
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
            // Copying and zeroing under the lock means bits set by another thread after this point
            // wait for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory viewModelGetLayoutManager = null;
        com.app.solritro.viewmodel.BaseRecyclerViewModel viewModel = mViewModel;
        android.databinding.ObservableList viewModelItems = null;
        com.app.solritro.util.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        me.tatarka.bindingcollectionadapter.ItemViewSelector viewModelItemViews = null;

        if ((dirtyFlags & 0xeL) != 0) {



                // With a null view model every value stays null, and these nulls are still passed
                // to updateRegistration and BindingConfig.
                if (viewModel != null) {
                    // read viewModel.itemViews
                    viewModelItemViews = viewModel.getItemViews();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // observe the current items list
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelGetLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.onItemClickListener
                    viewModelOnItemClickListener = viewModel.onItemClickListener;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.logisticsRecyler, viewModelOnItemClickListener);
            com.app.solritro.bindingconfig.BindingConfig.setLayoutManager(this.logisticsRecyler, viewModelGetLayoutManager);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the adapter class name to BindingConfig.toRecyclerViewAdapterFactory; the
            // last two arguments are null.
            com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.logisticsRecyler, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(viewModelItemViews), viewModelItems, com.app.solritro.bindingconfig.BindingConfig.toRecyclerViewAdapterFactory("me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter"), null, null);
        }
        // Runs the included layout's pending bindings on every pass, even when none of this
        // binding's masks matched.
        executeBindingsOn(emptyLayout);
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
