/*
 * Binds each element of a list into an Android data-binding layout for a BaseAdapter-backed list.
 * Subclasses supply the layout id and the binding variable ids. getView creates a binding on first
 * use, or takes the binding already attached to a recycled view. It sets the click listener
 * variable only when its id is positive and a listener is present, then sets the item variable.
 * setListData swaps the list but does not notify observers.
 */
package com.app.solritro.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.solritro.listener.OnViewItemClickListener;

import java.util.List;

public abstract class BindingCommonAdapter<T> extends BaseAdapter {

    public List<T> datas;
    public Context context;
    public OnViewItemClickListener<T> mOnViewItemClickListener;
    public int listenerId;

    public BindingCommonAdapter(Context context, List<T> datas){
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list never asks getView for a row.
        return datas != null ? datas.size() : 0;
    }

    public List<T> getDatas() {
        return datas;
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public OnViewItemClickListener<T> getOnViewItemClickListener() {
        return mOnViewItemClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        if(convertView == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),getLayoutId(),parent,false);
        }else{
            // A recycled row already carries the binding made for it, so the layout is not
            // inflated again.
            binding = DataBindingUtil.getBinding(convertView);
        }
        // A listener variable id of 0 or below turns listener binding off. When the listener is
        // null, a reused binding keeps whatever listener value it was given earlier.
        if(getListenerVariable()>0&&mOnViewItemClickListener!=null){
            binding.setVariable(getListenerVariable(),mOnViewItemClickListener);
        }
        binding.setVariable(getVariableId(),getItem(position));
        return binding.getRoot();
    }

    public abstract int getListenerVariable();

    public abstract int getLayoutId();

    public abstract int getVariableId();

    public void setListData(List<T> datas) {
        this.datas = datas;
    }

    public void setListenerId(int listenerId) {
        this.listenerId = listenerId;
    }

    public void setOnViewItemClickListener(@Nullable OnViewItemClickListener<T> mOnViewItemClickListener) {
        this.mOnViewItemClickListener = mOnViewItemClickListener;
    }
}
