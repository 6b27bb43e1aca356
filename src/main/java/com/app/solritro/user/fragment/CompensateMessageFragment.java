/*
 * Delays the compensation list's first load until the tab is shown and its binding exists.
 * loadData either starts the load once or marks it pending, and initView replays a pending request
 * after the base setup has run.
 */
package com.app.solritro.user.fragment;

import com.app.solritro.R;
import com.app.solritro.databinding.FragmentCompensateMessageBinding;
import com.app.solritro.main.BindingBaseFragment;
import com.app.solritro.user.viewmodel.CompensateMessageViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

/**
 * Compensation tab of the trade messages; its list loads the first time the tab is shown.
 */
public class CompensateMessageFragment extends BindingBaseFragment<FragmentCompensateMessageBinding> {

    /**
     * Set once the load has started, so later tab switches do not reload the list.
     */
    public boolean loaded;
    /** The tab was shown before its view existed. */
    public boolean loadPending;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_compensate_message;
    }

    @Override
    public BaseViewModel getViewModel() {
        return new CompensateMessageViewModel(getBinding());
    }

    @Override
    public void initView(android.os.Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (loadPending) {
            loadData();
        }
    }

    public void loadData() {
        // When called before the view or its view model exists, the request is only remembered.
        if (getBinding() == null || getBinding().getViewModel() == null) {
            loadPending = true;
            return;
        }
        if (!loaded) {
            loaded = true;
            getBinding().getViewModel().loginLogisticesDatas();
        }
    }
}
