/*
 * Binds a home list section, a title TextView plus a RecyclerView, to a model whose data holds a
 * title and a brandTempViewModel. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and clears them under the lock, reads model.data
 * and brandTempViewModel with null checks, and pushes the title, layout manager, decoration, click
 * listener and adapter to the views. The items list is observed through local field 0, so a change
 * to the list reaches onFieldChange and marks only the adapter for rebinding.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HomeTypeItem6BindingImpl extends HomeTypeItem6Binding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public HomeTypeItem6BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root LinearLayout, 1 the title
        // TextView and 2 the RecyclerView. No views are listed in sIncludes or sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeTypeItem6BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; executeBindings uses slot 0 for the items
        // list.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.fashionBrandRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags field initializer, so the all-ones starting value is
        // replaced by 0x4 and the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because every bound section in executeBindings is gated by a
                // mask that contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id this binding uses for model, the same id setModel passes to
        // notifyPropertyChanged. Any other id is reported as not set.
        if (21 == variableId) {
            setModel((com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel<com.app.solritro.mall.model.MallTemplateBean.MallTemplates>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel<com.app.solritro.mall.model.MallTemplateBean.MallTemplates> Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs into the flags so that a pending items-list change (0x1) is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the items list registered in executeBindings, is observed; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDataBrandTempViewModelItems((android.databinding.ObservableList<com.app.solritro.mall.model.MallTemplateItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDataBrandTempViewModelItems(android.databinding.ObservableList<com.app.solritro.mall.model.MallTemplateItemBean> ModelDataBrandTempViewModelItems, int fieldId) {
        // field id 0 means the whole list changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding that the change matters, and it then schedules
            // a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding stays
            // pending for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            String modelDataTitle = null;
            com.app.solritro.viewmodel.BaseRecyclerViewModel modelDataBrandTempViewModel = null;
            me.tatarka.bindingcollectionadapter.ItemViewSelector modelDataBrandTempViewModelItemViews = null;
            android.support.v7.widget.RecyclerView.ItemDecoration brandTempViewModelItemDecoration = null;
            com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel<com.app.solritro.mall.model.MallTemplateBean.MallTemplates> model = mModel;
            com.app.solritro.mall.model.MallTemplateBean.MallTemplates modelData = null;
            android.databinding.ObservableList<com.app.solritro.mall.model.MallTemplateItemBean> modelDataBrandTempViewModelItems = null;
            me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory brandTempViewModelLayoutManager = null;
            com.app.solritro.util.RecyclerViewItemClickSupport.OnItemClickListener brandTempViewModelOnItemClickListener = null;

            // Any dirty bit enters this block. Every read of model, data and the view model is
            // null-checked, so a missing link leaves nulls that the setters below receive.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.data
                        modelData = model.getData();
                    }


                    if (modelData != null) {
                        // read model.data.brandTempViewModel
                        modelDataBrandTempViewModel = modelData.getBrandTempViewModel();
                    }


                    // Layout manager, click listener and decoration are read only on a model
                    // change or a full invalidation. For example, flags 0x1 alone (the list
                    // changed) skip this block.
                    if ((dirtyFlags & 0x6L) != 0) {

                            if (modelDataBrandTempViewModel != null) {
                                // read model.data.brandTempViewModel.layoutManager
                                brandTempViewModelLayoutManager = modelDataBrandTempViewModel.getLayoutManager();
                                // read model.data.brandTempViewModel.onItemClickListener
                                brandTempViewModelOnItemClickListener = modelDataBrandTempViewModel.onItemClickListener;
                                // read model.data.brandTempViewModel.itemDecoration
                                brandTempViewModelItemDecoration = modelDataBrandTempViewModel.getItemDecoration();
                            }
                    }


                    if (modelDataBrandTempViewModel != null) {
                        // read model.data.brandTempViewModel.itemViews
                        modelDataBrandTempViewModelItemViews = modelDataBrandTempViewModel.getItemViews();
                        // read model.data.brandTempViewModel.items
                        modelDataBrandTempViewModelItems = modelDataBrandTempViewModel.getItems();
                    }
                    // Re-registers on every pass, so a new or null items list replaces the one
                    // previously observed in slot 0.
                    updateRegistration(0, modelDataBrandTempViewModelItems);


                    if ((dirtyFlags & 0x6L) != 0) {

                            if (modelData != null) {
                                // read model.data.title
                                modelDataTitle = modelData.getTitle();
                            }
                    }

            }
            // With 0x2 or 0x4 set, all four of these setters run. With 0x1 alone, only setAdapter
            // below runs.
            if ((dirtyFlags & 0x6L) != 0) {

                com.app.solritro.bindingconfig.BindingConfig.addItemDecoration(this.fashionBrandRv, brandTempViewModelItemDecoration);
                com.app.solritro.bindingconfig.BindingConfig.addOnItemClick(this.fashionBrandRv, brandTempViewModelOnItemClickListener);
                com.app.solritro.bindingconfig.BindingConfig.setLayoutManager(this.fashionBrandRv, brandTempViewModelLayoutManager);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDataTitle);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // Runs for any dirty bit and passes the item view selector, the current items list
                // (possibly null) and an adapter factory named by class.
                com.app.solritro.bindingconfig.BindingConfig.setAdapter(this.fashionBrandRv, com.app.solritro.bindingconfig.BindingConfig.toItemViewArg(modelDataBrandTempViewModelItemViews), modelDataBrandTempViewModelItems, com.app.solritro.bindingconfig.BindingConfig.toRecyclerViewAdapterFactory("me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter"), null, null);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.data.brandTempViewModel.items
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
