/*
 * Wires the problem order screen. The title bar listener goes to the included title bar, and the
 * click listener goes to the submit button and the included empty-state layout. A view model
 * supplies the RecyclerView's layout manager, decoration, item click listener, item views and
 * observable items. Setters and change callbacks set bits in mDirtyFlags under the instance lock,
 * and executeBindings takes and clears those bits, reapplying only the matching groups. The item
 * list is observed as local field 2, so a change to its contents resets the adapter without
 * touching the layout manager or the decoration.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.app.solritro.bindingconfig.BindingConfig;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.order.model.OrderListDataModel;
import com.app.solritro.ui.CustomClipLoading;
import com.app.solritro.user.viewmodel.ProblemOrderViewModel;
import com.app.solritro.util.RecyclerViewItemClickSupport;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class ActivityProblemOrderBindingImpl extends ActivityProblemOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the content frame, 2 the RecyclerView, 3 the submit
        // button, 4 and 5 the included title bar and empty-state layouts, and 6 and 7 the refresh
        // layout and the loading view from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The first argument is the index of the parent view: the root (0) holds the title bar
        // include, and the content frame (1) holds the empty-state include.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {4},
            new int[] {R.layout.title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"order_empty_view_feedback"},
            new int[] {5},
            new int[] {R.layout.order_empty_view_feedback});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_refresh_layout, 6);
        sViewsWithIds.put(R.id.loading, 7);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final FrameLayout contentLayout;
    public OnClickListenerImpl clickListenerImpl;

    public ActivityProblemOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityProblemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the ids handled in onFieldChange: 0 for the empty
        // layout, 1 for the title bar, 2 for the view model's items.
        super(bindingComponent, root, 3
            , (OrderEmptyViewFeedbackBinding) bindings[5]
            , (TitleBarBinding) bindings[4]
            , (CustomClipLoading) bindings[7]
            , (RecyclerView) bindings[2]
            , (BGARefreshLayout) bindings[6]
            , (Button) bindings[3]
            );
        this.orderRecyler.setTag(null);
        this.submitBtn.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (FrameLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone satisfies every mask tested in executeBindings, so a full
                // invalidation reapplies every group.
                mDirtyFlags = 0x40L;
        }
        includeTitleBar.invalidateAll();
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
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setTitleBar((com.app.solritro.listener.TitleBarListener) variable);
        }
        else if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.user.viewmodel.ProblemOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBar(@Nullable com.app.solritro.listener.TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            // Bit 0x8 marks the title bar listener and is tested through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 marks the click listener and is tested through mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProblemOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the view model and appears in both 0x60 and 0x64, so a new view model
            // reapplies both the RecyclerView configuration and the adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback from a registered observable to the handler for its local field
        // id; any other id returns false and records nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.app.solritro.databinding.OrderEmptyViewFeedbackBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.app.solritro.databinding.TitleBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.app.solritro.order.model.OrderListDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.app.solritro.databinding.OrderEmptyViewFeedbackBinding EmptyLayout, int fieldId) {
        // Only fieldId 0 is recorded as a change, which sets bit 0x1 and returns true; any other
        // fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.app.solritro.databinding.TitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the observed item list sets bit 0x4, which mask 0x64 picks up so that items and
     * item views are re-read and the adapter is reset.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.app.solritro.order.model.OrderListDataModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        TitleBarListener TitleBar = mTitleBar;
        ViewOnClickListener Listener = mListener;
        // Held as BaseRecyclerViewModel because every value read below is a member of that type.
        BaseRecyclerViewModel ViewModel = mViewModel;
        ObservableList<OrderListDataModel> viewModelItems = null;
        View.OnClickListener listenerSubmitBtnAndroidViewViewOnClickListener = null;
        LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;
        ItemViewSelector viewModelItemViews = null;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;

        // Mask 0x50 is the click listener bit plus the full-invalidation bit. When Listener is
        // null the handler stays null, and the submit button loses its click listener.
        if ((dirtyFlags & 0x50L) != 0 && Listener != null) {
            // read listener::onClick
            listenerSubmitBtnAndroidViewViewOnClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(Listener));
        }
        // Worked case: an item list change alone gives dirtyFlags 0x4. Because 0x4 & 0x64 is
        // nonzero, this block runs. Because 0x4 & 0x60 is zero, the layout manager, decoration and
        // click listener stay null, and the RecyclerView configuration block below is skipped.
        if ((dirtyFlags & 0x64L) != 0) {

            if ((dirtyFlags & 0x60L) != 0 && ViewModel != null) {
                // read viewModel.layoutManager
                viewModelLayoutManager = ViewModel.getLayoutManager();
                // read viewModel.onItemClickListener
                viewModelOnItemClickListener = ViewModel.onItemClickListener;
                // read viewModel.itemDecoration
                viewModelItemDecoration = ViewModel.getItemDecoration();
            }
            // Items and item views are read whenever this block runs, because the adapter call
            // below needs both after any list change.
            if (ViewModel != null) {
                // read viewModel.itemViews
                viewModelItemViews = ViewModel.getItemViews();
                // read viewModel.items
                viewModelItems = ViewModel.getItems();
            }
            // Moves the list registration to the current list, or drops it when there is no view
            // model, so later list changes reach onFieldChange as local field 2.
            updateRegistration(2, viewModelItems);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The empty-state layout receives the ViewOnClickListener itself, while the submit
            // button receives the View.OnClickListener wrapper.
            this.emptyLayout.setListener(Listener);
            this.submitBtn.setOnClickListener(listenerSubmitBtnAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.includeTitleBar.setTitleBar(TitleBar);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Decoration, item click listener and layout manager are reapplied only when the view
            // model was replaced or everything was invalidated.
            BindingConfig.addItemDecoration(this.orderRecyler, viewModelItemDecoration);
            BindingConfig.addOnItemClick(this.orderRecyler, viewModelOnItemClickListener);
            BindingConfig.setLayoutManager(this.orderRecyler, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Resets the adapter from the item views and the current items, with the adapter class
            // given by name; the last two arguments are passed as null.
            com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.orderRecyler, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(viewModelItemViews), viewModelItems, com.app.solritro.bindingconfig.BindingConfig.toRecyclerViewAdapterFactory("com.app.solritro.order.adapter.ProblemOrderListAdapter"), null, null);
        }
        // Each included binding runs its own pending work after its variable has been set above.
        executeBindingsOn(includeTitleBar);
        executeBindingsOn(emptyLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.app.solritro.listener.ViewOnClickListener value;
        /**
         * Returns null for a null listener so the button gets no handler. The single instance is
         * reused across passes by repointing value.
         */
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
