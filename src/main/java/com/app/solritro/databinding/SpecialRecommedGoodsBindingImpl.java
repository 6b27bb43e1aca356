/*
 * Concrete binding that feeds a RecommendGoodsViewModel into the recommGoodsRv RecyclerView.
 * setViewModel sets flag 0x2, a change notice from the view model's observable items list sets
 * 0x1, and invalidateAll sets 0x4. executeBindings reads and clears these flags and reapplies only
 * what they cover. The items list occupies observable slot 0 and is re-registered on each binding,
 * so later list changes reach onFieldChange.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.solritro.BR;
import com.app.solritro.R;
import com.app.solritro.model.SpecialGoodsResponce;
import com.app.solritro.viewmodel.RecommendGoodsViewModel;

public class SpecialRecommedGoodsBindingImpl extends SpecialRecommedGoodsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 hold the views with ids. Slot 0 is the root layout and slot 1 the
    // RecyclerView; both are untagged in the constructor.
    sViewsWithIds.put(R.id.vis_webview, 2);
    sViewsWithIds.put(R.id.goods_hint_tv, 3);
  }

  public SpecialRecommedGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public SpecialRecommedGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local observable field: the view model's items list, handled as slot 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (com.app.solritro.ui.CustomWebView) bindings[2]
        );
    this.recommGoodsRv.setTag(null);
    this.recommendLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns flag 2 (0x4L) alone, replacing the all-ones start value. That flag lies in both
        // the 0x6L and 0x7L masks, so every step of executeBindings runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 43 is the view model's variable id, the same number that setViewModel sends to
    // notifyPropertyChanged.
    if (43 == variableId) {
      setViewModel((com.app.solritro.viewmodel.RecommendGoodsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RecommendGoodsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in flag 1 so that other pending flags survive.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((android.databinding.ObservableList<com.app.solritro.model.SpecialGoodsResponce.GoodData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(android.databinding.ObservableList<com.app.solritro.model.SpecialGoodsResponce.GoodData> ViewModelItems, int fieldId) {
    // Only a BR._all notice marks the items dirty; any other field id returns false and leaves the
    // flags unchanged.
    if (fieldId == BR._all) {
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
        mDirtyFlags = 0;
    }
    com.app.solritro.viewmodel.RecommendGoodsViewModel viewModel = mViewModel;
    android.databinding.ObservableList<SpecialGoodsResponce.GoodData> viewModelItems = null;
    android.support.v7.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
    com.app.solritro.util.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
    me.tatarka.bindingcollectionadapter.ItemViewSelector viewModelItemViews = null;
    me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.getItems()
          viewModelItems = viewModel.getItems();
        }
        // Swaps the list observed in slot 0 for the current one. With a null view model it passes
        // null, which drops the old registration.
        updateRegistration(0, viewModelItems);


        // The decoration, layout manager and click listener are reread only for a new view model
        // or a full invalidate, never for a list change alone.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
              // read viewModel.getItemDecoration()
              viewModelItemDecoration = viewModel.getItemDecoration();
            }

            if (viewModel != null) {
              // read viewModel.getLayoutManager()
              viewModelLayoutManager = viewModel.getLayoutManager();
            }
            if (viewModel != null) {
              // read viewModel.onItemClickListener
              viewModelOnItemClickListener = viewModel.onItemClickListener;
            }
        }
        if (viewModel != null) {
          // read viewModel.getItemViews()
          viewModelItemViews = viewModel.getItemViews();
        }
    }
    // Example: a list change alone gives flags 0x1. 0x1 & 0x6 is 0, so these three calls are
    // skipped, but 0x1 & 0x7 is nonzero, so the adapter below still runs.
    if ((dirtyFlags & 0x6L) != 0) {
      com.app.solritro.bindingconfig.BindingConfig.addItemDecoration(this.recommGoodsRv, viewModelItemDecoration);
      com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.recommGoodsRv, viewModelOnItemClickListener);
      com.app.solritro.bindingconfig.BindingConfig.setLayoutManager(this.recommGoodsRv, viewModelLayoutManager);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The adapter class is named by a string passed to toRecyclerViewAdapterFactory, and the
      // last two arguments are null.
      com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.recommGoodsRv, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(viewModelItemViews), viewModelItems, com.app.solritro.bindingconfig.BindingConfig.toRecyclerViewAdapterFactory("com.app.solritro.goods.adapter.SpecialGoodsAdapter"), null, null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
    flag mapping end*/
}
