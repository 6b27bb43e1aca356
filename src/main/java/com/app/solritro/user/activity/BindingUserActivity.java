/*
 * Hosts the binding-user screen on the shared binding base activity and passes almost every click
 * to BindingUserViewModel. The view model is built from the data binding and the launching intent,
 * so the LoginResponce that start() puts under "other_login" reaches it. The protocol link opens
 * PromotionDetailActivity instead. The view model is destroyed along with the activity, and
 * getCurrentPageCode supplies a fixed JSON page code for statistics.
 */
package com.app.solritro.user.activity;

import com.app.solritro.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.user.ui.BindingUserFinishCallback;

import com.galnovel.statistics.aop.annotation.ClickTrace;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.databinding.ActivityBindingUserBinding;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.user.viewmodel.BindingUserViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

public class BindingUserActivity extends BindingBaseActivity<ActivityBindingUserBinding> {
    public BindingUserActivity() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_user;
    }

    @Override
    public String getTitleName() {
        return this.getResources().getString(R.string.title_binding_user);
    }

    @Override
    public BaseViewModel getViewModel() {
        // The intent is handed over whole, so the view model reads the launch extras itself
        // instead of the activity unpacking them.
        return new BindingUserViewModel(this.getBinding(), this.getIntent());
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
    }

    @Override
    @ClickTrace
    public void onClick(View view) {
        super.onClick(view);
        Intent intent;
        switch (view.getId()) {
            case R.id.binding_btn:
                // Disables the button before the referrer-phone check starts, so more taps can't
                // start a second check while one is still running.
                this.getBinding().bindingBtn.setEnabled(false);
                // The callback is built on this activity, so the check's finish callback is tied
                // to this screen.
                this.getBinding().getViewModel().checkReferrerPhone(this, new BindingUserFinishCallback(this));
                break;
            case R.id.delete_iv:
                this.getBinding().getViewModel().clearInputPhone();
                break;
            case R.id.get_code_tv:
                this.getBinding().getViewModel().getVerificationCode();
                break;
            case R.id.hide_iv:
                this.getBinding().getViewModel().setPasswordHide();
                break;
            case R.id.protocol_name_tv:
                intent = new Intent(this, PromotionDetailActivity.class);
                // Passes the address from the http_check_readme resource under the extra key that
                // PromotionDetailActivity is launched with.
                intent.putExtra("PromotionDetailActivity_activeUrl", this.getString(R.string.http_check_readme));
                this.startActivity(intent);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, while the binding and its view model can still be reached.
        this.getBinding().getViewModel().destory();
    }

    public static void start(Context context, LoginResponce responce) {
        Intent intent = new Intent();
        intent.setClass(context, BindingUserActivity.class);
        // The LoginResponce travels as an intent extra, so it must fit one of putExtra's
        // serializable or parcelable overloads.
        intent.putExtra("other_login", responce);
        context.startActivity(intent);
    }

    @Override
    public String getCurrentPageCode() {
        RequestParams params = new RequestParams();
        // The value is fixed and is turned into a JSON string, and the params object is then
        // cleared because only the string is returned.
        params.put("page", "07000000000");
        String pageCode = params.formJsonString();
        params.clear();
        return pageCode;
    }
}
