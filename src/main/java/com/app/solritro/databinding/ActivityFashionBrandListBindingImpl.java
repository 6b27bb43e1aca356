/*
 * Maps the inflated fashion brand list into fields, records which inputs changed as bits in
 * mDirtyFlags, and applies the changed ones in executeBindings. The setters and change callbacks
 * only set bits and request a rebind. executeBindings copies and clears the mask under a lock,
 * then applies only the groups whose bits are set. From the view model it pushes the layout
 * manager, decoration, item click listener, item views and items onto the RecyclerView through
 * BindingConfig. It passes the hint and listener to the included empty-brand layout and the title
 * bar listener to the included title bar, then runs both included bindings. Bits: 0x1 items list,
 * 0x2 title bar binding, 0x4 titleBar, 0x8 listener, 0x10 viewModel, 0x20 full refresh.
 */
package com.app.solritro.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.BR;
import com.app.solritro.R;
import com.app.solritro.fashionshop.model.FashionBrandItemModel;
import com.app.solritro.fashionshop.viewmodel.FashionBrandListViewModel;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;

public class ActivityFashionBrandListBindingImpl extends ActivityFashionBrandListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The title bar is included inside slot 0 and lands in slot 3;
        // item_empty_brand is included inside slot 2 and lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {3},
            new int[] {R.layout.title_bar});
        sIncludes.setIncludes(2, 
            new String[] {"item_empty_brand"},
            new int[] {4},
            new int[] {R.layout.item_empty_brand});
        // Views that have ids but no binding expressions get fixed slots, so mapBindings can place
        // them at 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.loading, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * This is the binding of the included empty-brand layout, taken from slot 4. It receives the
     * hint and the listener.
     */
    @Nullable
    public final com.app.solritro.databinding.ItemEmptyBrandBinding mboundView2;

    public ActivityFashionBrandListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[7] of views and included bindings indexed
        // by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityFashionBrandListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 tracks the view model's items list and slot 1 the title bar
        // binding, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.app.solritro.ui.CustomClipLoading) bindings[6]
            , (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[5]
            , (com.app.solritro.databinding.TitleBarBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.emptyBrandLayout.setTag(null);
        this.fashionBrandRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.app.solritro.databinding.ItemEmptyBrandBinding) bindings[4];
        setContainedBinding(this.mboundView2);;
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is part of every mask tested in
                // executeBindings, so it alone triggers all update groups.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are refreshed as well, because they keep their own dirty state.
        titleBarInclude.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks each included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18, 8 and 43 are the BR ids of titleBar, listener and viewModel, the same ids the
        // setters pass to notifyPropertyChanged. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (18 == variableId) {
            setTitleBar((TitleBarListener) variable);
        }
        else if (8 == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((FashionBrandListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is picked up by the 0x28 test, which passes the listener to the empty-brand
            // include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitleBar(@Nullable TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FashionBrandListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside both the 0x30 and 0x31 masks, so a new view model re-reads
            // every value taken from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so observers inside them follow the same lifecycle as
        // this binding.
        titleBarInclude.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered by updateRegistration(0, viewModelItems) during
                // executeBindings; slot 1 corresponds to the title bar binding.
                return onChangeViewModelItems((ObservableList<FashionBrandItemModel>) object, fieldId);
            case 1 :
                return onChangeTitleBarInclude((com.app.solritro.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<FashionBrandItemModel> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty. For any other field id this returns
        // false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBarInclude(com.app.solritro.databinding.TitleBarBinding TitleBarInclude, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copy and clear happen under one lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.TitleBarListener titleBar = mTitleBar;
        android.databinding.ObservableList<com.app.solritro.fashionshop.model.FashionBrandItemModel> viewModelItems = null;
        com.app.solritro.listener.ViewOnClickListener listener = mListener;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.app.solritro.fashionshop.model.FashionBrandItemModel> viewModelItemViews = null;
        android.support.v7.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        // Only members of BaseRecyclerViewModel are read from the view model here.
        com.app.solritro.viewmodel.BaseRecyclerViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;
        com.app.solritro.util.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;

        // 0x30 is viewModel or full refresh. The layout manager, click listener and decoration
        // depend only on which view model is set, so a list change alone skips this block.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.onItemClickListener
                    viewModelOnItemClickListener = viewModel.onItemClickListener;
                    // read viewModel.getItemDecoration()
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
        }
        // 0x31 adds the items-list bit. For example, if the list reports a change, 0x1 is set; 0x1
        // & 0x31 is non-zero, so items and the adapter are refreshed, while 0x1 & 0x30 is zero and
        // the layout block is skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemViews
                    viewModelItemViews = viewModel.getItemViews();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Points slot 0 at the current list so its changes feed onFieldChange. When the
                // view model is null, viewModelItems stays null here.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When the view model is null, all three values reach BindingConfig as null.
            com.app.solritro.bindingconfig.BindingConfig.addItemDecoration(this.fashionBrandRv, viewModelItemDecoration);
            com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.fashionBrandRv, viewModelOnItemClickListener);
            com.app.solritro.bindingconfig.BindingConfig.setLayoutManager(this.fashionBrandRv, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter class is given to the factory by its fully qualified name.
            com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.fashionBrandRv, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(viewModelItemViews), viewModelItems, com.app.solritro.bindingconfig.BindingConfig.toRecyclerViewAdapterFactory("com.app.solritro.fashionshop.adapter.FashionBrandListAdapter"), null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The hint comes from a string resource, so it is set only on a full refresh (0x20).
            this.mboundView2.setHint(getRoot().getResources().getString(R.string.fashion_brand_search_hint));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // 0x28 is listener or full refresh.
                this.mboundView2.setListener(listener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // 0x24 is titleBar or full refresh.
                this.titleBarInclude.setTitleBar(titleBar);
        }
        // The includes run after their variables are set above, so they pick up the new values in
        // the same pass.
        executeBindingsOn(titleBarInclude);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
