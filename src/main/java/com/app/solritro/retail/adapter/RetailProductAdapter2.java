/*
 * Shows RetailProductBean entries in item_retail_product2 rows with share and plus-price buttons.
 * Each bind sets the item on the holder's binding. Only if a listener is set at that moment does
 * it also attach a ProductShareClickListener and a ProductPriceClickListener, built from this
 * adapter and the item, which can reach the public listener field.
 */
package com.app.solritro.retail.adapter;

import retail.listeners.ProductPriceClickListener;
import retail.listeners.ProductShareClickListener;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.solritro.R;
import com.app.solritro.databinding.ItemRetailProduct2Binding;
import com.app.solritro.retail.model.RetailProductBean;

import java.util.List;

public class RetailProductAdapter2 extends RecyclerView.Adapter<RetailProductAdapter2.RetailProduct2ViewHolder> {
    public List<RetailProductBean.DataBean.ListBean> mData;

    public RetailProductAdapter2(List<RetailProductBean.DataBean.ListBean> data) {
        this.mData = data;
    }

    /**
     * Receiver for the two button actions; both methods take the list entry of the clicked row.
     */
    public interface ItemOnClicktListener {
        void addPrice(RetailProductBean.DataBean.ListBean item);
        void shareProduct(RetailProductBean.DataBean.ListBean item);
    }
    public ItemOnClicktListener listener;
    @Override
    public RetailProduct2ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View retailinviteview = inflater.inflate(R.layout.item_retail_product2, parent, false);

        RetailProduct2ViewHolder holder = new RetailProduct2ViewHolder(retailinviteview);
        return holder;
    }

    @Override
    public void onBindViewHolder(RetailProduct2ViewHolder holder, int position) {
        final RetailProductBean.DataBean.ListBean item = mData.get(position);
        holder.bind(item);
        // Handlers are attached only when listener is non-null at bind time, so setListener has to
        // run before rows are bound. Rows bound earlier get no handlers until they are rebound,
        // and a recycled row keeps the handlers from its earlier bind.
        if (listener != null) {
            RetailProduct2ViewHolder.getBinding(holder).btnShare.setOnClickListener(new ProductShareClickListener(this,item));
            RetailProduct2ViewHolder.getBinding(holder).btnPlusPrice.setOnClickListener(new ProductPriceClickListener(this,item));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return mData == null ? 0 : mData.size();
    }

    public void setListener(ItemOnClicktListener listener) {
        this.listener = listener;
    }

    public static class RetailProduct2ViewHolder extends RecyclerView.ViewHolder {
        public ItemRetailProduct2Binding binding;
        public RetailProduct2ViewHolder(View view) {
            super(view);
            // The binding is created once per holder, so bind and getBinding reuse it for every
            // item the holder shows.
            binding = DataBindingUtil.bind(view);
        }
        public static ItemRetailProduct2Binding getBinding(RetailProduct2ViewHolder holder) {
            return holder.binding;
        }
        public void bind(@NonNull RetailProductBean.DataBean.ListBean item) {
            binding.setItem(item);
        }
    }
}
