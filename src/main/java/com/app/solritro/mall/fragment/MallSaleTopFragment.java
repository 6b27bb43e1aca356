/*
 * Shows the sale-price page for one category through data binding. The catType reaches the view
 * via the field when the one-argument constructor was used. It comes from the arguments Bundle
 * when the platform rebuilt the fragment through the empty constructor. A MallSaleTopPageViewModel
 * then receives the binding, the host activity's intent and the category.
 */
package com.app.solritro.mall.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.solritro.R;
import com.app.solritro.databinding.FragmentSaleTopBinding;
import com.app.solritro.main.BaseFragment;
import com.app.solritro.mall.model.MallCatTypeBean;
import com.app.solritro.mall.viewmodel.MallSaleTopPageViewModel;

/**
 * Description:特价页面
 */
@SuppressLint("ValidFragment")
public class MallSaleTopFragment extends BaseFragment {


    public MallCatTypeBean catType;

    public MallSaleTopFragment(){
    }

    /**
     * Writes the category to both the field and the arguments. The field serves the first
     * creation, and the Bundle copy is what survives re-creation.
     */
    public MallSaleTopFragment(MallCatTypeBean catType){
        this.catType = catType;
        Bundle bundle = new Bundle();
        bundle.putSerializable("catType", catType);
        setArguments(bundle);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // After re-creation through the empty constructor the field is null, so it is restored
        // from the "catType" argument. With neither source, the view model gets null.
        if (catType == null && getArguments() != null) {
            catType = (MallCatTypeBean) getArguments().getSerializable("catType");
        }

        FragmentSaleTopBinding SaleTopBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_top, container, false);

        // The argument order differs from the classify view model: binding, then intent, then
        // category.
        MallSaleTopPageViewModel viewModel = new MallSaleTopPageViewModel(SaleTopBinding,getActivity().getIntent(),catType);

        SaleTopBinding.setViewModel(viewModel);
        SaleTopBinding.executePendingBindings();

        return SaleTopBinding.getRoot();
    }


}
