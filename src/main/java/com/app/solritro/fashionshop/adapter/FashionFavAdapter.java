/*
 * Binds favorite-brand models into RecyclerView rows and gives each favorite row the host's click
 * listener. The listener is read on every bind, so setting it affects rows bound afterwards.
 */
package com.app.solritro.fashionshop.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.solritro.databinding.ItemBrandFavBinding;
import com.app.solritro.fashionshop.model.FashionBrandItemModel;
import com.app.solritro.listener.OnViewItemClickListener;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

public class FashionFavAdapter extends BindingRecyclerViewAdapter<FashionBrandItemModel> {
    /**
     * May be null; a null value is passed to the binding as it is.
     */
    public OnViewItemClickListener<FashionBrandItemModel> mOnViewItemClickListener;

    public FashionFavAdapter(@NonNull ItemViewArg<FashionBrandItemModel> arg) {
        super(arg);
    }

    public OnViewItemClickListener<FashionBrandItemModel> getOnViewItemClickListener() {
        return mOnViewItemClickListener;
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return DataBindingUtil.inflate(inflater, layoutId, viewGroup, false);
    }

    public void setOnViewItemClickListener(@Nullable OnViewItemClickListener<FashionBrandItemModel> listener) {
        mOnViewItemClickListener = listener;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, FashionBrandItemModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Only favorite-brand rows take the listener; other layouts get just the base model
        // binding.
        if (binding instanceof ItemBrandFavBinding) {
            // Binding variable id 8 receives whatever listener is current when the row binds.
            binding.setVariable(8, getOnViewItemClickListener());
        }
    }
}
