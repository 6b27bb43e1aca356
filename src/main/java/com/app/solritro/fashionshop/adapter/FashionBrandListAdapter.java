/*
 * Shows fashion brand models in a RecyclerView through data binding, and extends the base binding
 * behavior in two places. When the list uses a grid, a brand-specific span lookup is installed.
 * When an empty-state row is bound, it receives the host's click listener and a fixed hint string.
 */
package com.app.solritro.fashionshop.adapter;

import com.app.solritro.R;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.solritro.databinding.ItemEmptyBrandBinding;
import com.app.solritro.fashionshop.model.FashionBrandItemModel;
import com.app.solritro.listener.ViewOnClickListener;

import callbacks.FashionBrandSpanSizeLookup;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

public class FashionBrandListAdapter extends BindingRecyclerViewAdapter<FashionBrandItemModel> {

    /**
     * Taken from the parent during onCreateBinding and used later to resolve the empty-hint
     * string.
     */
    public Context mContext;
    /**
     * Set by the host through setOnViewOnClickListener; it is handed to the empty-state row and
     * may still be null when that row binds.
     */
    public ViewOnClickListener mViewOnClickListener;

    public FashionBrandListAdapter(@NonNull ItemViewArg<FashionBrandItemModel> arg) {
        super(arg);
    }

    /**
     * 设置空白布局占满屏幕
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Non-grid layout managers keep their default span handling, and no lookup is installed
        // for them.
        if (manager instanceof GridLayoutManager){
            GridLayoutManager layoutManager = (GridLayoutManager) manager;
            layoutManager.setSpanSizeLookup(new FashionBrandSpanSizeLookup(this,layoutManager));
        }
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
        mContext = viewGroup.getContext();
        return DataBindingUtil.inflate(inflater, layoutId, viewGroup, false);
    }

    public void setOnViewOnClickListener(ViewOnClickListener listener){
        mViewOnClickListener = listener;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, FashionBrandItemModel item) {
        // Super binds the item model first, and only the empty-state layout needs extra values
        // after that.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (binding instanceof ItemEmptyBrandBinding) {
            ItemEmptyBrandBinding emptyBinding = (ItemEmptyBrandBinding) binding;
            // The listener is read at bind time, so an empty row that is already bound keeps the
            // listener set before its bind.
            emptyBinding.setListener(mViewOnClickListener);
            // mContext is set by onCreateBinding, and creation always precedes binding, so it is
            // available here.
            emptyBinding.setHint(mContext.getResources().getString(R.string.fashion_brand_empty_hint));
        }
    }
}
