/*
 * Builds the referrer screen through BindingBaseActivity's hooks with a ReferrerViewModel over the
 * binding; the confirm button hands the work to the view model's checkReferrerPhone.
 */
package com.app.solritro.user.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.databinding.ActivityReferrerBinding;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.user.viewmodel.ReferrerViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

/**
 * Sets the phone number of the user's referrer (Safe/referrerMobile); returns RESULT_OK once set.
 */
public class ReferrerActivity extends BindingBaseActivity<ActivityReferrerBinding> {

    public static void startForResult(Fragment fragment, int requestCode) {
        // Started from a fragment, so the result arrives in that fragment's onActivityResult with
        // this requestCode.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), ReferrerActivity.class), requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_referrer;
    }

    @Override
    public BaseViewModel getViewModel() {
        return new ReferrerViewModel(getBinding());
    }

    @Override
    public String getTitleName() {
        return "推荐人";
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.confir_add_tv) {
            // Checking and submitting the number are both left to the view model.
            getBinding().getViewModel().checkReferrerPhone();
        }
    }
}
