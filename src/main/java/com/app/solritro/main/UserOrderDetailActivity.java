/*
 * Loads the order by order_no on creation and again on every restart, and offers public update
 * methods that fill the state header, delivery steps, goods rows, contact area and action bar from
 * the returned JSON. Action buttons carry their type string as a tag, and a click routes it
 * through doAction to a confirm dialog, payment, the pay-for-another share, the service dialog or
 * the step list. Fields such as payAmount, goodsName and the phones start from intent extras or
 * defaults and are overwritten by server data, so later payments and pages use the latest values.
 */
package com.app.solritro.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.net.APIManager;
import com.app.solritro.order.model.PrivilegeModel;
import com.app.solritro.tool.CommRequest;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.util.PayTools;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners2.CallPhoneClickListener;
import app.listeners2.CallServiceChatListener;
import app.listeners2.CancelOrderClickListener;
import app.listeners2.DeleteOrderClickListener;
import app.listeners2.DialogDismissListener;
import app.listeners2.DismissDialogClickListener;
import app.listeners2.OrderBaskClickListener;
import app.listeners2.OrderErrorDismissListener;
import app.listeners2.OrderGoodsClickListener;
import app.listeners2.OrderShareCallback;
import app.listeners2.PayDialogClickListener;
import app.listeners2.PrivilegeAdapter;
import app.listeners2.ReturnApplyClickListener;
import app.listeners2.ReturnDetailClickListener;
import app.listeners2.ScrollToViewRunnable;
import app.listeners2.StepToggleClickListener;
import app.listeners2.TimeEndCallback;
import app.listeners2.UserOrderDetailObserver;
import app.listeners2.UserOrderHomeClickListener;
import app.listeners2.UserOrderTsClickListener;

/**
 * Order detail (Safe/orderGoodsDetail): state, address and logistics, goods with their bask and
 * return actions, amounts, and the order actions (pay, pay for another, cancel, delete, contact
 * service). Extras: order_no (required), order_id, goods_id, goods_name, payamount, isShowScoll.
 * Cancel and delete finish with RESULT_OK.
 */
public class UserOrderDetailActivity extends BaseActivity {

    /**
     * Key of the detail request, and passed on to the payment, complaint, return and
     * pay-for-another pages.
     */
    public String order_no;
    public String orderId;
    public String goodsName;
    /**
     * Starts as the payamount extra and is replaced by orderAmount on each load. Pay parses it as
     * a float and treats an empty value as 0.
     */
    public String payAmount;
    /**
     * The same link goes to the share in shareProxyPay and to the waiting page in
     * toOtherPaySuccess.
     */
    public String proxyPayUrl;
    /**
     * When empty, pay falls back to MainApp's cur_pos; otherwise it must hold an integer, because
     * Integer.parseInt reads it.
     */
    public String currentPayWay;
    /**
     * Order text that toChatActivity hands to the service chat.
     */
    public String productDes;
    public boolean isFirst = true;
    /**
     * Decides whether rl_contact is shown; it is read when updataContactStatus runs.
     */
    public boolean isShopping;
    /**
     * Read when the more menu opens, so its value at tap time decides whether complaint is
     * offered.
     */
    public boolean isComplaint;
    /**
     * One-shot flag from the extra. It is cleared after the first scroll so that reloads from
     * onRestart do not scroll again.
     */
    public boolean isShowScoll;

    // return of a goods item
    public boolean isReturnApply;
    public String returnCause;
    public String type;

    /**
     * Filled by updataContactStatus; an empty phone makes callPhone do nothing.
     */
    public String preSalePhone;
    public String afterSalePhone;

    public TextView tvDiscount;
    public TextView payWayTV;
    public ImageView paymentIv;
    public LinearLayout step_layout;
    public LinearLayout goodsLayout;
    public LinearLayout actionsLayout;
    /**
     * Each field holds the most recent instance, because a new dialog or popup is built every time
     * one opens.
     */
    public Dialog mCallServiceDialog;
    public Dialog errorDialog;
    public CustomDialog progressDialog;
    public PopupWindow morePopopWindow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_order_detail);
        Intent intent = getIntent();
        order_no = intent.getStringExtra("order_no");
        orderId = intent.getStringExtra("order_id");
        goodsName = intent.getStringExtra("goods_name");
        // Stays in use until a response supplies orderAmount, and remains the fallback when a
        // response lacks it.
        payAmount = intent.getStringExtra("payamount");
        isShowScoll = intent.getBooleanExtra("isShowScoll", false);
        tvDiscount = (TextView) findViewById(R.id.tv_discount);
        payWayTV = (TextView) findViewById(R.id.tv_pay_way);
        paymentIv = (ImageView) findViewById(R.id.iv_pay_way);
        step_layout = (LinearLayout) findViewById(R.id.step_layout);
        goodsLayout = (LinearLayout) findViewById(R.id.ll_order_goods);
        actionsLayout = (LinearLayout) findViewById(R.id.ll_order_actions);
        findViewById(R.id.title_left).setOnClickListener(new BackClickListener());
        findViewById(R.id.title_more).setOnClickListener(new MoreClickListener());
        ImageView stepToggle = (ImageView) findViewById(R.id.iv_step_toggle);
        // The delivery row toggles the step list; the arrow image is handed to the same listener.
        findViewById(R.id.rl_delivery).setOnClickListener(new StepToggleClickListener(this, stepToggle));
        findViewById(R.id.rl_contact).setOnClickListener(new ContactClickListener());
        // Loading here and in onRestart, not in onResume, fetches once on first show and again
        // each time the user comes back from another screen.
        loadOrderDetail();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        loadOrderDetail();
    }

    public void loadOrderDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("order_no", order_no);
        // The request sends only order_no; the response goes to UserOrderDetailObserver along with
        // this activity.
        RxHttpUtils.createApi(ApiService.class).getUserOrderDetail(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new UserOrderDetailObserver(this, this));
    }

    /**
     * State, number, times and amounts of the order.
     */
    public void updateView(JSONObject data) {
        // A missing stateText object leaves the state text empty instead of failing.
        JSONObject stateText = data.optJSONObject("stateText");
        ((TextView) findViewById(R.id.tv_order_state)).setText(stateText != null ? stateText.optString("text") : "");
        ((TextView) findViewById(R.id.tv_order_no)).setText(order_no);
        ((TextView) findViewById(R.id.tv_order_time)).setText(data.optString("orderTime"));
        ((TextView) findViewById(R.id.tv_goods_amount)).setText(data.optString("goodsPrice"));
        ((TextView) findViewById(R.id.tv_freight)).setText(data.optString("shippingFee", "0"));
        // The server amount wins and is kept: with payamount "99" and orderAmount "89", both the
        // label and later payments use 89. Without orderAmount the extra stays.
        String amount = data.optString("orderAmount", payAmount);
        payAmount = amount;
        ((TextView) findViewById(R.id.tv_order_amount)).setText(amount);
        // A non-empty goods_name extra is kept; orderName fills it only when the extra is missing
        // or empty.
        if (TextUtils.isEmpty(goodsName)) {
            goodsName = data.optString("orderName");
        }
        payWayTV.setText(data.optString("payName"));
        TextView timeView = (TextView) findViewById(R.id.tv_pay_time);
        View timeLayout = findViewById(R.id.ll_pay_time);
        int payTime = data.optInt("payRemainTime", 0);
        // A positive remaining time starts MainApp's countdown on tv_pay_time with a
        // TimeEndCallback; zero, a negative value or a missing key hides the row.
        if (payTime > 0) {
            timeLayout.setVisibility(View.VISIBLE);
            MainApp.getAppInstance().refreshLimitedPayTime(payTime, timeView,
                    new TimeEndCallback(this, (TextView) findViewById(R.id.tv_pay_time_hint), timeView));
        } else {
            timeLayout.setVisibility(View.GONE);
        }
        String privileges = data.optString("privilege", null);
        // privilege arrives as a string holding a JSON array. Text that does not start with "[" is
        // ignored and the grid keeps its current state; an array is parsed with fastjson into
        // PrivilegeModel items.
        if (!TextUtils.isEmpty(privileges) && privileges.startsWith("[")) {
            List<PrivilegeModel> list = JSON.parseArray(privileges, PrivilegeModel.class);
            GridView privilegeView = (GridView) findViewById(R.id.gv_privilege);
            privilegeView.setVisibility(View.VISIBLE);
            privilegeView.setAdapter(new PrivilegeAdapter(this, this, R.layout.item_order_privilege, list));
        }
    }

    /**
     * The pay-for-another link of the order, for the share dialog.
     */
    public void updateShareInfo(JSONObject data) {
        findViewById(R.id.rl_pay_way).setOnClickListener(new PayDialogClickListener(this));
        // The pay-way row shows only when payState is "0"; a missing payState defaults to "1",
        // which hides it.
        findViewById(R.id.rl_pay_way).setVisibility("0".equals(data.optString("payState", "1")) ? View.VISIBLE : View.GONE);
    }

    /**
     * Address and the logistics steps.
     */
    public void updateDeliveryInfo(JSONObject data) {
        ((TextView) findViewById(R.id.tv_consignee)).setText(data.optString("consignee") + "  " + data.optString("mobile"));
        ((TextView) findViewById(R.id.tv_address)).setText(data.optString("address"));
        ((TextView) findViewById(R.id.tv_delivery)).setText(data.optString("deliveryName") + " " + data.optString("deliveryNo"));
        // Cleared first so a reload replaces the steps instead of adding to them.
        step_layout.removeAllViews();
        JSONArray steps = data.optJSONArray("step");
        if (steps != null) {
            for (int i = 0; i < steps.length(); i++) {
                JSONObject step = steps.optJSONObject(i);
                // Entries that are not objects are skipped.
                if (step == null) {
                    continue;
                }
                TextView stepView = new TextView(this);
                // Each step is a plain 12sp text view, with the time then the context, padded 4dp
                // above and below.
                stepView.setText(step.optString("time") + "  " + step.optString("context"));
                stepView.setTextSize(12);
                stepView.setPadding(0, Util.dip2px(this, 4), 0, Util.dip2px(this, 4));
                step_layout.addView(stepView);
            }
        }
    }

    /**
     * What the customer service sees about the order: its goods.
     */
    public String getProductDes(JSONObject data) {
        // The order number goes on the first line, then one line per goods name: two goods give
        // three lines, and a missing goods array gives just the number.
        StringBuilder des = new StringBuilder("订单号：").append(order_no);
        JSONArray goods = data.optJSONArray("goods");
        if (goods != null) {
            for (int i = 0; i < goods.length(); i++) {
                JSONObject item = goods.optJSONObject(i);
                if (item != null) {
                    des.append("\n").append(item.optString("goodsName"));
                }
            }
        }
        return des.toString();
    }

    /**
     * Phones of the pre-sale and after-sale service, and whether contact and complaint are open.
     */
    public void updataContactStatus(JSONObject data, JSONObject response) {
        // The order's own phone wins, then the outer response's, then an empty string, since
        // optString defaults to "".
        preSalePhone = data.optString("preSalePhone", response.optString("preSalePhone"));
        afterSalePhone = data.optString("afterSalePhone", response.optString("afterSalePhone"));
        findViewById(R.id.rl_contact).setVisibility(isShopping ? View.VISIBLE : View.GONE);
    }

    public void updateGoodsItem(JSONArray goods, UserOrderDetailActivity activity) throws JSONException {
        // Rows are rebuilt from scratch on every load.
        goodsLayout.removeAllViews();
        View scrollTarget = null;
        for (int i = 0; i < goods.length(); i++) {
            // Unlike the opt calls elsewhere, getJSONObject throws JSONException on a non-object
            // entry. That ends the method and leaves only the rows built so far.
            JSONObject item = goods.getJSONObject(i);
            View row = View.inflate(this, R.layout.item_user_order_goods, null);
            APIManager.loadUrlImage(item.optString("imgUrl"), (ImageView) row.findViewById(R.id.iv_goods));
            ((TextView) row.findViewById(R.id.tv_goods_name)).setText(item.optString("goodsName"));
            ((TextView) row.findViewById(R.id.tv_goods_spec)).setText(item.optString("color") + " " + item.optString("skuSize"));
            ((TextView) row.findViewById(R.id.tv_goods_price)).setText(item.optString("price"));
            ((TextView) row.findViewById(R.id.tv_goods_num)).setText("x" + item.optString("num"));
            row.setOnClickListener(new OrderGoodsClickListener(activity, item, this));
            TextView bask = (TextView) row.findViewById(R.id.btn_goods_bask);
            // isBask "0": not basked yet (as OrderGoodsModel reads it)
            bask.setVisibility("0".equals(item.optString("isBask")) ? View.VISIBLE : View.GONE);
            bask.setOnClickListener(new OrderBaskClickListener(activity, item));
            TextView returnBtn = (TextView) row.findViewById(R.id.btn_goods_return);
            // Return button priority: a non-null, non-empty returnNo opens the return detail;
            // failing that, a present, non-null apply key offers the application; with neither,
            // the button is hidden. The texts fall back to defaults when returnText or applyText
            // is absent.
            if (!item.isNull("returnNo") && !TextUtils.isEmpty(item.optString("returnNo"))) {
                returnBtn.setVisibility(View.VISIBLE);
                returnBtn.setText(item.optString("returnText", "退货详情"));
                returnBtn.setOnClickListener(new ReturnDetailClickListener(activity, item));
            } else if (!item.isNull("apply")) {
                returnBtn.setVisibility(View.VISIBLE);
                returnBtn.setText(item.optString("applyText", "申请退货"));
                returnBtn.setOnClickListener(new ReturnApplyClickListener(activity, item));
            } else {
                returnBtn.setVisibility(View.GONE);
            }
            goodsLayout.addView(row);
            // Only the first row is recorded; it serves as proof that at least one row exists
            // before scrolling.
            if (scrollTarget == null) {
                scrollTarget = row;
            }
        }
        if (isShowScoll && scrollTarget != null) {
            isShowScoll = false;
            // Posted so the scroll runs after the new rows have been laid out, since their
            // positions are not known before that.
            goodsLayout.post(new ScrollToViewRunnable(this, goodsLayout));
        }
    }

    /**
     * The buttons of the order's state: each action in data.actions is shown.
     */
    public void updateActionsItem(JSONObject data, UserOrderDetailActivity activity) {
        actionsLayout.removeAllViews();
        JSONArray actions = data.optJSONArray("actions");
        // A missing actions array hides the bar; an empty array leaves it visible with no buttons.
        if (actions == null) {
            actionsLayout.setVisibility(View.GONE);
            return;
        }
        actionsLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < actions.length(); i++) {
            JSONObject action = actions.optJSONObject(i);
            // Non-object entries are skipped.
            if (action == null) {
                continue;
            }
            TextView button = new TextView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, Util.dip2px(this, 32));
            params.leftMargin = Util.dip2px(this, 10);
            button.setLayoutParams(params);
            button.setGravity(Gravity.CENTER);
            button.setPadding(Util.dip2px(this, 12), 0, Util.dip2px(this, 12), 0);
            button.setBackgroundResource(R.drawable.textview_border_gray);
            button.setText(action.optString("name"));
            // The type string becomes the tag that ActionClickListener hands to doAction; a
            // missing type becomes an empty string, which matches no action.
            button.setTag(action.optString("type"));
            button.setOnClickListener(new ActionClickListener());
            actionsLayout.addView(button);
        }
    }

    /**
     * Runs the order action named by the button's tag.
     */
    private void doAction(String action) {
        // Types not listed here do nothing.
        if ("cancel".equals(action)) {
            Dialog dialog = createConfirmDialog(getString(R.string.cancel_order_promp));
            // Confirming passes the dialog to CancelOrderClickListener; the other button gets a
            // dismiss listener.
            dialog.findViewById(R.id.btn_commit).setOnClickListener(new CancelOrderClickListener(this, dialog));
            dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DialogDismissListener(this, dialog));
        } else if ("delete".equals(action)) {
            Dialog dialog = createConfirmDialog(getString(R.string.sure_delete_order));
            dialog.findViewById(R.id.btn_commit).setOnClickListener(new DeleteOrderClickListener(this, dialog));
            dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DismissDialogClickListener(this, dialog));
        } else if ("pay".equals(action)) {
            // Uses the chosen pay way, or else the app-wide cur_pos; a non-numeric currentPayWay
            // throws NumberFormatException.
            int payType = TextUtils.isEmpty(currentPayWay) ? MainApp.getAppInstance().cur_pos : Integer.parseInt(currentPayWay);
            // A payAmount of "12.50" pays 12.5 and an empty one pays 0; non-numeric text throws
            // NumberFormatException.
            CommRequest.payOrder(this, order_no, goodsName, Float.parseFloat(TextUtils.isEmpty(payAmount) ? "0" : payAmount), payType);
        } else if ("proxyPay".equals(action)) {
            shareProxyPay();
        } else if ("service".equals(action)) {
            showCallServiceDialog();
        } else if ("delivery".equals(action)) {
            // Shows the existing step list without reloading it.
            step_layout.setVisibility(View.VISIBLE);
        }
    }

    private Dialog createConfirmDialog(String message) {
        Dialog dialog = new CustomDialog(this, R.style.MyDialog);
        dialog.setContentView(R.layout.layout_commom_dialog);
        ((TextView) dialog.findViewById(R.id.tv_dialog_desc)).setText(message);
        // Shown before returning, so callers wire up the buttons on a dialog that is already on
        // screen.
        dialog.show();
        return dialog;
    }

    private void shareProxyPay() {
        // Shares proxyPayUrl with payAmount and a fixed message; OrderShareCallback is given this
        // activity.
        PayTools.otherPay(this, proxyPayUrl, payAmount, getString(R.string.share_proxy_pay), new OrderShareCallback(this));
    }

    /**
     * Progress while the share runs.
     */
    public void initDialog() {
        // Built once and reused on later shares.
        if (progressDialog == null) {
            progressDialog = CustomDialog.createDialog(this);
            progressDialog.setMessage(getString(R.string.progress_request_doing_msg));
        }
        progressDialog.show();
    }

    /**
     * After the pay-for-another link was shared: the page that waits for the payment.
     */
    public void toOtherPaySuccess() {
        // Dismissed only if it is showing, so this works even when initDialog never ran.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Carries the same extras this screen was opened with, plus proxyPayUrl, with payAmount
        // and goodsName possibly updated from the server.
        Intent intent = new Intent(this, OtherPaySuccessActivity.class);
        intent.putExtra("proxyPayUrl", proxyPayUrl);
        intent.putExtra("order_no", order_no);
        intent.putExtra("order_id", orderId);
        intent.putExtra("goods_name", goodsName);
        intent.putExtra("payamount", payAmount);
        startActivity(intent);
    }

    private void showCallServiceDialog() {
        mCallServiceDialog = new CustomDialog(this, R.style.MyDialog);
        mCallServiceDialog.setContentView(R.layout.dialog_call_service);
        // "0" selects pre-sale and "1" after-sale, for both phone and chat.
        mCallServiceDialog.findViewById(R.id.tv_pre_sale_phone).setOnClickListener(new CallPhoneClickListener(this, "0"));
        mCallServiceDialog.findViewById(R.id.tv_after_sale_phone).setOnClickListener(new CallPhoneClickListener(this, "1"));
        mCallServiceDialog.findViewById(R.id.tv_pre_sale_chat).setOnClickListener(new CallServiceChatListener(this, "0"));
        mCallServiceDialog.findViewById(R.id.tv_after_sale_chat).setOnClickListener(new CallServiceChatListener(this, "1"));
        mCallServiceDialog.show();
    }

    public void callPhone(String phone) {
        // An empty number, as when neither data nor response held a phone, is ignored.
        if (!TextUtils.isEmpty(phone)) {
            Util.callPhone(this, phone);
        }
    }

    /**
     * Opens the customer service chat ("0" pre-sale, "1" after-sale) about this order.
     */
    public void toChatActivity(String phoneType) {
        // Passes productDes as the order text to MainApp.consultService.
        MainApp.consultService(this, null, productDes, null, null);
    }

    /**
     * Complaint about the order.
     */
    public void toTSActivity() {
        Intent intent = new Intent(this, FeedbackAngryActivity.class);
        // The complaint page receives the order number under orderNo.
        intent.putExtra("orderNo", order_no);
        startActivity(intent);
    }

    public void startAskForReturnActivity(JSONObject params) {
        Intent intent = new Intent(this, AskForReturnActivity.class);
        // Values come from the goods item; a missing key is passed as an empty string.
        intent.putExtra("returnNum", params.optString("num"));
        intent.putExtra("returnPrice", params.optString("price"));
        intent.putExtra("returnTotalPrice", params.optString("totalPrice"));
        intent.putExtra("orderNo", order_no);
        intent.putExtra("goodsId", params.optString("goodsId"));
        intent.putExtra("specId", params.optString("specId"));
        startActivity(intent);
    }

    /**
     * Tells why the goods cannot be returned.
     */
    public void showUploadDialog(String cause) {
        errorDialog = new CustomDialog(this, R.style.MyDialog);
        errorDialog.setContentView(R.layout.layout_commom_dialog);
        ((TextView) errorDialog.findViewById(R.id.tv_dialog_desc)).setText(cause);
        // A single-button notice: the cancel button is hidden and the commit button is handled by
        // OrderErrorDismissListener.
        errorDialog.findViewById(R.id.btn_cancel).setVisibility(View.GONE);
        errorDialog.findViewById(R.id.btn_commit).setOnClickListener(new OrderErrorDismissListener(this));
        errorDialog.show();
    }

    /**
     * The pay time ran out: the order is closed.
     */
    public void timeEnd(TextView timeView) {
        // The text is set at once, and the reload brings the closed state from the server.
        timeView.setText("订单已关闭");
        loadOrderDetail();
    }

    private class ActionClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The tag is a String because updateActionsItem sets it with optString.
            doAction((String) v.getTag());
        }
    }

    private class ContactClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            showCallServiceDialog();
        }
    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            finish();
        }
    }

    /** Menu with home and complaint. */
    private class MoreClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            View content = View.inflate(UserOrderDetailActivity.this, R.layout.pop_order_more, null);
            content.findViewById(R.id.tv_more_home).setOnClickListener(new UserOrderHomeClickListener(UserOrderDetailActivity.this));
            View complaint = content.findViewById(R.id.tv_more_complaint);
            // Home is always offered; complaint depends on isComplaint.
            complaint.setVisibility(isComplaint ? View.VISIBLE : View.GONE);
            complaint.setOnClickListener(new UserOrderTsClickListener(UserOrderDetailActivity.this));
            // The popup is focusable and accepts outside touches, so a tap outside or the back key
            // closes the menu, which drops down below the more button.
            morePopopWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            morePopopWindow.setOutsideTouchable(true);
            morePopopWindow.showAsDropDown(v);
        }
    }
}
