/*
 * Binds the compensate-message fragment layout to a CompensateMessageViewModel. The view-model
 * setter, the included empty-message binding and the view model's items list report changes as
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * applies the layout manager, item click listener and adapter to the RecyclerView through
 * BindingConfig. The included binding shares invalidation, pending state and lifecycle owner with
 * this one, and its bindings run at the end of each pass.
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
import android.widget.FrameLayout;

import com.app.solritro.bindingconfig.BindingConfig;
import com.app.solritro.ui.CustomClipLoading;
import com.app.solritro.user.model.CompensateMessageBean;
import com.app.solritro.user.viewmodel.CompensateMessageViewModel;
import com.app.solritro.util.RecyclerViewItemClickSupport;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class FragmentCompensateMessageBindingImpl extends FragmentCompensateMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root, 1 the RecyclerView, 2 the include tagged empty_msg_view,
        // and 3 the loading view found by id.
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
    public final FrameLayout mboundView0;
    // dirty flags: 0x1 emptyLayout, 0x2 viewModel.items, 0x4 viewModel, 0x8 all
    public long mDirtyFlags = -1;

    public FragmentCompensateMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCompensateMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the empty-message binding and field 1 is the view model's items list.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (EmptyMsgViewBinding) bindings[2]
            , (CustomClipLoading) bindings[3]
            );
        this.compensateRecyler.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks tested in executeBindings (0xc and 0xe), so every
                // binding is redone.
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
        // Only variable id 43, the id setViewModel notifies, is accepted; any other id returns
        // false.
        if (43 == variableId) {
            setViewModel((CompensateMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompensateMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes the layout manager, click
            // listener and adapter.
            mDirtyFlags |= 0x4L;
        }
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
                return onChangeViewModelItems((ObservableList<CompensateMessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(EmptyMsgViewBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            // An empty-layout change sets 0x1, which is in neither 0xc nor 0xe; the pass that
            // follows still calls executeBindingsOn(emptyLayout).
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<CompensateMessageBean> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: an items change sets 0x2; 0x2 & 0xc is 0 and 0x2 & 0xe is nonzero,
                    // so only item views and items are re-read and the adapter is reset.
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
            // Copying and zeroing the flags under the lock lets changes made during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompensateMessageViewModel viewModel = mViewModel;
        ItemViewSelector<CompensateMessageBean> viewModelItemViews = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;
        ObservableList<CompensateMessageBean> viewModelItems = null;

        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.onItemClickListener
                    viewModelOnItemClickListener = viewModel.onItemClickListener;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemViews
                    viewModelItemViews = viewModel.getItemViews();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-points the list listener for field 1 at the current list; with a null view
                // model it receives null and only unregisters.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Null values from a missing view model are still handed to BindingConfig.
            BindingConfig.addOnItemClick(this.compensateRecyler, viewModelOnItemClickListener);
            BindingConfig.setLayoutManager(this.compensateRecyler, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the library's BindingRecyclerViewAdapter by class name; the two trailing
            // arguments are null.
            BindingConfig.setAdapter(this.compensateRecyler, BindingConfig.toItemViewArg(viewModelItemViews), viewModelItems, BindingConfig.toRecyclerViewAdapterFactory("me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter"), null, null);
        }
        // Runs the included empty-message binding's pending work last.
        executeBindingsOn(emptyLayout);
    }
}
