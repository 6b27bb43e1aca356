/*
 * Binds a TrendBrandsModel wrapper to a titled brand list. The model's data supplies the title
 * text, and its view model supplies the list items, item views, layout manager, item decoration
 * and click listener for the RecyclerView. The items ObservableList is registered as local field
 * 0, so list changes reach onFieldChange. Dirty bits are 0x1 for a list change, 0x2 for a new
 * model and 0x8 for a full invalidation, and executeBindings walks model.data.viewModel and
 * applies only the groups whose bits are set.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.R;

@SuppressWarnings("unchecked")
public class ItemBrandStyleBindingImpl extends ItemBrandStyleBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pull view is found by its id into slot 3. The other three of the four slots passed
        // to mapBindings hold the root LinearLayout, the title TextView and the RecyclerView.
        sViewsWithIds.put(R.id.pull_leftendview, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemBrandStyleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBrandStyleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used here only for the items list.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.app.solritro.fashionshop.widget.PullLeftEndView) bindings[3]
            );
        this.fashionBrandRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xb and 0xa, so the next pass reapplies every
                // binding.
                mDirtyFlags = 0x8L;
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
        // Id 21 is the same one setModel notifies, and id 43 goes to setViewModel. Any other id
        // returns false, so the caller knows it was not handled.
        if (21 == variableId) {
            setModel((com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel<com.app.solritro.fashionshop.model.TrendBrandsModel>) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.app.solritro.fashionshop.viewmodel.BrandStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel<com.app.solritro.fashionshop.model.TrendBrandsModel> Model) {
        // Unlike the list, the model itself is not registered as observed, so only another call to
        // this setter refreshes the title and the RecyclerView setup.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.solritro.fashionshop.viewmodel.BrandStyleViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDataViewModelItems((android.databinding.ObservableList<com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel<com.app.solritro.fashionshop.model.FashionBrandItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDataViewModelItems(android.databinding.ObservableList<com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel<com.app.solritro.fashionshop.model.FashionBrandItemModel>> ModelDataViewModelItems, int fieldId) {
        // Field id 0 is the list's change notification. It sets 0x1, which matches only the 0xb
        // test, so just the adapter call is redone.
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
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel<com.app.solritro.fashionshop.model.FashionBrandItemModel>> ModelDataViewModelItems = null;
        java.lang.String modelDataTitle = null;
        com.app.solritro.viewmodel.BaseRecyclerViewModel modelDataViewModel = null;
        me.tatarka.bindingcollectionadapter.ItemViewSelector modelDataViewModelItemViews = null;
        com.app.solritro.fashionshop.model.TrendBrandsModel modelData = null;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory modelDataViewModelLayoutManager = null;
        android.support.v7.widget.RecyclerView.ItemDecoration modelDataViewModelItemDecoration = null;
        com.app.solritro.util.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel<com.app.solritro.fashionshop.model.TrendBrandsModel> Model = mModel;

        // 0xb covers a list change, a new model or an invalidation. Each null link among model,
        // data and viewModel leaves the later values null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Model != null) {
                    // read model.data
                    modelData = Model.getData();
                }


                if (modelData != null) {
                    // read model.data.viewModel
                    modelDataViewModel = modelData.getViewModel();
                }


                if (modelDataViewModel != null) {
                    // read model.data.viewModel.itemViews
                    modelDataViewModelItemViews = modelDataViewModel.getItemViews();
                    // read model.data.viewModel.items
                    ModelDataViewModelItems = modelDataViewModel.getItems();
                }
            // Re-registers slot 0 on the list currently reached through the chain. A null list
            // drops the previous observation, so a replaced list stops sending updates.
            updateRegistration(0, ModelDataViewModelItems);
            // Example: a flag value of 0x1 fails this 0xa test, so decoration, layout manager,
            // listener and title stay null here and their setters below are skipped.
            if ((dirtyFlags & 0xaL) != 0) {
                if (modelDataViewModel != null) {
                    // read model.data.viewModel.itemDecoration
                    modelDataViewModelItemDecoration = modelDataViewModel.getItemDecoration();
                    // read model.data.viewModel.layoutManager
                    modelDataViewModelLayoutManager = modelDataViewModel.getLayoutManager();
                    // read model.data.viewModel.onItemClickListener
                    viewModelOnItemClickListener = modelDataViewModel.onItemClickListener;
                }
                if (modelData != null) {
                    // read model.data.title
                    modelDataTitle = modelData.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // These three calls and the title update run only when the model was set or everything
            // was invalidated, never on a bare list change.
            com.app.solritro.bindingconfig.BindingConfig.addItemDecoration(this.fashionBrandRv, modelDataViewModelItemDecoration);
            com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.fashionBrandRv, viewModelOnItemClickListener);
            com.app.solritro.bindingconfig.BindingConfig.setLayoutManager(this.fashionBrandRv, modelDataViewModelLayoutManager);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDataTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hands BindingConfig the item view selector, the current items list and an adapter
            // factory built from the adapter class name. It runs on any of the three bits.
            com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.fashionBrandRv, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(modelDataViewModelItemViews), ModelDataViewModelItems, com.app.solritro.bindingconfig.BindingConfig.toRecyclerViewAdapterFactory("com.app.solritro.fashionshop.adapter.BrandStyleAdapter"), null, null);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
