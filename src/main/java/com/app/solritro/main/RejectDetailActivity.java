/*
 * Shows one return request, identified by a return number passed in the launching intent, and lets
 * the user pick a courier company and enter a tracking number for the goods being sent back. On
 * create, initView looks up the shared views and attaches listeners. initData then requests the
 * courier list and, depending on the fromPage extra, either requests the return detail or reuses
 * the static rgData. updateView fills the whole page from one detail response: addresses,
 * countdown, service hotline, the five-step status bar, logistics timeline, goods row, refund
 * amounts and remarks. Responses arrive through observer objects built with this activity, and
 * loadDelivery posts the chosen company id together with the typed number.
 */
package com.app.solritro.main;

import com.app.solritro.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.adapter.SpinnerAdapter;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.model.CauseBean;
import com.app.solritro.model.LogisticsListBean;
import com.app.solritro.model.ReturnGoodsDetailResponce;
import com.app.solritro.model.StartResponce;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners2.RejectGoodsClickListener;
import app.listeners2.RejectStatusPaddingTask;
import app.listeners2.ReturnStatusPaddingTask;
import app.listeners2.RejectStatusTextOffset;
import app.listeners2.RejectStatusTextOffsetTask;
import app.listeners2.RejectStatusTextOffsetLayout;
import app.listeners2.ExpandToggleListener;
import app.listeners2.RejectScrollToViewRunnable;
import app.listeners2.RejectSubmitObserver;
import app.listeners2.RejectBackClickListener;
import app.listeners2.RejectDeliverySubmitListener;
import app.listeners2.RejectDeliveryTouchListener;
import app.listeners2.RejectLogisticsObserver;
import app.listeners2.CauseSpinnerListener;
import app.listeners2.ReturnDetailObserver;
import app.listeners2.CountdownCallback;
import app.listeners2.RejectPhoneUpdater;
import app.listeners2.CallCustomerClickListener;

/**
 * 退货详情
 */

public class RejectDetailActivity extends BaseActivity {

    public static final String TAG = "RejectDetailActivity";

    /**
     * Seconds in one day: 60 * 60 * 24 = 86400.
     */
    public static final int time_day = 60 * 60 * 24;
    /**
     * Seconds in one hour: 60 * 60 = 3600.
     */
    public static final int time_hour = 60 * 60;
    public EditText edtDelivery;
    /**
     * Decides how updateDeliveryInfo leaves the step list. When false, the list is collapsed and
     * the trigger shows the down arrow. When true, a scroll runnable is posted instead.
     */
    public boolean isShowScroll;
    public Context context;
    public CustomDialog progressDialog;
    public String returnNo;
    public LinearLayout dynamicLayout;
    /**
     * Courier company id sent by loadDelivery. initLogisticsSpider sets it to the matched company
     * or, failing a match, to the hint item's id. It stays null until that method has run with a
     * non-empty list.
     */
    public String logisticsCompanyId;
    public LinearLayout actionLayout;
    public LinearLayout step_layout;
    /**
     * Set to true as soon as loadDelivery starts a submission. It is never reset in this class.
     */
    public boolean submit = false;

    /**
     * Static, so it is shared by every instance and outlives any one of them. initData renders it
     * directly on the non-fetching path, and initLogisticsSpider reads it, not a parameter, to
     * preselect the courier.
     */
    public static ReturnGoodsDetailResponce rgData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initView must run before initData because the cached-data branch calls updateView at
        // once, and updateView uses edtDelivery, actionLayout and dynamicLayout, which initView
        // looks up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_detail);
        initView();
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        // The extra key matches the one both start overloads write, so a missing extra leaves
        // returnNo null and the requests send a null return_no.
        returnNo = intent.getStringExtra("RejectDetailActivity_returnNo");
        // The courier list is requested on every path, independently of the detail, so either
        // response may arrive first.
        loadLogisticsList();
        // Only these two fromPage values trigger a fresh detail request. The two-argument start
        // sets no fromPage, so getStringExtra returns null and control takes the else branch.
        if ("AskForReturnPage".equals(getIntent().getStringExtra("fromPage")) ||
                "RetailOrderDetailActivity".equals(getIntent().getStringExtra("fromPage"))) {
            loadData(false);
        } else {
            // The pick-time row is hidden only when showing cached data.
            findViewById(R.id.ll_order_detail_pick_time).setVisibility(View.GONE);
            // With no cached detail nothing is filled, and the page keeps its layout defaults.
            if (rgData != null)
                updateView(rgData, false);
        }


    }

    private void initView() {
        context = this;
        // Container for the goods row that updateGoodsView rebuilds.
        dynamicLayout = (LinearLayout) findViewById(R.id.dynamic_layout);
        // Container for the refund-amount rows that updateActionsView rebuilds. It is made visible
        // here, before any rows exist.
        actionLayout = (LinearLayout) findViewById(R.id.rl_action);
        actionLayout.setVisibility(View.VISIBLE);
        edtDelivery = (EditText) findViewById(R.id.edt_ask_for_return_deliverNo);
        // Each listener is constructed with this activity rather than with an inner class.
        findViewById(R.id.ib_back).setOnClickListener(new RejectBackClickListener(this));
        // 提交
        findViewById(R.id.tv_ask_for_return_back).setOnClickListener(new RejectDeliverySubmitListener(this));
        edtDelivery.setOnTouchListener(new RejectDeliveryTouchListener(this));
    }

    private void loadLogisticsList() {
        Map<String, String> params = new HashMap<>();
        // The courier list is requested for this return number only.
        params.put("return_no", returnNo);
        RxHttpUtils.createApi(ApiService.class)
                .logisticsList(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new RejectLogisticsObserver(RejectDetailActivity.this, RejectDetailActivity.this));
    }

    /**
     * showProgress is only handed on to the observer. This method itself shows no dialog.
     */
    public final void loadData(boolean showProgress) {
        Map<String, String> params = new HashMap<>();
        params.put("return_no", returnNo);
        RxHttpUtils.createApi(ApiService.class)
                .returnGoodsDetail(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ReturnDetailObserver(RejectDetailActivity.this, RejectDetailActivity.this, showProgress));

    }

    /**
     * The parameter shadows the static rgData field, so everything here reads the argument. Steps
     * run in a fixed order: header text, countdown, hotline, status bar, delivery timeline
     * (skipped when isNeedSpider is true), button label, goods, amounts, remarks, and finally the
     * courier preselection.
     */
    public final void updateView(ReturnGoodsDetailResponce rgData, boolean isNeedSpider) {
        // An empty delivery number leaves whatever text the field already holds.
        if (rgData != null && !TextUtils.isEmpty(rgData.getDeliveryInnerNo())) {
            edtDelivery.setText(rgData.getDeliveryInnerNo());
        }
        // 状态栏
        View payInfo = findViewById(R.id.rl_ask_for_return_pay_info);
        payInfo.setVisibility(View.VISIBLE);
        // 订单号
        ((TextView) findViewById(R.id.tv_detail_orderNo)).setText("订单号：" + rgData.getOrderNo());
        ((TextView) findViewById(R.id.tv_return_info)).setText("退货单号：" + returnNo);
        // 收货人
        ((TextView) findViewById(R.id.tv_detail_bConsignee))
                .setText(String.format(getString(R.string.order_recipient), rgData.getbConsignee()));
        ((TextView) findViewById(R.id.tv_detail_bMobile)).setText(rgData.getbMobile());
        // 地址
        ((TextView) findViewById(R.id.tv_detail_bAddress))
                .setText(String.format(getString(R.string.order_delivery_address), rgData.getbAddress()));

        // 状态栏上方描述
        if (!TextUtils.isEmpty(rgData.getInfo())) {
            findViewById(R.id.tv_ar_topInfo).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_ar_topInfo)).setText(Html.fromHtml(rgData.getInfo()));
        }
        // 倒计时
        TextView tvTime = (TextView) findViewById(R.id.tv_ar_timeCount);
        if (!TextUtils.isEmpty(rgData.getSubmitTime())) {
            tvTime.setVisibility(View.VISIBLE);
            // submitTime must be an integer string, or Integer.valueOf throws. For example, "3600"
            // starts a countdown from 3600 seconds, while "0" or "-5" calls timeEnd at once.
            int countdownseconds = Integer.valueOf(rgData.getSubmitTime());
            if (countdownseconds > 0) {
                MainApp.getAppInstance().refreshLimitedWlTime(countdownseconds, tvTime, new CountdownCallback(this, tvTime));
            } else {
                // timeEnd only hides the dotted line. Because updateStatusView runs later in this
                // method, it decides that line's final visibility.
                timeEnd(tvTime);
            }
        } else {
            tvTime.setVisibility(View.GONE);
        }
        // 获取客服热线
        setRejectPhone();
        // 状态栏
        updateStatusView(rgData);
        // 物流信息
        if (!isNeedSpider) {
            updateDeliveryInfo(rgData);
        }
        // 物流单号
        updateReturnBtnText(rgData);
        // 商品信息
        updateGoodsView(rgData);
        // 退款金额信息
        updateActionsView(rgData);
        // 支付方式、发票、备注
        updateRemakView(rgData);
        // 如果物流公司已存在，列表中选中
        Spinner spinner = (Spinner) findViewById(R.id.sp_ask_for_return_pay);
        // The adapter is a SpinnerAdapter only after initLogisticsSpider has installed one. If the
        // courier list has not arrived yet, this block is skipped and initLogisticsSpider does the
        // preselection instead.
        if (spinner.getAdapter() instanceof SpinnerAdapter) {
            List<CauseBean> listData = ((SpinnerAdapter) spinner.getAdapter()).getListData();
            int size = listData.size();
            for (int i = 0; i < size; i++) {
                // Indexes match causeList, including the hint at position 0. The return ends the
                // method on the first match, which is safe because this is the last step.
                if (rgData.getLogisticsCompanyId().equals(listData.get(i).getCause())) {
                    spinner.setSelection(i);
                    return;
                }
            }
        }

    }

    /**
     * 选择物流
     *
     * @param logisticsListBean
     */
    public final void initLogisticsSpider(LogisticsListBean logisticsListBean) {
        Spinner spinner = (Spinner) findViewById(R.id.sp_ask_for_return_pay);
        List<LogisticsListBean.LogisticBean> logistics = logisticsListBean.getLogistics();
        // A null or empty courier list leaves the spinner, its text and logisticsCompanyId
        // untouched.
        if (logistics != null && !logistics.isEmpty()) {
            // Reads the static field, so preselection depends on it holding the current detail
            // when the list arrives.
            String selectedId = rgData != null ? rgData.getLogisticsCompanyId() : null;
            // 列表首项为提示项
            LogisticsListBean.LogisticBean hintBean = new LogisticsListBean.LogisticBean();
            hintBean.setCompayId("");
            hintBean.setCompayName(getResources().getString(R.string.select_logistics_company));
            int selection = 0;
            // The hint is inserted into the response's own list, which shifts every courier up by
            // one. For example, a company at response index 2 ends up at spinner index 3.
            logistics.add(0, hintBean);
            int size = logistics.size();
            List<CauseBean> causeList = new ArrayList<>(size);
            CauseBean selectedCause = null;
            int matchedIndex = 0;
            for (int i = 0; i < size; i++) {
                LogisticsListBean.LogisticBean logistic = logistics.get(i);
                CauseBean cause = new CauseBean();
                cause.setCause(logistic.getCompayId());
                cause.setDesc(logistic.getCompayName());
                causeList.add(cause);
                // When selectedId is null, equals is false for every entry, so nothing matches.
                if (logistic.getCompayId().equals(selectedId)) {
                    logisticsCompanyId = cause.getCause();
                    matchedIndex = i;
                    selectedCause = cause;
                }
            }
            // With no remembered or matched id, the hint at index 0 becomes the selection and its
            // id is stored. Otherwise the spinner jumps to the last matching index.
            if (logisticsCompanyId == null) {
                selectedCause = causeList.get(0);
                logisticsCompanyId = selectedCause.getCause();
            } else {
                selection = matchedIndex;
            }
            TextView tvLogistics = (TextView) findViewById(R.id.tv_ask_for_return_pay);
            // selectedCause is null only if logisticsCompanyId already held a value and nothing
            // matched on this pass. In that case the hint text is shown.
            tvLogistics.setText(selectedCause != null ? selectedCause.getDesc() : getString(R.string.select_logistics_company));
            Log.e(TAG, "initLogisticsSpider:1 " + tvLogistics.getText());
            SpinnerAdapter adapter = new SpinnerAdapter(this, causeList);
            // The same bean is passed to the adapter so it can mark the selected row, and it also
            // fills the text view above.
            adapter.setSelecedBean(selectedCause);
            spinner.setAdapter(adapter);
            spinner.setSelection(selection);
            // The listener is attached only after the adapter and initial selection are in place.
            spinner.setOnItemSelectedListener(new CauseSpinnerListener(this));
            Log.e(TAG, "initLogisticsSpider: 2" + tvLogistics.getText());
        }
    }

    private void updateRemakView(ReturnGoodsDetailResponce rgData) {
        // 支付方式
        TextView payType = (TextView) findViewById(R.id.tv_ar_payName);
        payType.setText(rgData.getPayName());

        // 配送时间
        TextView distributionTime = (TextView) findViewById(R.id.tv_ar_bestTime);
        distributionTime.setText(rgData.getBestTime());

        // 发票抬头
        TextView invoice = (TextView) findViewById(R.id.tv_ar_invoice);
        // Only an isInvoice value of exactly 1 shows the invoice title. Any other value shows the
        // "none" string.
        invoice.setText(rgData.getIsInvoice() == 1 ? rgData.getInvoiceTitle() : getString(R.string.none));

        // 备注
        TextView remark = (TextView) findViewById(R.id.tv_ar_remark);
        remark.setText(!TextUtils.isEmpty(rgData.getRemark()) ? rgData.getRemark() : getString(R.string.none));
    }

    /**
     * 商品信息
     *
     * @param rgData
     */
    private void updateGoodsView(ReturnGoodsDetailResponce rgData) {
        // Clearing first keeps repeated updateView calls from stacking goods rows.
        dynamicLayout.removeAllViews();
        ReturnGoodsDetailResponce.ReturnGoodsData goods = rgData.getGoods();
        LinearLayout infoView = (LinearLayout) View.inflate(context, R.layout.ask_for_return_goods_item_view, null);
        infoView.setId(0);
        dynamicLayout.addView(infoView);

        infoView.findViewById(R.id.tv_goodpscount).setVisibility(View.GONE);

        ImageView gousImage = (ImageView) infoView.findViewById(R.id.iv_goods_image);

        TextView label = (TextView) infoView.findViewById(R.id.tv_label);
        TextView gousName = (TextView) infoView.findViewById(R.id.tv_goods_name);

        TextView wareOuter = (TextView) infoView.findViewById(R.id.tv_wareOuter);
        wareOuter.setVisibility(View.GONE);

        // Drawable alpha runs from 0 to 255, so 76 makes the label background about 30% opaque.
        infoView.findViewById(R.id.tv_label).getBackground().setAlpha(76);

        String goodsNameStr;
        if (Util.isEmpty(goods.getGoodsName())) {
            goodsNameStr = "";
        } else {
            goodsNameStr = goods.getGoodsName();
        }
        // The label is shown only when isSale is 0.
        label.setVisibility(goods.getIsSale() == 0 ? View.VISIBLE : View.GONE);

        gousName.setText(goodsNameStr);
        gousName.invalidate();
        APIManager.loadUrlImage(goods.getImgUrl(), gousImage);
        // The price must be a parseable number string. A non-numeric value throws
        // NumberFormatException, and null throws a NullPointerException. The result goes into
        // wareOuter, which was hidden above.
        float allmoney = Float.valueOf(goods.getPrice());
        wareOuter.setText(Util.floatTrans(allmoney) + context.getString(R.string.yuan));

        TextView number = (TextView) infoView.findViewById(R.id.tv_goods_num);
        // The size and colour rows are made visible only when their text is non-empty. Otherwise
        // they keep whatever visibility the layout gives them.
        if (!TextUtils.isEmpty(goods.getSkuSize())) {//尺寸
            ((TextView) infoView.findViewById(R.id.tv_goods_bigSize)).setVisibility(View.VISIBLE);
            ((TextView) infoView.findViewById(R.id.tv_goods_bigSize)).setText(goods.getSkuSize());
        }
        if (!TextUtils.isEmpty(goods.getColor())) {//颜色
            ((TextView) infoView.findViewById(R.id.tv_goods_bigColor)).setVisibility(View.VISIBLE);
            ((TextView) infoView.findViewById(R.id.tv_goods_bigColor)).setText(goods.getColor());
        }

        number.setText(goods.getNum());

        // The click listener captures this goods object, so it keeps referring to it after later
        // refreshes.
        infoView.setOnClickListener(new RejectGoodsClickListener(this, goods));
    }

    /**
     * 退款金额列表
     *
     * @param rgData
     */
    private void updateActionsView(final ReturnGoodsDetailResponce rgData) {
        // The list is rebuilt on each call. Row i gets view id i and shows the name plus a colon,
        // with the price formatted by setTextViewSpannabel. For example, two entries produce two
        // rows with ids 0 and 1. A null return-price list throws.
        actionLayout.removeAllViews();
        int len = rgData.getReturnPrice().size();
        for (int i = 0; i < len; i++) {
            RelativeLayout infoView = (RelativeLayout) View.inflate(context,
                    R.layout.return_price_info_view, null);
            infoView.setId(i);
            actionLayout.addView(infoView);
            String name = rgData.getReturnPrice().get(i).getName();
            String value = rgData.getReturnPrice().get(i).getPrice();
            ((TextView) infoView.findViewById(R.id.tv_return_price_content1))
                    .setText(name.concat(":"));
            TextView priceTv = (TextView) infoView.findViewById(R.id.tv_return_price_content2);
            setTextViewSpannabel(priceTv, value);
        }
    }

    /**
     * 物流单号下方button状态
     *
     * @param rgData
     */
    private void updateReturnBtnText(ReturnGoodsDetailResponce rgData) {
        // With no delivery number, the submit button keeps its current label. Once a number
        // exists, the label switches to the delivery_info3 string.
        if (rgData == null || StringUtils.isEmpty(rgData.getDeliveryInnerNo())) {
            return;
        } else {
            TextView mBtnDelivery = (TextView) findViewById(R.id.tv_ask_for_return_back);
            //退货按钮改为保存添加
            mBtnDelivery.setText(getResources().getString(R.string.delivery_info3));
        }
    }

    @Override
    public String getCurrentPageCode() {
        // Serialises the fixed page code to JSON, then clears the params object. The returned
        // string is kept, so clearing does not affect the result.
        RequestParams params = new RequestParams();
        params.put("page", "05500000000");
        String pageJson = params.formJsonString();
        params.clear();
        return pageJson;
    }

    /**
     * 退货物流信息
     *
     * @param rgData
     */
    @SuppressLint("InlinedApi")
    public void updateDeliveryInfo(ReturnGoodsDetailResponce rgData) {
        // Any exception while building the timeline is printed and swallowed. The section is left
        // in whatever state it reached before the failure.
        try {
            int showDelivery = rgData.getShowDelivery();

            // When showDelivery is 0 the whole section keeps its layout visibility. Any other
            // value shows it.
            if (showDelivery == 0) {
                return;
            } else {
                View include_delivery_info = findViewById(R.id.include_delivery_info);
                include_delivery_info.setVisibility(View.VISIBLE);
                if (rgData.getStep() != null && rgData.getStep().size() != 0) {

                    if (rgData.getStep() != null) {
                        include_delivery_info.findViewById(R.id.tv_delivery_simple).setVisibility(View.GONE);
                        include_delivery_info.findViewById(R.id.trigger).setVisibility(View.VISIBLE);
                        include_delivery_info.findViewById(R.id.all_deliver_info).setVisibility(View.VISIBLE);
                        include_delivery_info.findViewById(R.id.ll_delivery_empty).setVisibility(View.GONE);

                        step_layout = (LinearLayout) include_delivery_info.findViewById(R.id.all_deliver_info);
                        // The step list is cleared before rows are added, so refreshes replace the
                        // timeline instead of appending to it.
                        step_layout.removeAllViews();
                        List<ReturnGoodsDetailResponce.StepData> mData = rgData.getStep();

                        final int len = mData.size();

                        for (int i = 0; i < len; i++) {
                            final ReturnGoodsDetailResponce.StepData del = mData.get(i);
                            View infoView = View.inflate(this, R.layout.olist_logistics_step, null);
                            // Only the first row keeps the layout's default node image. Every
                            // later row gets the gray point.
                            if (i > 0) {
                                ((ImageView) infoView.findViewById(R.id.logistics_node_img)).setImageResource(R.drawable.logistics_gray_point);
                            }
                            TextView tv_dtime = (TextView) infoView.findViewById(R.id.logistics_time);
                            TextView logistics_desc = (TextView) infoView.findViewById(R.id.logistics_desc);
                            // The row index is stored as a tag and read back below as position.
                            infoView.setTag(i);
                            tv_dtime.setText(del.getTime());
                            logistics_desc.setText(del.getText());

                            step_layout.addView(infoView);

                            int weight = View.MeasureSpec.makeMeasureSpec(0,
                                    View.MeasureSpec.UNSPECIFIED);
                            int height = View.MeasureSpec.makeMeasureSpec(0,
                                    View.MeasureSpec.UNSPECIFIED);
                            // Measuring with UNSPECIFIED specs gives the row's natural height
                            // before it has been laid out. If that comes back as 0, the row's
                            // minimum height is used instead.
                            infoView.measure(weight, height);
                            int measuredHeight;
                            if (infoView.getMeasuredHeight() == 0) {
                                measuredHeight = infoView.getMinimumHeight();
                            } else {
                                measuredHeight = infoView.getMeasuredHeight();
                            }
                            // 首尾节点的连线只画一半
                            int position = (int) infoView.getTag();
                            // The connector on the first and last rows is half the row height and
                            // pinned to one edge. For example, a 120 px first row gets a 60 px
                            // line on its bottom half. With a single step, only this first branch
                            // applies.
                            if (position == 0) {
                                logistics_desc.setTextColor(getResources().getColor(R.color.amount_color));
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) infoView.findViewById(R.id.logistics_top_line).getLayoutParams();
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                layoutParams.height = measuredHeight / 2;
                            } else if (position == len - 1) {
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) infoView.findViewById(R.id.logistics_top_line).getLayoutParams();
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                                layoutParams.height = measuredHeight / 2;
                            }
                        }
                        final ImageView iv = (ImageView) include_delivery_info.findViewById(R.id.trigger);
                        // The trigger toggles the step list through ExpandToggleListener, which is
                        // given the trigger view.
                        iv.setOnClickListener(new ExpandToggleListener(this, iv));
                        if (!isShowScroll) {
                            step_layout.setVisibility(View.GONE);
                            iv.setBackgroundResource(R.drawable.logistics_to_down);
                        } else {
                            // The scroll runnable is delayed by 1000 ms and receives the whole
                            // delivery section.
                            step_layout.postDelayed(new RejectScrollToViewRunnable(this, include_delivery_info), 1000);
                        }

                    }
                } else {
                    // A null or empty step list shows the "none" message and hides the trigger,
                    // the list and the empty layout.
                    include_delivery_info.findViewById(R.id.tv_delivery_simple).setVisibility(View.GONE);
                    include_delivery_info.findViewById(R.id.trigger).setVisibility(View.GONE);
                    include_delivery_info.findViewById(R.id.tv_delivery_none).setVisibility(View.VISIBLE);
                    include_delivery_info.findViewById(R.id.all_deliver_info).setVisibility(View.GONE);
                    include_delivery_info.findViewById(R.id.ll_delivery_empty).setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 状态栏
     *
     * @param rgData
     */
    private void updateStatusView(ReturnGoodsDetailResponce rgData) {
        // Returns quietly for a null detail or a null status list. Otherwise the list must hold at
        // least five entries, since get(4) below throws on a shorter one.
        if (rgData == null)
            return;
        List<ReturnGoodsDetailResponce.StatusData> mStatusList = rgData
                .getStatus();
        if (mStatusList == null)
            return;
        // 计算哪个状态应该显示备注
        setShowStatus(mStatusList);
        final RelativeLayout statusLayout = (RelativeLayout) findViewById(R.id.rl_granary_status_info);
        // Clearing removes the labels added by a previous call, so refreshes do not stack them.
        statusLayout.removeAllViews();

        TextView tvSubmit = new TextView(context);
        tvSubmit.setGravity(Gravity.CENTER_VERTICAL);
        ReturnGoodsDetailResponce.StatusData submitData = mStatusList.get(0);
        final String sub = submitData.getStatusName();
        tvSubmit.setText(sub);
        final ImageView imgSubmit = (ImageView) findViewById(R.id.ib_ask_for_return_step_first);
        final TextView lineSubmit = (TextView) findViewById(R.id.tv_ask_for_return_line_first);
        // Posting defers positioning the label until after the current layout pass, when the step
        // image's size and position are known.
        imgSubmit.post(new RejectStatusPaddingTask(this, imgSubmit, tvSubmit, submitData));
        int activate = submitData.getActivate();
        // The activate value picks the style. A value of 1 gets the finished line colour plus
        // either the highlight drawable at 12sp (when isShowStatus) or a check at 11sp. A value of
        // 2 gets the red drawable and colours at 12sp. Anything else gets the unselected look at
        // 11sp.
        if (activate == 1) {
            lineSubmit.setBackgroundColor(getResources().getColor(R.color.red_finish_color));
            if (submitData.isShowStatus()) {
                imgSubmit.setImageResource(R.drawable.reject_status_cover_yellow);
                tvSubmit.setTextColor(Color.parseColor("#FACB23"));
                tvSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                imgSubmit.setImageResource(R.drawable.status_check);
                tvSubmit.setTextColor(Color.parseColor("#4c4c4c"));
                tvSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            }
        } else if (activate == 2) {// 拒绝
            imgSubmit.setImageResource(R.drawable.reject_status_cover_red);
            lineSubmit.setBackgroundColor(Color.parseColor("#ff4c4c"));
            tvSubmit.setTextColor(Color.parseColor("#ff4c4c"));
            tvSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else {
            imgSubmit.setImageResource(R.drawable.status_not_select);
            lineSubmit.setBackgroundColor(Color.parseColor("#dbdbd9"));
            tvSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            tvSubmit.setTextColor(Color.parseColor("#9b9b99"));
        }
        statusLayout.addView(tvSubmit);

        // 第二个状态
        TextView tvGousks = new TextView(context);
        tvGousks.setGravity(Gravity.CENTER_VERTICAL);
        final ImageView imgGouskt = (ImageView) findViewById(R.id.ib_ask_for_return_step_second);
        final TextView lineGouskt = (TextView) findViewById(R.id.tv_ask_for_return_line_second);
        ReturnGoodsDetailResponce.StatusData gouskData = mStatusList.get(1);
        imgGouskt.post(new ReturnStatusPaddingTask(this, imgGouskt, tvGousks, gouskData));
        String gouskt = gouskData.getStatusName();
        tvGousks.setText(gouskt);
        int activateGousk = gouskData.getActivate();
        if (activateGousk == 1) {
            lineGouskt.setBackgroundColor(getResources().getColor(R.color.red_finish_color));
            if (gouskData.isShowStatus()) {
                imgGouskt.setImageResource(R.drawable.reject_status_cover_yellow_second);
                tvGousks.setTextColor(Color.parseColor("#facb23"));
                tvGousks.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                imgGouskt.setImageResource(R.drawable.status_check);
                tvGousks.setTextColor(Color.parseColor("#4c4c4c"));
                tvGousks.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            }
            // The tip layout is shown when step two is active, but later steps may hide it again,
            // because the last call to set its visibility wins.
            findViewById(R.id.status_tip_layout).setVisibility(View.VISIBLE);
        } else if (activateGousk == 2) {
            imgGouskt.setImageResource(R.drawable.reject_status_cover_red);
            lineGouskt.setBackgroundColor(Color.parseColor("#ff4c4c"));
            tvGousks.setTextColor(Color.parseColor("#ff4c4c"));
            tvGousks.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else {
            imgGouskt.setImageResource(R.drawable.status_not_select);
            lineGouskt.setBackgroundColor(Color.parseColor("#dbdbd9"));
            tvGousks.setTextColor(Color.parseColor("#9b9b99"));
            tvGousks.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        }
        statusLayout.addView(tvGousks);

        // 第三个状态
        TextView tvDeliveryLine = new TextView(context);
        tvDeliveryLine.setGravity(Gravity.CENTER_VERTICAL);
        final ImageView imgDeliveryLine = (ImageView) findViewById(R.id.ib_ask_for_return_step_third);
        final TextView lineGousId = (TextView) findViewById(R.id.tv_ask_for_return_line_third);
        ReturnGoodsDetailResponce.StatusData mDeliveryLine = mStatusList
                .get(2);
        tvDeliveryLine.setText(mDeliveryLine.getStatusName());
        imgDeliveryLine.post(new RejectStatusTextOffset(this,
                imgDeliveryLine, tvDeliveryLine, mDeliveryLine));
        int mDeliveryLinestatus = mStatusList.get(2).getActivate();
        if (mDeliveryLinestatus == 1) {
            lineGousId.setBackgroundColor(getResources().getColor(R.color.red_finish_color));
            if (mDeliveryLine.isShowStatus()) {
                imgDeliveryLine
                        .setImageResource(R.drawable.reject_status_cover_yellow_third);
                tvDeliveryLine.setTextColor(Color.parseColor("#facb23"));
                tvDeliveryLine.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                imgDeliveryLine
                        .setImageResource(R.drawable.status_check);
                tvDeliveryLine.setTextColor(Color.parseColor("#4c4c4c"));
                tvDeliveryLine.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            }
            findViewById(R.id.status_tip_layout).setVisibility(View.VISIBLE);
        } else if (mDeliveryLinestatus == 2) {
            imgDeliveryLine
                    .setImageResource(R.drawable.reject_status_cover_red);
            lineGousId.setBackgroundColor(Color.parseColor("#ff4c4c"));
            tvDeliveryLine.setTextColor(Color.parseColor("#ff4c4c"));
            tvDeliveryLine.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else {
            imgDeliveryLine.setImageResource(R.drawable.status_not_select);
            lineGousId.setBackgroundColor(Color.parseColor("#dbdbd9"));
            tvDeliveryLine.setTextColor(Color.parseColor("#9b9b99"));
            tvDeliveryLine.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        }
        /***
         * 根据第二、三个状态决定虚线是否显示
         */
        if (gouskData.getActivate() == 1 && mDeliveryLinestatus == 1) {
            findViewById(R.id.dotted_taking_line).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_ask_for_return_line_three).setVisibility(View.VISIBLE);
        } else if (gouskData.getActivate() == 1 && mDeliveryLinestatus == 2) {
            findViewById(R.id.dotted_taking_line).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_ask_for_return_line_three).setVisibility(View.VISIBLE);
        } else if (gouskData.getActivate() == 1 && mDeliveryLinestatus == 0) {
            findViewById(R.id.dotted_taking_line).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_ask_for_return_line_three).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.dotted_taking_line).setVisibility(View.GONE);
            findViewById(R.id.tv_ask_for_return_line_three).setVisibility(View.GONE);
        }
        statusLayout.addView(tvDeliveryLine);
        // 第四个状态
        TextView tvRefundId = new TextView(context);
        tvRefundId.setGravity(Gravity.CENTER_VERTICAL);
        final ImageView imgRefundId = (ImageView) findViewById(R.id.ib_ask_for_return_step_fourth);
        final TextView lineDelivery = (TextView) findViewById(R.id.tv_ask_for_return_line_fourth);
        ReturnGoodsDetailResponce.StatusData refundData = mStatusList.get(3);
        imgRefundId.post(new RejectStatusTextOffsetTask(this,
                imgRefundId, tvRefundId, refundData));
        final String refundId = refundData.getStatusName();
        tvRefundId.setText(refundId);
        int deliveryLinestatus = refundData.getActivate();
        if (deliveryLinestatus == 1) {
            lineDelivery.setBackgroundColor(getResources().getColor(R.color.red_finish_color));
            if (refundData.isShowStatus()) {
                imgRefundId.setImageResource(R.drawable.reject_status_cover_yellow_fourth);
                tvRefundId.setTextColor(Color.parseColor("#facb23"));
                tvRefundId.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                imgRefundId.setImageResource(R.drawable.status_check);
                tvRefundId.setTextColor(Color.parseColor("#4c4c4c"));
                tvRefundId.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            }
            // Step four being active overrides the earlier steps, hiding both the dotted line and
            // the tip layout.
            findViewById(R.id.dotted_taking_line).setVisibility(View.GONE);
            findViewById(R.id.status_tip_layout).setVisibility(View.GONE);
        } else if (deliveryLinestatus == 2) {
            imgRefundId.setImageResource(R.drawable.reject_status_cover_red_fourth);
            lineDelivery.setBackgroundColor(Color.parseColor("#ff4c4c"));
            tvRefundId.setTextColor(Color.parseColor("#ff4c4c"));
            tvRefundId.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // Step four with value 2 shows the tip layout, though step five may still hide it.
            findViewById(R.id.status_tip_layout).setVisibility(View.VISIBLE);
        } else {
            imgRefundId.setImageResource(R.drawable.status_not_select);
            lineDelivery.setBackgroundColor(Color.parseColor("#dbdbd9"));
            tvRefundId.setTextColor(Color.parseColor("#9b9b99"));
            tvRefundId.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        }

        statusLayout.addView(tvRefundId);

        // 第五个状态
        TextView tvRefundFinish = new TextView(context);
        tvRefundFinish.setGravity(Gravity.CENTER_VERTICAL);
        ImageView imgRefundFinish = (ImageView) findViewById(R.id.ib_ask_for_return_step_five);
        ReturnGoodsDetailResponce.StatusData refundFinish = mStatusList.get(4);
        RejectStatusTextOffsetLayout offsetTask;
        // Unlike the earlier tasks, this one also receives statusLayout.
        imgRefundFinish.post(offsetTask = new RejectStatusTextOffsetLayout(this,
                imgRefundFinish, tvRefundFinish, refundFinish, statusLayout));
        final String finish = refundFinish.getStatusName();
        tvRefundFinish.setText(finish);
        int refundFinishStatus = refundFinish.getActivate();
        // Step five has no connector line of its own. Values 1 and 2 both hide the tip layout, and
        // only value 1 also hides the dotted line.
        if (refundFinishStatus == 1) {
            imgRefundFinish.setImageResource(R.drawable.reject_status_cover_yellow_fifth);
            tvRefundFinish.setTextColor(Color.parseColor("#facb23"));
            tvRefundFinish.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            findViewById(R.id.dotted_taking_line).setVisibility(View.GONE);
            findViewById(R.id.status_tip_layout).setVisibility(View.GONE);
        } else if (refundFinishStatus == 2) {
            imgRefundFinish.setImageResource(R.drawable.reject_status_cover_red);
            tvRefundFinish.setTextColor(Color.parseColor("#ff4c4c"));
            tvRefundFinish.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            findViewById(R.id.status_tip_layout).setVisibility(View.GONE);
        } else {
            imgRefundFinish.setImageResource(R.drawable.status_not_select);
            tvRefundFinish.setTextColor(Color.parseColor("#9b9b99"));
            tvRefundFinish.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);

        }

        statusLayout.addView(tvRefundFinish);

    }

    /**
     * 计算哪个哪个步骤要显示下面的备注
     *
     * @param statusDatas
     */
    private void setShowStatus(List<ReturnGoodsDetailResponce.StatusData> statusDatas) {
        // Flags only ever become true here; nothing is reset. A step is flagged if it is 1 and the
        // next step is 0, or if it is 2. For example, [1,1,0,0,0] flags index 1, [1,2,0,0,0] flags
        // index 1, and [1,1,1,1,1] flags nothing.
        int size = statusDatas.size();
        for (int i = 0; i < size; i++) {
            ReturnGoodsDetailResponce.StatusData itemStatus = statusDatas.get(i);
            if (1 == itemStatus.getActivate()) {
                // size - 2 >= i ensures that index i + 1 exists, so the last step is never
                // compared with a successor.
                if (size - 2 >= i) {
                    if (statusDatas.get(i + 1).getActivate() == 0) {
                        itemStatus.setShowStatus(true);
                    }
                }
            } else if (2 == itemStatus.getActivate()) {
                itemStatus.setShowStatus(true);
            }
        }
    }

    /**
     * 关闭进度条
     */
    public final void closeLoadDialog() {
        // Safe to call when no dialog exists or the dialog is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    /**
     * 初始化进度条
     */
    private void initLoadDialog() {
        // Any earlier dialog is dismissed before a new one replaces it, so at most one loading
        // dialog is tracked. The dialog can be cancelled with back but not by touching outside it.
        closeLoadDialog();
        progressDialog = CustomDialog.createDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.setMessage(getResources().getString(R.string.loadted));
        progressDialog.show();
    }

    /**
     * 提交物流信息
     *
     * @param delivery 物流号
     */
    public final void loadDelivery(String delivery) {
        // submit is set and the dialog shown before the request starts, so both are in place while
        // the request is outstanding.
        submit = true;
        this.initLoadDialog();
        Map<String, String> params = new HashMap<>();
        params.put("return_no", returnNo);
        params.put("delivery_no", delivery);
        // logisticsCompanyId is null if initLogisticsSpider never ran with a non-empty list, and
        // HashMap accepts that null value.
        params.put("logistics_company_id", logisticsCompanyId);
        RxHttpUtils.createApi(ApiService.class)
                .returnGoodsDeliveryNo(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new RejectSubmitObserver(RejectDetailActivity.this, context));
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyB() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the delivery field's window token, so it works while that field is attached to a
        // window.
        inputMethodManager.hideSoftInputFromWindow(edtDelivery.getWindowToken(), 0);
    }

    /**
     * 获取客服电话
     */
    private void setRejectPhone() {
        // Cached start data fills the hotline at once. Otherwise RejectPhoneUpdater is registered
        // before the load is triggered, so it is already in place when the data arrives.
        StartResponce startResponce = MainApp.getAppInstance().getStartData();
        if (startResponce == null) {
            MainApp
                    .getAppInstance().setStartDataObservable(new RejectPhoneUpdater(this));
            MainApp.getAppInstance().loadStartData();
        } else {
            setRejectPhoneTextView(startResponce);
        }
    }

    public final void setRejectPhoneTextView(final StartResponce responce) {
        // Spaces are replaced by hyphens one for one, so the phone keeps its length and the index
        // below still lines up.
        String text = String.format(getString(R.string.ask_for_return_service_remind),
                responce.getCustomerPhone().replace(" ", "-"));
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        // This assumes the formatted text ends with the phone number. For example, a 40-character
        // text ending in a 12-character number colours indexes 28 to 40.
        int serverPhoneIndex = text.length() - responce.getCustomerPhone().length();
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EF485A")),
                serverPhoneIndex, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        TextView tvReturnServer = (TextView) findViewById(R.id.tv_ar_service_remind);
        tvReturnServer.setText(spannableString);
        // The click listener keeps the whole start response, not just the phone string.
        tvReturnServer.setOnClickListener(new CallCustomerClickListener(this, responce));
    }

    /**
     * 修改文字大小
     *
     * @param tv
     * @param content
     */
    private void setTextViewSpannabel(TextView tv, String content) {
        // Digits from the first dot onward are drawn at 10dp. For example, "12.50" has its dot at
        // index 2, so ".50" is shrunk. ".5" (dot at index 0) and "12" (no dot, -1) are shown
        // unchanged.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        int indexOf = content.indexOf(".");
        if (indexOf > 0) {
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), indexOf, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(spannableString);
        } else {
            tv.setText(spannableString);
        }
    }

    /**
     * The tvTime argument is not used. The only effect is hiding the dotted line.
     */
    public void timeEnd(TextView tvTime) {
        findViewById(R.id.dotted_taking_line).setVisibility(View.GONE);
    }

    /**
     * 普通入口的跳转动作
     *
     * @param context      当前上下文
     * @param returnNumber 退货单号
     * @param fromPage     来源页码
     */
    public static void start(Context context, String returnNumber, String fromPage) {
        // Passing fromPage lets initData decide between fetching fresh detail and reusing the
        // static rgData.
        Intent intent = new Intent();
        intent.setClass(context, RejectDetailActivity.class);
        intent.putExtra("RejectDetailActivity_returnNo", returnNumber);
        intent.putExtra("fromPage", fromPage);
        context.startActivity(intent);
    }

    /**
     * 退货单跳转
     *
     * @param context      上下文
     * @param returnNumber 退货单号
     */
    public static void start(Context context, String returnNumber) {
        // No fromPage extra is set, so initData renders the static rgData and hides the pick-time
        // row instead of requesting the detail.
        Intent intent = new Intent();
        intent.setClass(context, RejectDetailActivity.class);
        intent.putExtra("RejectDetailActivity_returnNo", returnNumber);
        context.startActivity(intent);
    }
}
