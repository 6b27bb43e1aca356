/*
 * Logistics page of the trade message pager; it only names its layout and builds
 * LogisticsViewModel over its binding.
 */
package com.app.solritro.user.fragment;

import com.app.solritro.R;
import com.app.solritro.databinding.FragmentLogisticsBinding;
import com.app.solritro.main.BindingBaseFragment;
import com.app.solritro.user.viewmodel.LogisticsViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

/**
 * Logistics tab of the trade messages.
 */
public class LogisticsFragment extends BindingBaseFragment<FragmentLogisticsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_logistics;
    }

    @Override
    public BaseViewModel getViewModel() {
        // A new view model is built on each call from the current binding.
        return new LogisticsViewModel(getBinding());
    }
}
