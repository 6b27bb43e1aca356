/*
 * Displays RetailInvalidBean list entries read-only in item_retail_invalid rows. Each holder binds
 * its inflated view once, and each bind only sets the item on that binding, with no click handlers
 * attached.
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
import com.app.solritro.databinding.ItemRetailInvalidBinding;
import com.app.solritro.retail.model.RetailInvalidBean;

import java.util.List;

public class RetailInvalidAdapter extends RecyclerView.Adapter<RetailInvalidAdapter.RetailInvalidViewHolder> {
    public List<RetailInvalidBean.DataBean.ListBean> mData;
    /**
     * Keeps the caller's list by reference, so changes to it need a notify call on this adapter
     * before they appear.
     */
    public RetailInvalidAdapter(List<RetailInvalidBean.DataBean.ListBean> data) {
        this.mData = data;
    }
    @Override
    public RetailInvalidViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToParent is false because the RecyclerView adds the holder's view itself.
        View retailinviteview = inflater.inflate(R.layout.item_retail_invalid, parent, false);
        RetailInvalidViewHolder holder = new RetailInvalidViewHolder(retailinviteview);
        return holder;
    }

    @Override
    public void onBindViewHolder(RetailInvalidViewHolder holder, int position) {
        final RetailInvalidBean.DataBean.ListBean item = mData.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        // A null list gives a count of 0, so no row is bound and mData.get is never reached.
        return mData == null ? 0 : mData.size();
    }

    static class RetailInvalidViewHolder extends RecyclerView.ViewHolder {
        public ItemRetailInvalidBinding binding;
        public RetailInvalidViewHolder(View view) {
            super(view);
            // Binding once in the constructor lets every later bind reuse the same binding object
            // instead of looking it up for each row.
            binding = DataBindingUtil.bind(view);
        }
        public void bind(@NonNull RetailInvalidBean.DataBean.ListBean item) {
            binding.setItem(item);
        }
    }

}
