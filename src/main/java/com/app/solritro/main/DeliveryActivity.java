/*
 * Shows tracking details for one delivery. onCreate inflates the layout and binds the back button
 * and three container layouts. It then sends the delivery number from the intent extra to the
 * express API, and the result goes to a DeliveryDataObserver built with this activity. updateView
 * fills in the carrier name and number and adds one product row per item. When steps exist, it
 * also sets an elapsed-time label and builds two parallel lists: step text rows in stepLayout and
 * timeline markers in stepItemLayout.
 */
package com.app.solritro.main;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.model.DeliveryDataResponce;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import app.listeners2.DeliveryCloseListener;
import app.listeners2.DeliveryDataObserver;

/**
 * 物流查询
 */
@SuppressLint("SimpleDateFormat")
public class DeliveryActivity extends BaseActivity {
    public static final String TAG = "DeliveryActivity";
    public LinearLayout itemLayout;//物流商品
    public LinearLayout stepLayout;//物流追踪
    public LinearLayout stepItemLayout;//物流流程背景

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery);
        initView();
        // initView runs first because it assigns the container fields that updateView later
        // appends to.
        doGetDeliveryInfo();
    }

    public void initView() {
        findViewById(R.id.go_back).setOnClickListener(new DeliveryCloseListener(this));
        itemLayout = findViewById(R.id.delivery_item_layout);
        stepLayout = findViewById(R.id.delivery_step_layout);
        stepItemLayout = findViewById(R.id.delivery_step_item_layout);
    }

    private void doGetDeliveryInfo() {
        // If the extra is absent, deliveryNO is null and is still put under "delivery_no".
        String deliveryNO = getIntent().getStringExtra("DeliveryActivity_DeliveryNo");

        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("delivery_no", deliveryNO);

        RxHttpUtils
            .createApi(ApiService.class)
            .express(stringStringMap)
            .compose(Transformer.switchSchedulers())
            .subscribe(new DeliveryDataObserver(this, this));
    }

    public void updateView(DeliveryDataResponce resopnce) {
        // When isCheck is true, the elapsed-time label is hidden and item2_iv4 is shown. The label
        // text is still set further down but stays invisible.
        if (resopnce.getData().isCheck()) {
            findViewById(R.id.time).setVisibility(View.GONE);
            findViewById(R.id.item2_iv4).setVisibility(View.VISIBLE);
        }
        ((TextView) findViewById(R.id.item_tv1)).setText(resopnce.getData().getDeliveryName());
        ((TextView) findViewById(R.id.item_tv2)).setText(resopnce.getData().getDeliveryInnerNo());

        // Formatted once from deliveryTime in seconds and reused as the date text on every product
        // row.
        final String timeStr = getTimeStr(resopnce.getData().getDeliveryTime(), "yyyy-MM-dd");
        for (DeliveryDataResponce.DataDeliveryData.ItemDate itemDate : resopnce.getData().getItem()) {
            View view = View.inflate(this, R.layout.item_log_product, null);

            APIManager.loadUrlImage(itemDate.getImg120url(), (ImageView) (view.findViewById(R.id.goods_icon)));
            ((TextView) (view.findViewById(R.id.name))).setText(itemDate.getGoodsName());
            ((TextView) (view.findViewById(R.id.txt_time))).setText(timeStr);
            // The spec quantity decides whether the price gets an "x" quantity suffix.
            setPriceText(((TextView) (view.findViewById(R.id.txt_price))), itemDate.getPrice(), itemDate.getSpec().getNum());

            itemLayout.addView(view);
        }

        // Without steps, only the header and product rows are filled, and the elapsed label keeps
        // its layout text.
        if (resopnce.getData().getStep() == null) {
            return;
        }

        // deliveryTime is read as a count of seconds. For example, 93600 gives day 1 (93600/86400)
        // and hour 2 (7200/3600).
        final int day = resopnce.getData().getDeliveryTime() / time_day;
        final int hour = resopnce.getData().getDeliveryTime() % time_day / time_hour;
        String time = "";
        if (day > 0) {
            time = time + "距离发货，已过去" + day + "天";
        } else {
            time = time + "距离发货，已过去";
        }
        // An hour value of 0 is shown as 1. For example, 86500 seconds gives day 1 and hour 0,
        // which reads "已过去1天1小时".
        time = time + (hour == 0 ? 1 : hour) + "小时";
        ((TextView) (findViewById(R.id.time))).setText(time);

        //步骤背景
        for (int i = 0, j = resopnce.getData().getStep().size(); i < j; i++) {
            View view = View.inflate(this, R.layout.item_log_step, null);

            TextView tvBg1 = (TextView) (view.findViewById(R.id.name));
            TextView tvBg2 = (TextView) (view.findViewById(R.id.txt_time));

            tvBg1.setText(resopnce.getData().getStep().get(i).getTime());
            tvBg2.setText(resopnce.getData().getStep().get(i).getText());

            // Only the first step gets the highlighted background and white text.
            if (i == 0) {
                view.setBackgroundResource(R.drawable.i_delivery_item_bg);
                tvBg1.setTextColor(Color.parseColor("#ffffff"));
                tvBg2.setTextColor(Color.parseColor("#ffffff"));
            }

            // Each step row is 60dp tall with a 15dp bottom margin. The marker rows below are
            // 75dp, which equals 60 plus 15.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, Util.dip2px(null, 60)
            );
            params.bottomMargin = Util.dip2px(null, 15);
            stepLayout.addView(view, params);
        }

        //步骤
        for (int i = 0, j = resopnce.getData().getStep().size(); i < j; i++) {
            View view = View.inflate(this, R.layout.item_log_step_item, null);

            if (i == 0) {
                (view.findViewById(R.id.v1)).setBackgroundResource(R.drawable.v1_bg);
            }
            // The connector v2 is shown on every step except the last. For 3 steps, indices 0 and
            // 1 get it. The j > 1 check is already implied by i < j - 1.
            if (j > 1 && i < j - 1) {
                (view.findViewById(R.id.v2)).setVisibility(View.VISIBLE);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, Util.dip2px(null, 75));
            stepItemLayout.addView(view, params);
        }
    }

    /**
     * 价格带x字色和符号
     */
    public void setPriceText(TextView v, float priceF, int num) {
        SpannableString ss;

        // A num below 2, including 0 or negative values, shows the price alone. Otherwise "
        // x"+num is appended: the price style covers everything up to the first "x", and the qty
        // style covers from "x" to the end. For example, num 3 ends in "x3".
        if (num < 2) {
            String price = Util.floatTrans(priceF) + getString(R.string.price_unit);
            ss = new SpannableString(price);
            ss.setSpan(new TextAppearanceSpan(v.getContext(), R.style.price), 0, price.length(), 0);
        } else {
            String price = Util.floatTrans(priceF) + getString(R.string.price_unit) + "  x" + num;
            ss = new SpannableString(price);
            int index = price.indexOf("x");
            ss.setSpan(new TextAppearanceSpan(v.getContext(), R.style.price), 0, index, 0);
            ss.setSpan(new TextAppearanceSpan(v.getContext(), R.style.qty), index, price.length(), 0);
        }
        v.setText(ss);
    }

    /**
     * Seconds in a day; time_hour is seconds in an hour. Both are used to split deliveryTime.
     */
    public static final int time_day = 3600 * 24;

    public static final int time_hour = 3600;

    /**
     * The time is taken in seconds and multiplied by 1000 for Timestamp. Formatting in GMT+00:00
     * makes the date independent of the device time zone.
     */
    public String getTimeStr(long time, String dateFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        Timestamp timestamp = new Timestamp(time * 1000);
        return simpleDateFormat.format(timestamp);
    }
}
