package com.app.solritro.goods.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.databinding.RemarkViewBinding;
import com.app.solritro.goods.viewmodel.RemarkViewModel;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.main.SwipeBackBaseActivity;

/**
 * Order remark and invoice of the checkout. Extras: remark, invoice, is_invoice, is_des (true when
 * opened for the remark). Submitting returns RESULT_OK with remark, invoice, is_invoice and
 * invoice_type.
 */
public class RemarkActivity extends SwipeBackBaseActivity implements ViewOnClickListener, TitleBarListener {

    public RemarkViewBinding binding;
    public RemarkViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.remark_view);
        viewModel = new RemarkViewModel(binding, getIntent());
        binding.setViewModel(viewModel);
        binding.setListener(this);
        binding.setTitleBar(this);
        binding.executePendingBindings();
    }

    @Override
    public String getTitleName() {
        return getIntent().getBooleanExtra("is_des", false) ? "订单备注" : "发票信息";
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.personal_tv:
                viewModel.changedInvoiceType(RemarkViewModel.PERSONAL_TYPE);
                break;
            case R.id.company_tv:
                viewModel.changedInvoiceType(RemarkViewModel.COMPANY_TYPE);
                break;
            case R.id.need_layout:
                viewModel.setInvoice(true);
                break;
            case R.id.no_need_layout:
                viewModel.setInvoice(false);
                break;
            case R.id.submit_btn:
                if (viewModel.verificationData()) {
                    setResult(Activity.RESULT_OK, viewModel.submitInfo());
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
