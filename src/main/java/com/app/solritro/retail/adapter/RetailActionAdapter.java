/*
 * Shows RetailProductBean list entries as item_retail_action rows for choosing products. Each bind
 * sets the item on the row's data binding and puts a ProductSelectClickListener on the row root.
 * That listener is built from this adapter, the item and its position, so it can reach the
 * adapter's public fields such as listener, seleted and type. The list passed in is kept by
 * reference, not copied, so the caller's later changes appear after a notify call.
 */
package com.app.solritro.retail.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.solritro.R;
import com.app.solritro.databinding.ItemRetailActionBinding;
import com.app.solritro.retail.model.RetailProductBean;

import java.util.List;

import retail.listeners.ProductSelectClickListener;

public class RetailActionAdapter extends RecyclerView.Adapter<RetailActionAdapter.RetailActionViewHolder> {
    public List<RetailProductBean.DataBean.ListBean> mData;
    public int seleted = 0;
    public int type;
    /**
     * Callback for selection events: selected and unSelected receive the affected list entry, and
     * noMore takes no argument.
     */
    public interface ActionSelectProductListener {
        void selected(RetailProductBean.DataBean.ListBean bean);
        void unSelected(RetailProductBean.DataBean.ListBean bean);
        void noMore();
    }
    public ActionSelectProductListener listener;
    public RetailActionAdapter(List<RetailProductBean.DataBean.ListBean> data) {
        this.mData = data;
    }
    @Override
    public RetailActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View retailinviteview = inflater.inflate(R.layout.item_retail_action, parent, false);

        RetailActionViewHolder holder = new RetailActionViewHolder(retailinviteview);
        return holder;
    }

    @Override
    public void onBindViewHolder(RetailActionViewHolder holder, int position) {
        final RetailProductBean.DataBean.ListBean item = mData.get(position);
        // A new click handler replaces the old one on each bind, so a recycled row never keeps the
        // item or position of the entry it showed before.
        RetailActionViewHolder.getBinding(holder).getRoot().setOnClickListener(new ProductSelectClickListener(this, item, position));
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return mData == null ? 0 : mData.size();
    }
    public void setListener(ActionSelectProductListener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class RetailActionViewHolder extends RecyclerView.ViewHolder {
        public ItemRetailActionBinding binding;
        public RetailActionViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
        public static ItemRetailActionBinding getBinding(RetailActionViewHolder holder) {
            return holder.binding;
        }
        public void bind(@NonNull RetailProductBean.DataBean.ListBean item) {
            binding.setItem(item);
        }
    }

}
