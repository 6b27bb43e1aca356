/*
 * Handles entering a referrer's phone number. The input is checked: an empty or malformed number
 * gets a toast, and a valid one gets a confirmation dialog. Confirming calls addReferrer through
 * ReferrerConfirmListener, which sends the number to the server, and ReferrerSuccessCallback
 * handles the reply.
 */
package com.app.solritro.user.viewmodel;

import app.user.handlers.ReferrerDismissListener;
import app.user.handlers.ReferrerConfirmListener;
import app.user.handlers.ReferrerSuccessCallback;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityReferrerBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.util.StringUtils;
import com.app.solritro.util.ToastUtils;
import com.app.solritro.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class ReferrerViewModel extends BaseViewModel<ActivityReferrerBinding> {

    public ActivityReferrerBinding mBinding;
    public Dialog mReferrerPhoneDialog;
    public Activity mActivity;

    public ReferrerViewModel(ActivityReferrerBinding binding) {
        super(binding);
        mBinding=binding;
        // The binding's root view must belong to an Activity, or this cast throws
        // ClassCastException.
        mActivity=(Activity) binding.getRoot().getContext();
    }


    public void checkReferrerPhone() {
        String phone = mBinding.referrerEt.getText().toString();
        // Checks run in order: empty first, then phone format, and anything else counts as
        // invalid.
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showToast(mActivity.getString(R.string.referrer_phone_empty));
        } else if (StringUtils.isPhoneNum(phone)) {
            // The dialog and its cancel listener are built once and reused on later checks.
            if (mReferrerPhoneDialog == null){
                mReferrerPhoneDialog = new CustomDialog(mActivity, R.style.dialog);
                mReferrerPhoneDialog.setContentView(R.layout.custom_title_dialog);
                mReferrerPhoneDialog.findViewById(R.id.cancel_text).setOnClickListener(new ReferrerDismissListener(this));
            }
            TextView titleText=(TextView) mReferrerPhoneDialog.findViewById(R.id.title_text);
            // The title and the confirm listener are set again on every check because they carry
            // the current phone. A dialog reused after a second entry therefore confirms the newer
            // number.
            String textTitle=String.format(mActivity.getString(R.string.referrer_phone_dialog_desc), phone);
            titleText.setText(textTitle);
            mReferrerPhoneDialog.findViewById(R.id.confirm_text).setOnClickListener(new ReferrerConfirmListener(this,phone));
            mReferrerPhoneDialog.show();
        } else {
            ToastUtils.showToast(mActivity.getString(R.string.referrer_phone_number_invalid));
        }
    }


    public void addReferrer(String phone){
        Map<String, String> params = new HashMap<>();
        // The number is sent exactly as typed, under the key "phone_no".
        params.put("phone_no", phone);

        RxHttpUtils.createApi(ApiService.class)
                .referrerMobile(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ReferrerSuccessCallback(this, mActivity));
    }


}
