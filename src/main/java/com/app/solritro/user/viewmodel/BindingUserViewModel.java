/*
 * Attaches a phone number to an account that arrived through another login. The constructor reads
 * that login result from the launching Intent. The user requests an SMS code and then submits the
 * phone, the code and an optional referrer phone. checkReferrerPhone is the submit entry point: it
 * binds at once, shows a confirmation dialog whose commit listener carries the referrer, or
 * rejects the referrer. Network replies go to observer classes that receive this view model, and
 * the code-button countdown is created lazily and released by destory.
 */
package com.app.solritro.user.viewmodel;

import app.user.handlers.BindingUserAliasHandler;
import app.user.handlers.BindingUserBindClickListener;
import app.user.handlers.BindingUserDismissClickListener;
import app.user.handlers.BindingUserSmsObserver;
import app.user.handlers.BindingUserSuccessObserver;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityBindingUserBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.user.model.BindingUserModel;
import com.app.solritro.util.CountDownUtil;
import com.app.solritro.util.StringUtils;
import com.app.solritro.util.ToastUtils;
import com.app.solritro.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:授权绑定用户视图模型
 */
public class BindingUserViewModel extends BaseViewModel<ActivityBindingUserBinding> {
    public static final int MSG_SET_TAGS = 1001;

    public Context mContext;
    public ActivityBindingUserBinding bindingUserBinding;
    public Dialog mReferrerPhoneDialog;
    public BindingUserModel userModel;

    /**
     * Set only after the input passes verificationInfo in bindingUser, so it always holds the
     * phone that was actually submitted.
     */
    public String phone;
    public String userName;
    /**
     * Copied from the login result in the constructor and sent as user_id when binding.
     */
    public String userId;
    public LoginResponce loginResponce;

    /**
     * Null until the first valid code request; destory resets it and sets it back to null, so the
     * next request builds a fresh countdown.
     */
    public CountDownUtil countDownUtil;

    public interface BindingUserCallback{
        void callback();
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new BindingUserAliasHandler(BindingUserViewModel.this);


    public BindingUserViewModel(ActivityBindingUserBinding binding, Intent intent) {
        super(binding);
        this.bindingUserBinding = binding;

        this.mContext = binding.getRoot().getContext();

        userModel=new BindingUserModel();

        // The Intent must carry a LoginResponce under "other_login". If it is absent, this is null
        // and the next line throws.
        loginResponce= (LoginResponce) intent.getSerializableExtra("other_login");

        // The nickname is overwritten with the user name before the id and name are copied into
        // fields.
        loginResponce.setNickName(loginResponce.getUserName());
        userId = loginResponce.getUserId();
        userName = loginResponce.getUserName();

        // A tag of true means the password is masked. setPasswordHide unboxes this tag as a
        // boolean, so it must be set before the first toggle.
        binding.password.setTag(true);
    }

    public BindingUserModel getUserModel() {
        return userModel;
    }

    /**
     * 验证输入的信息
     * @return false代表输入错误
     */
    private boolean verificationInfo() {
        // Checks run in a fixed order: empty phone, empty code, then phone format. Only the first
        // failure is shown as a toast.
        if (TextUtils.isEmpty(getUserModel().getPhone().get())) {
            Toast.makeText(mContext, mContext.getString(R.string.input_phone), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(getUserModel().getVCode().get())) {
            Toast.makeText(mContext, mContext.getString(R.string.input_vcode), Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!StringUtils.isPhoneNum(getUserModel().getPhone().get())) {
            Toast.makeText(mContext, mContext.getString(R.string.input_right_phone), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * 绑定用户
     */
    public void bindingUser(Activity activity, BindingUserCallback bindingUserCallback, String referrerPhoneInput){
        // On invalid input the bind button is enabled again so the user can retry.
        if (!verificationInfo()){
            getBinding().bindingBtn.setEnabled(true);
            return;
        }
        phone = getUserModel().getPhone().get();

        Map<String, String> params = new HashMap<>();
        params.put("phone_no", phone);
        params.put("user_id", userId);
        params.put("code", getUserModel().getVCode().get());

        // The referrer key is added only when it is non-empty. checkReferrerPhone passes null when
        // the field is blank, so no key is sent then.
        if (!StringUtils.isEmpty(referrerPhoneInput)) {
            params.put("referrer_phone", referrerPhoneInput);
        }
        // BindingUserSuccessObserver receives the activity, the callback and the referrer to
        // handle the reply.
        RxHttpUtils.createApi(ApiService.class).bindingMobile(params).compose(Transformer.switchSchedulers())
                .subscribe(new BindingUserSuccessObserver(this,mContext,activity,bindingUserCallback,referrerPhoneInput));

    }

    /**
     * 验证推荐人，用户可以选择不输入
     * 推荐人没有输入时直接绑定用户，是手机号时弹窗确认后绑定
     * 否则提示用户推荐人手机号码错误
     */
    public void checkReferrerPhone(Activity activity,BindingUserCallback bindingUserCallback) {
        String referrerPhoneInput = getUserModel().getRecommendPhone().get();

        if (StringUtils.isEmpty(referrerPhoneInput)) {
            bindingUser(activity,bindingUserCallback,null);
        } else if (StringUtils.isPhoneNum(referrerPhoneInput)) {
            // The dialog and its cancel listener are built once and then reused. The description
            // and the commit listener below are reset on every call, so they always match the
            // current referrer.
            if (mReferrerPhoneDialog == null) {
                mReferrerPhoneDialog = new CustomDialog(activity, R.style.dialog);
                mReferrerPhoneDialog.setContentView(R.layout.layout_commom_dialog);

                TextView btnCancel = mReferrerPhoneDialog.findViewById(R.id.btn_cancel);
                btnCancel.setOnClickListener(new BindingUserDismissClickListener(this));

            }

            TextView tvDesc = mReferrerPhoneDialog.findViewById(R.id.tv_dialog_desc);
            // The referrer typed by the user fills the placeholder of the localized confirmation
            // text.
            tvDesc.setText(String.format(activity.getString(R.string.referrer_phone_dialog_desc), referrerPhoneInput));

            TextView btnCommit = mReferrerPhoneDialog.findViewById(R.id.btn_commit);
            btnCommit.setOnClickListener(new BindingUserBindClickListener(this,activity,bindingUserCallback,referrerPhoneInput));

            mReferrerPhoneDialog.show();
        } else {
            ToastUtils.showToast(activity.getString(R.string.referrer_phone_number_invalid));
            // An invalid referrer stops the flow here, so the button is enabled again, as it is
            // for other input errors.
            getBinding().bindingBtn.setEnabled(true);
        }
    }


    public void destory() {
        if (countDownUtil != null) {
            countDownUtil.reset();
            countDownUtil = null;
        }
    }

    /**
     * Applies the same phone checks as verificationInfo but needs no code. The countdown starts
     * before the request is sent, so it runs whatever the reply is.
     */
    public void getVerificationCode() {
        String mobile = getUserModel().getPhone().get();
        if (TextUtils.isEmpty(mobile)){
            Toast.makeText(mContext, mContext.getString(R.string.input_phone), Toast.LENGTH_SHORT).show();
            return;
        }
        boolean isPhone = StringUtils.isPhoneNum(mobile);
        if (!isPhone){
            Toast.makeText(mContext, mContext.getString(R.string.input_right_phone), Toast.LENGTH_SHORT).show();
            return;
        }

        if (countDownUtil == null) {
            // 60 * 1000 = 60000 ms, a 60-second countdown on the get-code view.
            countDownUtil = new CountDownUtil(bindingUserBinding.getCodeTv).setCountDownMillis(60 * 1000);
        }
        countDownUtil.start();

        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("mobile_id", Util.getDeviceId(mContext));
        params.put("operate", "3");

        RxHttpUtils.createApi(ApiService.class).getRegVerCode(params).compose(Transformer.switchSchedulers())
                .subscribe(new BindingUserSmsObserver(this,mContext));


    }


    /**
     * 清空用户输入的电话号码
     */
    public void clearInputPhone() {
        bindingUserBinding.editPhone.setText("");
    }

    public void setPasswordHide(){

        // When the tag is true the text is masked: it is switched to plain text, the tag becomes
        // false and the icon changes to the show image.
        if ((boolean) bindingUserBinding.password.getTag()){
            bindingUserBinding.password.setTag(false);
            bindingUserBinding.hideIv.setImageResource(R.drawable.icon_show);
            bindingUserBinding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else{
            bindingUserBinding.password.setTag(true);
            bindingUserBinding.hideIv.setImageResource(R.drawable.icon_hide);
            bindingUserBinding.password.setTransformationMethod(PasswordTransformationMethod.getInstance ());
        }

    }

}
