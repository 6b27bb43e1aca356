/*
 * Drives the open-shop screen. The constructor stores the member type from the Intent in the
 * binding and turns the protocol label into a clickable link. checkSubmit requires the protocol
 * box ticked and a non-empty invitation code, then sends the request. On success the reply's shop
 * id is saved, a refresh event goes out and the shop screen replaces this one.
 */
package com.app.solritro.retail.viewmodel;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.databinding.ActivityCreateRetailBinding;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventCode;
import com.app.solritro.event.EventPublish;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.retail.activity.RetailActivity;
import com.app.solritro.retail.activity.RetailCreateActivity;
import com.app.solritro.user.activity.MemberCenterActivity;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import app.retail.callbacks.ProtocolClickSpan;

/**
 * Opening a shop: a super VIP (MemberTypeEnum.SVIP, the binding's member type 3) enters the
 * invitation code and accepts the protocol (RetailShop/create); other members are offered the
 * super VIP first. Extra "memberType".
 */
public class CreateViewModel extends BaseViewModel<ActivityCreateRetailBinding> {

    public RetailCreateActivity mActivity;
    public int memberType;

    public CreateViewModel(ActivityCreateRetailBinding binding, RetailCreateActivity activity, Intent intent) {
        super(binding);
        this.mActivity = activity;
        // Defaults to 0 when the extra is missing, which is not the super VIP value, so the screen
        // then offers the upgrade.
        this.memberType = intent.getIntExtra("memberType", 0);
        binding.setMemberType(memberType);
        // Falls back to the protocol title when the layout gives no text, so the span never covers
        // an empty string.
        String protocol = binding.btnLookXieyi.getText().toString();
        SpannableString text = new SpannableString(TextUtils.isEmpty(protocol) ? "《开店协议》" : protocol);
        // The span spans the whole text, so a tap anywhere on the label opens the protocol.
        text.setSpan(new ProtocolClickSpan(this), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.btnLookXieyi.setText(text);
        // Without LinkMovementMethod the TextView would not pass taps to the clickable span.
        binding.btnLookXieyi.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void back() {
        mActivity.finish();
    }

    public void toBuySvip() {
        MemberCenterActivity.start(mActivity);
    }

    public void checkSubmit() {
        // The protocol box is checked before the code, so an unticked box is reported first even
        // if the code is empty too.
        if (!binding.cbBtn.isChecked()) {
            showToast("请先阅读并同意开店协议");
            return;
        }
        // Trimmed, so a code of only spaces counts as empty and is not sent.
        String code = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入邀请码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("inviteCode", code);
        params.put("user_id", MainApp.getAppInstance().getUser_id());
        RxHttpUtils.createApi(ApiService.class).createRetailShop(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CreateObserver(mContext));
    }

    /** On success the new shop opens in place of this screen, as opened for the first time. */
    private class CreateObserver extends CommonObserver<BaseResponce> {
        CreateObserver(android.content.Context context) {
            super(context);
        }

        @Override
        public void onSuccess(BaseResponce responce) {
            // A null reply ends silently, with no toast and the screen left open.
            if (responce == null) {
                return;
            }
            if (!responce.success()) {
                showToast(responce.getMessage());
                return;
            }
            // The shop id is saved only when the reply carries one; an empty data keeps the id
            // stored before.
            if (!TextUtils.isEmpty(responce.getData())) {
                SharedSetting.setShop_id(mActivity, responce.getData());
            }
            // Sent before leaving, so screens showing the member's links can refresh to show the
            // new shop.
            EventPublish.sendEvent(new Event<>(EventCode.REFRESH_ME_LINK_VIEW));
            // The shopId extra is read from MainApp, not from the reply, and first is true to mark
            // the shop as just opened.
            mActivity.startActivity(new Intent(mActivity, RetailActivity.class)
                    .putExtra("shopId", MainApp.getAppInstance().getShop_id()).putExtra("first", true));
            mActivity.finish();
        }
    }
}
