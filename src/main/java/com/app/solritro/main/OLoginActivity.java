/*
 * Hosts the login screen, where a tap starts third-party authorization through a LoginHolder, runs
 * the view model's one-key login, opens phone login or opens an info page in
 * PromotionDetailActivity. The holder is created in initView and given to the view model both in
 * getViewModel and in initView, so both share one holder. onDestroy tears down the view model,
 * then the holder, then the event-bus registration. The screen closes itself when an event with
 * code 65571 arrives on the main thread.
 */
package com.app.solritro.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.galnovel.statistics.aop.annotation.ClickTrace;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityLoginBinding;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventBusUtils;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.user.activity.PhoneLoginActivity;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.user.viewmodel.UserLoginViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OLoginActivity extends BindingBaseActivity<ActivityLoginBinding> {

    public LoginHolder holder;

    /**
     * The LoginResponce travels under the "other_login" extra, so it must be Serializable or
     * Parcelable for putExtra to accept it.
     */
    public static void start(Context context, LoginResponce loginResponce) {
        Intent intent = new Intent();
        intent.setClass(context, OLoginActivity.class);
        intent.putExtra("other_login", loginResponce);
        context.startActivity(intent);
    }

    @Override
    public String getTitleName() {
        return getResources().getString(R.string.title_activity_login);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Built from the binding and this activity's intent, so the view model sees whatever
        // extras start put on it; holder is still null here if initView has not yet run.
        UserLoginViewModel viewModel = new UserLoginViewModel(getBinding(), getIntent());
        viewModel.setLogonHolder(holder);
        return viewModel;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        holder = new LoginHolder(this);
        // Sets the holder again on the view model the binding holds, covering the case where
        // getViewModel passed a null holder.
        getBinding().getViewModel().setLogonHolder(holder);
        holder.setTelNumberValue(getBinding().loginMobileTv);
        // Pairs with unregister in onDestroy; without it oneKeyLoginSuccessEventBus never receives
        // events.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().getViewModel().destory();
        holder.destory();
        EventBusUtils.unregister(this);
    }

    @Override
    @ClickTrace
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.qq_login:
                // Each tap hands the holder a fresh platform instance.
                holder.authorize(new QQ());
                break;
            case R.id.weixin_login:
                holder.authorize(new Wechat());
                break;
            case R.id.weibo_login:
                holder.authorize(new SinaWeibo());
                break;
            case R.id.onkey_login_btn:
                getBinding().getViewModel().login();
                break;
            case R.id.mobile_login_btn:
                PhoneLoginActivity.start(this);
                break;
            case R.id.forget_password_tv:
                // The page address comes from a string resource and is passed under the key
                // PromotionDetailActivity is started with.
                Intent intent = new Intent(this, PromotionDetailActivity.class);
                intent.putExtra("PromotionDetailActivity_activeUrl", this.getString(R.string.http_check_readme));
                startActivity(intent);
                break;
        }
    }
    @Override
    public String getCurrentPageCode() {
//        09000000000	登陆
        RequestParams params = new RequestParams();
        params.put("page", "09000000000");
        // Produces a one-field JSON string with the page code; clearing the params afterwards
        // leaves the returned String unchanged.
        String json = params.formJsonString();
        params.clear();
        return json;
    }

    /**
     * MAIN thread mode makes finish run on the UI thread; every other event code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneKeyLoginSuccessEventBus(Event event) {
        switch (event.getEventCode()) {
            case 65571:
                finish();
                break;
            default:
                break;
        }
    }
}
