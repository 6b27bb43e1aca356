/*
 * Hosts phone login on the binding base activity, with PhoneLoginViewModel built from the binding
 * and intent and switching between the SMS and password fragments. A LoginHolder created in
 * initView runs the QQ, Weibo and WeChat third-party logins. onDestroy tears down both the view
 * model and the holder and tries to hide the soft keyboard. The start overloads open the screen
 * plainly or for a result, either from an activity or from a fragment.
 */
package com.app.solritro.user.activity;

import com.app.solritro.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.galnovel.statistics.aop.annotation.ClickTrace;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.databinding.ActivityPhoneCodeLoginBinding;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.user.viewmodel.PhoneLoginViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

public class PhoneLoginActivity extends BindingBaseActivity<ActivityPhoneCodeLoginBinding> {
    /**
     * Set in initView, so onClick and onDestroy rely on initView having run first.
     */
    public LoginHolder holder;

    public PhoneLoginActivity() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_code_login;
    }

    @Override
    public String getTitleName() {
        // An empty title; no title text is shown for this screen.
        return "";
    }

    @Override
    public BaseViewModel getViewModel() {
        return new PhoneLoginViewModel(this.getBinding(), this.getIntent());
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        // The holder is bound to this activity, and its second argument is passed as true.
        this.holder = new LoginHolder(this, true);
    }

    @Override
    @ClickTrace
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.protocol_name_tv:
                Intent intent = new Intent(this, PromotionDetailActivity.class);
                intent.putExtra("PromotionDetailActivity_activeUrl", this.getString(R.string.http_check_readme));
                this.startActivity(intent);
                break;
            case R.id.qq_login:
                // Each platform gets a new platform object on every tap, and LoginHolder carries
                // out the authorization.
                this.holder.authorize(new QQ());
                break;
            case R.id.weibo_login:
                this.holder.authorize(new SinaWeibo());
                break;
            case R.id.weixin_login:
                this.holder.authorize(new Wechat());
        }

    }

    // Consumes the back key, which finishes only while fragments are on the back stack; other keys
    // get the default handling.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == 4 && this.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            this.finish();
        }

        return keyCode == 4 || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.getBinding().getViewModel().destory();
        // The holder is destroyed after the view model, and both run after super.onDestroy.
        this.holder.destory();

        try {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus returns null when no view has focus; the resulting exception is
            // caught, so closing continues. Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 2);
        } catch (Exception e) {
            ;
        }

    }

    /**
     * Public so code that only holds this activity can switch the view model to the SMS login
     * fragment.
     */
    public void changeSmsFragment() {
        this.getBinding().getViewModel().changeSmsFragment();
    }

    public void changePasswordFragment() {
        this.getBinding().getViewModel().changePasswordFragment();
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, PhoneLoginActivity.class);
        context.startActivity(intent);
    }

    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, PhoneLoginActivity.class);
        // The result goes to the calling activity's onActivityResult with this request code.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void start(Fragment fragment, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), PhoneLoginActivity.class);
        // Launched through the fragment, so the result comes back to that fragment's
        // onActivityResult, not only to its activity.
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public String getCurrentPageCode() {
        RequestParams params = new RequestParams();
        // The page code is fixed and returned as a JSON string for statistics.
        params.put("page", "10000000000");
        String pageCode = params.formJsonString();
        params.clear();
        return pageCode;
    }

}
