/*
 * Binds favourite goods rows like its base adapter and adds the current delete-mode flag to every
 * ItemFavoriteGoodsBinding.
 */
package com.app.solritro.user.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;

import com.app.solritro.databinding.ItemFavoriteGoodsBinding;
import com.app.solritro.user.model.FavoriteGoodsTransBean;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

/**
 * The favourite goods list; in delete mode each goods row shows its delete mark.
 */
public class FavoriteGoodsAdapter extends BindingRecyclerViewAdapter<FavoriteGoodsTransBean> {

    public boolean isDelete;

    public FavoriteGoodsAdapter(@NonNull ItemViewArg<FavoriteGoodsTransBean> arg) {
        super(arg);
    }

    public void setDelete(boolean delete) {
        // Only rows bound after this call see the new value; rows on screen keep their old state
        // until they are bound again.
        isDelete = delete;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position,
                              FavoriteGoodsTransBean item) {
        // The base binds the item first, then the flag is set on the same binding.
        super.onBindBinding(binding, bindingVariable, layoutId, position, item);
        // Bindings of other layouts skip the flag.
        if (binding instanceof ItemFavoriteGoodsBinding) {
            ((ItemFavoriteGoodsBinding) binding).setDelete(isDelete);
        }
    }
}
