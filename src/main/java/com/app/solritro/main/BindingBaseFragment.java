package com.app.solritro.main;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.solritro.BR;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.viewmodel.BaseViewModel;

/**
 * Base of the data-bound fragments: inflates getLayoutId(), binds the fragment as click listener
 * (and as title bar when it is one) and getViewModel() as view model, then calls initView.
 */
public abstract class BindingBaseFragment<T extends ViewDataBinding> extends BaseFragment implements ViewOnClickListener {

    public T binding;

    public abstract int getLayoutId();

    public abstract BaseViewModel getViewModel();

    public T getBinding() {
        return binding;
    }

    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (this instanceof TitleBarListener) {
            binding.setVariable(BR.titleBar, this);
        }
        binding.setVariable(BR.listener, this);
        binding.setVariable(BR.viewModel, getViewModel());
        binding.executePendingBindings();
        initView(savedInstanceState);
        return binding.getRoot();
    }
}
