/*
 * Returns page of the trade message pager; it only names its layout and builds
 * ReturnGoodsViewModel over its binding.
 */
package com.app.solritro.user.fragment;

import com.app.solritro.R;
import com.app.solritro.databinding.FragmentReturnGoodsBinding;
import com.app.solritro.main.BindingBaseFragment;
import com.app.solritro.user.viewmodel.ReturnGoodsViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

/**
 * Returns tab of the trade messages.
 */
public class ReturnGoodsFragment extends BindingBaseFragment<FragmentReturnGoodsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_return_goods;
    }

    @Override
    public BaseViewModel getViewModel() {
        // A new view model is built on each call from the current binding.
        return new ReturnGoodsViewModel(getBinding());
    }
}
