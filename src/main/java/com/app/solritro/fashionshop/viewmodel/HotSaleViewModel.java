/*
 * Recycler view model for a goods list that only supplies the item_fashion_goods row layout and
 * keeps the binding and activity it was given.
 */
package com.app.solritro.fashionshop.viewmodel;

import android.app.Activity;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.databinding.FragmentCompeProductsBinding;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

public class HotSaleViewModel extends BaseRecyclerViewModel {
    public FragmentCompeProductsBinding mCompeproductsBinding;
    public Activity mActivity;

    public HotSaleViewModel(Activity activity, FragmentCompeProductsBinding compeproductsBinding) {
        super(R.layout.item_fashion_goods);
        mCompeproductsBinding = compeproductsBinding;
        mActivity = activity;

    }

    /**
     * Row clicks are ignored, because the empty body gives taps no effect.
     */
    @Override
    public void onItemClick(View view, int adapterPosition, View data, Object dataModel) {

    }
}
