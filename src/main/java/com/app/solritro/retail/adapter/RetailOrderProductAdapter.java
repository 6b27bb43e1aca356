/*
 * Renders the goods of one order as item_retail_order_product rows, with a constructor flag that
 * decides whether the return button may show. Each bind sets two click handlers, one on the return
 * button and one on the row root, built from this adapter and the row position so they can reach
 * mData and onViewItemClickListener. The holder then sets the return button's text and visibility
 * from the product's return fields before setting the item on the binding.
 */
package com.app.solritro.retail.adapter;

import retail.listeners.OrderProductClickListener;
import retail.listeners.OrderProductViewClickListener;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.solritro.R;
import com.app.solritro.databinding.ItemRetailOrderProductBinding;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.retail.model.RetailOrderProductBean;

import java.util.List;

public class RetailOrderProductAdapter extends RecyclerView.Adapter<RetailOrderProductAdapter.RetailOrderProductViewHolder> {
    public static final String TAG = "RetailOrderProductAdapt";
    public OnViewItemClickListener onViewItemClickListener;
    public boolean flag;

    public RetailOrderProductAdapter(List<RetailOrderProductBean> mData, OnViewItemClickListener onViewItemClickListener, boolean flag) {
        this.mData = mData;
        this.onViewItemClickListener = onViewItemClickListener;
        this.flag = flag;
    }

    public List<RetailOrderProductBean> mData;

    @Override
    public RetailOrderProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View retailinviteview = inflater.inflate(R.layout.item_retail_order_product, parent, false);
        RetailOrderProductViewHolder holder = new RetailOrderProductViewHolder(retailinviteview);
        return holder;
    }

    @Override
    public void onBindViewHolder(RetailOrderProductViewHolder holder, int position) {
        final RetailOrderProductBean item = mData.get(position);
        // The position is captured at bind time, so it stays correct only while the list is not
        // changed without a matching notify call.
        RetailOrderProductViewHolder.getBinding(holder).btnReturn.setOnClickListener(new OrderProductClickListener(this,position));
        RetailOrderProductViewHolder.getBinding(holder).getRoot().setOnClickListener(new OrderProductViewClickListener(this,position));
        holder.bind(item,flag);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class RetailOrderProductViewHolder extends RecyclerView.ViewHolder {
        public ItemRetailOrderProductBinding binding;
        public RetailOrderProductViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
        public static ItemRetailOrderProductBinding getBinding(RetailOrderProductViewHolder holder) {
            return holder.binding;
        }
        public void bind(@NonNull RetailOrderProductBean item,boolean flag) {
            // A positive return status marks a product already in a return: the button gets the
            // return-details label and is visible only when flag is true.
            if (item.getReturnStatus() > 0) {
                binding.btnReturn.setText("退货详情");
                binding.btnReturn.setVisibility(flag ? View.VISIBLE : View.GONE);
            } else {
                // With no positive return status and a return count of 0, the button gets the
                // plain return label, again visible only when flag is true. For example, status 0
                // with count 2 matches neither branch, so the button keeps the text and visibility
                // left by the item this recycled holder showed before.
                if (item.getReturnNum()==0) {
                    binding.btnReturn.setText("退货");
                    binding.btnReturn.setVisibility(flag ? View.VISIBLE : View.GONE);
                }
            }
            binding.setItem(item);
        }
    }
}
