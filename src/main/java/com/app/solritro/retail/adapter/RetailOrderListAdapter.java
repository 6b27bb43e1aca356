/*
 * Lists RetailOrderDataModel orders through the binding-collection library. For rows whose layout
 * is ItemRetailOrderBinding, it wires per-order click handlers and a nested product list. Each
 * handler, and the nested adapter's item listener, is built from this adapter and the order, so it
 * can reach the onViewItemClickListener set through setOnOrderViewItemClickListener.
 */
package com.app.solritro.retail.adapter;

import retail.listeners.DetailNoCopyClickListener;
import retail.listeners.OrderDetailClickListener;
import retail.listeners.OrderItemClickListener;
import retail.listeners.OrderSnCopyClickListener;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.solritro.databinding.ItemRetailOrderBinding;
import com.app.solritro.databinding.OrderFooterBinding;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.retail.model.RetailOrderDataModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

public class RetailOrderListAdapter extends BindingRecyclerViewAdapter<RetailOrderDataModel> {
    public RetailOrderListAdapter(@NonNull ItemViewArg itemViewArg) {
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
        return DataBindingUtil.inflate(inflater, layoutId, viewGroup, false);
    }
    public OnViewItemClickListener onViewItemClickListener;
    /**
     * Accepts a listener typed to RetailOrderDataModel and stores it in the untyped public field.
     */
    public void setOnOrderViewItemClickListener(OnViewItemClickListener<RetailOrderDataModel> itemListener) {
        this.onViewItemClickListener = itemListener;
    }
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes,
                              int position, RetailOrderDataModel item) {
        // The superclass binds the order to the layout variable first, so the code below works on
        // a row that already holds this item.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof ItemRetailOrderBinding) {
            ItemRetailOrderBinding binding1 = (ItemRetailOrderBinding) binding;
            binding1.btnShouhou.setOnClickListener(new OrderItemClickListener(this,item));
            binding1.tvCopy1.setOnClickListener(new OrderSnCopyClickListener(this,item));
            binding1.tvCopy2.setOnClickListener(new DetailNoCopyClickListener(this,item));
            // A fresh RetailOrderProductAdapter is created on every bind to show this order's
            // goods, with an OrderDetailClickListener for this order as its item listener. Passing
            // false as its flag sets the return button to gone wherever that adapter touches it.
            binding1.recycler.setAdapter(new RetailOrderProductAdapter(item.getGoods(),new OrderDetailClickListener(this,item),false));
            // A RecyclerView lays nothing out until it has a layout manager, so both the adapter
            // and the manager are needed before the nested list shows.
            binding1.recycler.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            // Applies the binding changes now rather than on the next frame, so the row has its
            // final content when it is measured.
            binding1.executePendingBindings();
        }

    }

}
