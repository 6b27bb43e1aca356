/*
 * RecyclerView adapter for a data-bound list that can hold items with different layouts. Each item
 * is a BaseBinddingViewTypeModel, and the view type comes from the item itself rather than from
 * the ItemViewArg alone. Rows are inflated through DataBindingUtil and bound by the base adapter's
 * default binding.
 */
package com.app.solritro.fashionshop.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

public class BrandStyleAdapter extends BindingRecyclerViewAdapter<BaseBinddingViewTypeModel> {

    public BrandStyleAdapter(@NonNull ItemViewArg<BaseBinddingViewTypeModel> itemViewArg) {
        super(itemViewArg);
    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        // The item's own view type is returned, so items at different positions can report
        // different layouts.
        BaseBinddingViewTypeModel model=getAdapterItem(position);
        return model.getViewType();
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return DataBindingUtil.inflate(inflater, layoutId, viewGroup, false);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, BaseBinddingViewTypeModel item) {
        // Adds nothing to the base binding; item-specific binding would go here.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
