/*
 * Adapts a list of ProductListDataModel items to a RecyclerView through the binding-collection
 * library, which picks each row layout from the ItemViewArg and binds the item to that layout's
 * variable. The overrides here inflate rows through DataBindingUtil and hand every other step to
 * the superclass.
 */
package com.app.solritro.retail.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.solritro.databinding.OrderFooterBinding;
import com.app.solritro.retail.model.ProductListDataModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

public class ProductListAdapter extends BindingRecyclerViewAdapter<ProductListDataModel> {
    public ProductListAdapter(@NonNull ItemViewArg itemViewArg) {
        super(itemViewArg);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding instanceof OrderFooterBinding) {

        }
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
        // attachToParent is false because the RecyclerView adds the row view itself; attaching
        // here would make that add fail, since the view would already have a parent.
        return DataBindingUtil.inflate(inflater, layoutId, viewGroup, false);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes,
                              int position, ProductListDataModel item) {
        // The superclass sets this item on the binding's variable for the row.
        super.onBindBinding(binding, variableId, layoutRes, position, item);

    }

}
