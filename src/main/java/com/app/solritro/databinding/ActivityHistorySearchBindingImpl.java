/*
 * Binds the history-search screen: a click listener and three view models drive a cancel button,
 * the search text, two RecyclerViews and two included layouts. Each setter stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind. Observed lists and the keyword field report their
 * changes through onFieldChange, which sets their own bits. executeBindings snapshots and clears
 * the flags under the instance lock, reads only the values whose bits are set, applies them
 * through BindingConfig and the TextView adapter, and then runs both included bindings.
 */
package com.app.solritro.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.databinding.listeners.SearchKeywordWatcher;
import com.app.solritro.R;

public class ActivityHistorySearchBindingImpl extends ActivityHistorySearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 13 slots of the bindings array; only slots 1 and 4 carry included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The LinearLayout in slot 1 includes keyword_goods_special, whose binding goes into slot
        // 8 and becomes dataLayout.
        sIncludes.setIncludes(1, 
            new String[] {"keyword_goods_special"},
            new int[] {8},
            new int[] {R.layout.keyword_goods_special});
        // The CollapsingToolbarLayout in slot 4 includes head_history_search, bound into slot 7 as
        // headKeywordLayout.
        sIncludes.setIncludes(4, 
            new String[] {"head_history_search"},
            new int[] {7},
            new int[] {R.layout.head_history_search});
        // Views reached only by id take slots 9 through 12. Slots 0 to 8 hold the root, the views
        // with bindings and the two included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seach_bar_layout, 9);
        sViewsWithIds.put(R.id.coordinator_layout, 10);
        sViewsWithIds.put(R.id.coord_layout, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1: the container of the included keyword_goods_special layout.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchCompleteTvandroidTextAttrChanged = new SearchKeywordWatcher(this);

    public ActivityHistorySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityHistorySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching cases 0 to 4 of onFieldChange. The
        // argument order follows the superclass constructor; for example, slot 5 becomes
        // guessGoodsRecycler and slot 6 guessKeyRecycler.
        super(bindingComponent, root, 5
            , (android.support.design.widget.AppBarLayout) bindings[12]
            , (android.support.design.widget.CoordinatorLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.app.solritro.databinding.KeywordGoodsSpecialBinding) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.app.solritro.databinding.HeadHistorySearchBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.app.solritro.ui.SearchTextView) bindings[3]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[4]
            );
        // Views that carry bindings have their layout tags cleared once the array is mapped.
        this.guessGoodsRecycler.setTag(null);
        this.guessKeyRecycler.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.searchCancelTv.setTag(null);
        this.searchCompleteTv.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidation bit set, so the first executeBindings applies every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x200 alone is enough, because every block in executeBindings tests a
                // mask that includes it.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, so their own views refresh on the same pass.
        headKeywordLayout.invalidateAll();
        dataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (headKeywordLayout.hasPendingBindings()) {
            return true;
        }
        if (dataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 8 for listener, 4 for keyViewModel, 20 for dataViewModel and
        // 43 for viewModel. Any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (8 == variableId) {
            setListener((com.app.solritro.listener.ViewOnClickListener) variable);
        }
        else if (4 == variableId) {
            setKeyViewModel((com.app.solritro.mall.viewmodel.KeywordViewModel) variable);
        }
        else if (20 == variableId) {
            setDataViewModel((com.app.solritro.mall.viewmodel.SearchDataViewModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.mall.viewmodel.MallHistorySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.app.solritro.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Each setter ORs its own bit (listener 0x20, keyViewModel 0x40, dataViewModel 0x80,
            // viewModel 0x100), so executeBindings refreshes only the views that depend on that
            // value. notifyPropertyChanged uses the same id that setVariable dispatches on.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setKeyViewModel(@Nullable com.app.solritro.mall.viewmodel.KeywordViewModel KeyViewModel) {
        this.mKeyViewModel = KeyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDataViewModel(@Nullable com.app.solritro.mall.viewmodel.SearchDataViewModel DataViewModel) {
        this.mDataViewModel = DataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.solritro.mall.viewmodel.MallHistorySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings, so they follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headKeywordLayout.setLifecycleOwner(lifecycleOwner);
        dataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. Slots 2 to 4 are registered in
        // executeBindings, and 0 and 1 belong to the included bindings. An unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadKeywordLayout((com.app.solritro.databinding.HeadHistorySearchBinding) object, fieldId);
            case 1 :
                return onChangeDataLayout((com.app.solritro.databinding.KeywordGoodsSpecialBinding) object, fieldId);
            case 2 :
                return onChangeKeyViewModelItems((android.databinding.ObservableList<com.app.solritro.mall.model.KeywordBean>) object, fieldId);
            case 3 :
                return onChangeViewModelKeyword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.app.solritro.mall.model.MallGoodsInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadKeywordLayout(com.app.solritro.databinding.HeadHistorySearchBinding HeadKeywordLayout, int fieldId) {
        // Only fieldId 0 marks the layout dirty. Any other field id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLayout(com.app.solritro.databinding.KeywordGoodsSpecialBinding DataLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyViewModelItems(android.databinding.ObservableList<com.app.solritro.mall.model.KeywordBean> KeyViewModelItems, int fieldId) {
        // Sets the bit for keyViewModel.items, which is tested only by the 0x244 blocks of
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(android.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Sets bit 0x8, which re-reads the keyword and rewrites the search text in the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.app.solritro.mall.model.MallGoodsInfoBean> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so changes arriving during the pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.app.solritro.mall.model.KeywordBean> keyViewModelItems = null;
        java.lang.String viewModelGetKeywordJavaLangObjectNullSafe = null;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory keyViewModelGetLayoutManager = null;
        com.app.solritro.util.RecyclerViewItemClickSupport.OnItemClickListener keyViewModelOnItemClickListener = null;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.app.solritro.mall.model.KeywordBean> keyViewModelGetItemViews = null;
        android.support.v7.widget.RecyclerView.ItemDecoration keyViewModelGetItemDecoration = null;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory viewModelGetLayoutManager = null;
        com.app.solritro.util.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.app.solritro.mall.model.MallGoodsInfoBean> viewModelGetItemViews = null;
        android.databinding.ObservableList<com.app.solritro.mall.model.MallGoodsInfoBean> viewModelGetItems = null;
        android.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        // Each variable is copied to a local once, so every block below sees the same value even
        // if a setter runs meanwhile.
        com.app.solritro.listener.ViewOnClickListener listener = mListener;
        com.app.solritro.viewmodel.BaseRecyclerViewModel keyViewModel = mKeyViewModel;
        com.app.solritro.mall.viewmodel.SearchDataViewModel dataViewModel = mDataViewModel;
        com.app.solritro.mall.viewmodel.MallHistorySearchViewModel viewModel = mViewModel;

        // Example: setListener sets 0x20, and 0x20 & 0x220 is nonzero, so the click wrapper is
        // rebuilt. A full invalidation sets 0x200, which also matches.
        if ((dirtyFlags & 0x220L) != 0) {

                // A null listener leaves the wrapper null, which clears the cancel button's click
                // listener below.
                if (listener != null) {
                    // read listener::onClick, reusing the cached click listener
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {

                if (keyViewModel != null) {
                    // read keyViewModel.layoutManager
                    keyViewModelGetLayoutManager = keyViewModel.getLayoutManager();
                    // read keyViewModel.onItemClickListener
                    keyViewModelOnItemClickListener = keyViewModel.onItemClickListener;
                    // read keyViewModel.getItemDecoration()
                    keyViewModelGetItemDecoration = keyViewModel.getItemDecoration();
                }
        }
        // 0x244 also fires when only keyViewModel.items changes (0x4). The list and item views are
        // then re-read without touching the layout manager or decoration.
        if ((dirtyFlags & 0x244L) != 0) {

                if (keyViewModel != null) {
                    // read keyViewModel.items
                    keyViewModelItems = keyViewModel.getItems();
                    // read keyViewModel.getItemViews()
                    keyViewModelGetItemViews = keyViewModel.getItemViews();
                }
                // Runs even when keyViewModel is null: registering null drops the observer on the
                // previous list, and a new list is observed under slot 2.
                updateRegistration(2, keyViewModelItems);
        }
        // The goods list's layout manager and item click listener depend only on viewModel, not on
        // its items.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelGetLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.onItemClickListener
                    viewModelOnItemClickListener = viewModel.onItemClickListener;
                }
        }
        // Re-reads the keyword when the field itself changes (0x8) or a new viewModel is set
        // (0x100).
        if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                updateRegistration(3, viewModelKeyword);


                // A null viewModel or keyword leaves the text null, and the setText adapter then
                // applies that null.
                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelGetKeywordJavaLangObjectNullSafe = viewModelKeyword.get();
                }
        }
        // Runs on a new viewModel or when its items list changes (0x10); the list is re-registered
        // under slot 4.
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItemViews()
                    viewModelGetItemViews = viewModel.getItemViews();
                    // read viewModel.items
                    viewModelGetItems = viewModel.getItems();
                }
                updateRegistration(4, viewModelGetItems);
        }

        // Values are applied to views only after all reads are done. The included bindings receive
        // their variables here and rebind at the end of the pass.
        if ((dirtyFlags & 0x280L) != 0) {

            this.dataLayout.setDataViewModel(dataViewModel);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.dataLayout.setListener(listener);
            this.headKeywordLayout.setListener(listener);
            // Receives the wrapper built above, or null when there is no listener.
            this.searchCancelTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // guessGoodsRecycler is driven by viewModel, while guessKeyRecycler below is driven by
            // keyViewModel.
            com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.guessGoodsRecycler, viewModelOnItemClickListener);
            com.app.solritro.bindingconfig.BindingConfig.setLayoutManager(this.guessGoodsRecycler, viewModelGetLayoutManager);
            this.headKeywordLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The goods list uses MallGoodsAdapter and the keyword list below uses the library's
            // BindingRecyclerViewAdapter, each picked by class name.
            com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.guessGoodsRecycler, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(viewModelGetItemViews), viewModelGetItems, com.app.solritro.bindingconfig.BindingConfig.toRecyclerViewAdapterFactory("com.app.solritro.mall.adapter.MallGoodsAdapter"), null, null);
        }
        // Decoration, click handling and layout manager for the keyword list change only with
        // keyViewModel itself.
        if ((dirtyFlags & 0x240L) != 0) {

            com.app.solritro.bindingconfig.BindingConfig.addItemDecoration(this.guessKeyRecycler, keyViewModelGetItemDecoration);
            com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.guessKeyRecycler, keyViewModelOnItemClickListener);
            com.app.solritro.bindingconfig.BindingConfig.setLayoutManager(this.guessKeyRecycler, keyViewModelGetLayoutManager);
        }
        // Rebuilds the keyword adapter whenever the items list or keyViewModel changes.
        if ((dirtyFlags & 0x244L) != 0) {

            com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.guessKeyRecycler, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(keyViewModelGetItemViews), keyViewModelItems, com.app.solritro.bindingconfig.BindingConfig.toRecyclerViewAdapterFactory("me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter"), null, null);
        }
        // Pushes the keyword read above into the search field.
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchCompleteTv, viewModelGetKeywordJavaLangObjectNullSafe);
        }
        // Installed only on a full invalidation. The watcher field
        // searchCompleteTvandroidTextAttrChanged is created once with this binding and is never
        // reassigned, so later passes need not re-attach it.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchCompleteTv, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchCompleteTvandroidTextAttrChanged);
        }
        // The included bindings run after this binding's own views, so they see the variables set
        // above.
        executeBindingsOn(headKeywordLayout);
        executeBindingsOn(dataLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.app.solritro.listener.ViewOnClickListener value;
        /**
         * Stores the listener and hands back the wrapper to install on the view.
         */
        public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
            this.value = value;
            // Returns null instead of itself when value is null, so the caller sets no click
            // listener rather than one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the stored listener, which setValue left non-null whenever
            // this wrapper was handed to a view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headKeywordLayout
        flag 1 (0x2L): dataLayout
        flag 2 (0x4L): keyViewModel.items
        flag 3 (0x8L): viewModel.keyword
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): listener
        flag 6 (0x40L): keyViewModel
        flag 7 (0x80L): dataViewModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
