/*
 * Binds the message-center layout: a scroll view holding a linear layout, an included title bar,
 * and a RecyclerView whose layout manager, decoration, click listener, adapter and items come from
 * the view model. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only the groups
 * they cover. Bit 0x1 marks a title bar change, 0x2 a change in the observed items list, 0x4 a new
 * view model and 0x8 a full invalidate; each pass ends by running the included title bar's own
 * bindings.
 */
package com.app.solritro.databinding;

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
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.app.solritro.BR;
import com.app.solritro.bindingconfig.BindingConfig;
import com.app.solritro.user.model.MessageTypeResponce;
import com.app.solritro.user.viewmodel.MessageCenterViewModel;
import com.app.solritro.util.RecyclerViewItemClickSupport;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the title_bar layout is included inside the view at slot 1, and its
        // binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"title_bar"},
            new int[] {3},
            new int[] {com.app.solritro.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        // The view with id title_layout carries no expressions, but it is captured in slot 4 so it
        // can be handed to the superclass constructor.
        sViewsWithIds.put(com.app.solritro.R.id.title_layout, 4);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array by slot index,
        // which the second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the included title bar and slot 1 for the view model's
        // items list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[4]
            , (RecyclerView) bindings[2]
            , (TitleBarBinding) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageTypeRecylerview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads every value from the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone is enough: both masks tested in
                // executeBindings, 0xc and 0xe, include it.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own state, so it is invalidated separately and run at the
        // end of each pass.
        titleBarLayoutIc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here, even when this binding's
        // own flags are clear.
        if (titleBarLayoutIc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false and leaves the binding unchanged.
        if (43 == variableId) {
            setViewModel((MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model refreshes the decoration, click
            // listener and layout manager as well as the adapter and items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a rebind; the views change on the next executeBindings, not here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBarLayoutIc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarLayoutIc((TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<MessageTypeResponce>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarLayoutIc(TitleBarBinding TitleBarLayoutIc, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; other field ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1; it only keeps hasPendingBindings true
                    // and causes a pass that runs the include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<MessageTypeResponce> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies in mask 0xe only, so a list change re-reads the items and resets
                    // the adapter without touching the decoration, click listener or layout
                    // manager.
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
            // Copying and clearing under one lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on a single view model, even if setViewModel
        // runs meanwhile.
        BaseRecyclerViewModel viewModel = mViewModel;
        LayoutManagers.LayoutManagerFactory layoutManager = null;
        RecyclerView.ItemDecoration decoration = null;
        RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = null;
        ItemViewSelector itemViews = null;
        ObservableList items = null;
        // Example: after a list change dirtyFlags is 0x2. 0x2 & 0xe is nonzero, so the items are
        // re-read, while 0x2 & 0xc is zero, so the first inner block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.getLayoutManager() viewModel.getItemDecoration() viewModel.getItemViews() viewModel.getItems() viewModel.onItemClickListener
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model every value stays null, and null is what the setters
                    // below receive.
                    if (viewModel != null) {
                        // read viewModel.getLayoutManager()
                        layoutManager = viewModel.getLayoutManager();
                        // read viewModel.getItemDecoration()
                        decoration = viewModel.getItemDecoration();
                        // read viewModel.onItemClickListener
                        onItemClickListener = viewModel.onItemClickListener;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItemViews()
                        itemViews = viewModel.getItemViews();
                        // read viewModel.getItems()
                        items = viewModel.getItems();
                    }
                    // Re-registers slot 1 on each pass that reads the items, so a replaced list is
                    // watched instead of the old one; a null list drops the registration.
                    updateRegistration(1, items);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These three are applied only under mask 0xc, that is a new view model or a full
            // invalidate, never on a plain list change.
            BindingConfig.addItemDecoration(this.messageTypeRecylerview, decoration);
            BindingConfig.addOnItemClick(this.messageTypeRecylerview, onItemClickListener);
            BindingConfig.setLayoutManager(this.messageTypeRecylerview, layoutManager);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingConfig.setAdapter(this.messageTypeRecylerview, BindingConfig.toItemViewArg(itemViews), items, BindingConfig.toRecyclerViewAdapterFactory("me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter"), null, null);
        }
        // Runs the included title bar's pending bindings after this binding's own, whichever bits
        // were set.
        executeBindingsOn(titleBarLayoutIc);
    }
}
