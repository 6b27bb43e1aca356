package com.app.solritro.main;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.app.solritro.BR;
import com.app.solritro.R;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.viewmodel.BaseViewModel;

/**
 * Base of the data-bound screens: inflates getLayoutId() as the content view, binds the screen as
 * the layout's title bar and click listener and getViewModel() as its view model, then calls
 * initView.
 */
public abstract class BindingBaseActivity<T extends ViewDataBinding> extends BaseCompatActivity
        implements ViewOnClickListener, TitleBarListener {

    public T binding;

    public abstract int getLayoutId();

    /**
     * Built once in onCreate, after the binding exists, so it may read getBinding().
     */
    public abstract BaseViewModel getViewModel();

    public T getBinding() {
        return binding;
    }

    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public String getTitleName() {
        return "";
    }

    @Override
    public void onClick(android.view.View view) {
    }

    /**
     * The action controls of the screen's title bar reach onClick.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        for (int id : new int[]{R.id.btn_action, R.id.text_action}) {
            android.view.View action = findViewById(id);
            if (action != null) {
                action.setOnClickListener(this::onClick);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setVariable(BR.titleBar, this);
        binding.setVariable(BR.listener, this);
        binding.setVariable(BR.viewModel, getViewModel());
        binding.executePendingBindings();
        initView(savedInstanceState);
    }
}
