/*
 * Fills a ListView with order rows. getView recycles each row through a ViewHolder and fills in
 * the order number, state, delivery line, goods count and styled amount. It rebuilds one child
 * view per goods item in addGoodItem, then shows only the buttons that the order state and
 * proxy-pay flag allow. Each shown button gets a fresh inner listener built from the row position;
 * the listener copies order fields at bind time and on click calls a CommRequest method, passing
 * itself to a callback where one is used. A positive pay time given to the constructor registers a
 * callback with MainApp, and endTime marks unpaid orders as expired and redraws the list so their
 * buttons are greyed and set unclickable.
 */
package com.app.solritro.order.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.main.FeedbackAngryActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.OrderListData;
import com.app.solritro.net.APIManager;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.tool.CommRequest;
import com.orhanobut.logger.Logger;

import java.util.List;

import app.order.listeners.OrderCancelCallback;
import app.order.listeners.OrderCommitCallback;
import app.order.listeners.OrderDeleteCallback;
import app.order.listeners.OrderDetailClickListener;
import app.order.listeners.OrderEndTimeCallback;
import app.order.listeners.ProxyPayClickListener;
import app.order.listeners.ReleaseBaskClickListener;

/**
 * description:订单适配器
 */
public class MyOrderAdapter extends BaseAdapter{
    /**
     * Host activity, used to inflate rows, read resources, find the empty layout, and act as the
     * Context for CommRequest calls and startActivityForResult.
     */
    public Activity context;
    public LayoutInflater layoutInflater;
    /**
     * Kept by reference, not copied, so changes the caller makes to this list appear after
     * notifyDataSetChanged.
     */
    public List<OrderListData> ordsList;
    /**
     * Looked up in the activity's own layout at construction, so the activity's content view must
     * already be set or this is null.
     */
    public View emptyLayout;
    /**
     * Compared against OrderQueryType values: ALL_ORDER shows the state text on each row and
     * WAITRECEIVE shows the delivery line.
     */
    public int mOrderType;

    //大于0才显示时间
    public int payTime = 0;

    /**
     * A null or empty payTime leaves payTime at 0 and starts no countdown; a non-numeric string
     * throws NumberFormatException out of the constructor.
     */
    public MyOrderAdapter(Activity context, List<OrderListData> ordsList,String payTime,int orderType) {
        super();
        this.context = context;
        this.emptyLayout = context.findViewById(R.id.order_list_empty);
        this.mOrderType = orderType;
        layoutInflater = LayoutInflater.from(context);
        this.ordsList = ordsList;
        if(!TextUtils.isEmpty(payTime)){
            this.payTime = Integer.parseInt(payTime);
            // Only a value above zero reaches MainApp; see setTimeText.
            setTimeText(this.payTime);
        }
    }

    /**
     * 动态添加商品
     *
     * @param linearLayout
     * @param goods
     * @param orderState
     * @param orderId
     */
    private void addGoodItem(LinearLayout linearLayout, List<OrderListData.GoodsDetail> goods, String orderState, final String orderId) {
        // Goods views are rebuilt on every bind, so the old ones are dropped first; otherwise a
        // recycled row would still show the previous order's goods. An empty list leaves the
        // layout empty.
        linearLayout.removeAllViews();
        for (int i = 0; i < goods.size(); i++) {
             OrderListData.GoodsDetail goodsDetail = goods.get(i);
             // A new goods view is inflated for each item on each bind; none are reused.
             View goodsView = View.inflate(context, R.layout.my_order_goods_item, null);
             ImageView imageView = (ImageView) goodsView.findViewById(R.id.smal_pic_img);
             TextView goodName = (TextView) goodsView.findViewById(R.id.good_name_tv);
             TextView goodPriceTv=(TextView) goodsView.findViewById(R.id.good_price_tv);
             TextView goodSkuNumTv=(TextView) goodsView.findViewById(R.id.good_sku_num_tv);
             TextView goodSkuSizeTv=(TextView) goodsView.findViewById(R.id.good_sku_size_tv);
             TextView goodSkuColorTv=(TextView) goodsView.findViewById(R.id.good_sku_color_tv);
             TextView goodReturnTipTv=(TextView) goodsView.findViewById(R.id.good_return_tip_tv);
             Button returnBtn=(Button) goodsView.findViewById(R.id.return_btn);
             Button noReturnBtn=(Button) goodsView.findViewById(R.id.no_return_btn);
             RelativeLayout returnLayout=(RelativeLayout) goodsView.findViewById(R.id.return_layout);

            APIManager.loadUrlImage(goodsDetail.getImgUrl(),imageView);
            goodName.setText(goodsDetail.getGoodsName());
            goodName.invalidate();
            // The price uses the same format string as the order amount, but
            // setTextViewTwoSpannabel gives every digit one size and no colour.
            String pStr = String.format(context.getString(R.string.detail_product_price),goodsDetail.getPrice());
            setTextViewTwoSpannabel(goodPriceTv, pStr);
            goodSkuNumTv.setText(goodsDetail.getNum());
            goodSkuSizeTv.setText(goodsDetail.getSkuSize());
            goodSkuColorTv.setText(goodsDetail.getColor());

            String returnStatus=goodsDetail.getReturnStatus();
            // Every return widget starts hidden, and the two checks below reveal only what applies
            // to this item.
            returnLayout.setVisibility(View.GONE);
            goodReturnTipTv.setVisibility(View.GONE);
            returnBtn.setVisibility(View.GONE);
            noReturnBtn.setVisibility(View.GONE);
            // Any non-empty return status shows the return area, but only codes "1", "2" and "3"
            // set a tip text. Any other code shows the area with the tip hidden.
            if(!TextUtils.isEmpty(returnStatus)){
                returnLayout.setVisibility(View.VISIBLE);

                if(returnStatus.equals("1")){
                    goodReturnTipTv.setVisibility(View.VISIBLE);
                    goodReturnTipTv.setText("退款中");
                }else if(returnStatus.equals("2")){
                    goodReturnTipTv.setVisibility(View.VISIBLE);
                    goodReturnTipTv.setText("退款成功");
                }else if(returnStatus.equals("3")){
                    goodReturnTipTv.setVisibility(View.VISIBLE);
                    goodReturnTipTv.setText("退款关闭");
                }

            }else{
                goodReturnTipTv.setVisibility(View.GONE);
            }

            // For orders in state "10", "5" or "7" the return area is shown whatever the return
            // status. The item's isBask flag then picks between the active button and the disabled
            // one.
            if("10".equals(orderState) || "5".equals(orderState) || "7".equals(orderState)){
                returnLayout.setVisibility(View.VISIBLE);

                if(goodsDetail.getIsBask()){ // ==true可以晒单
                    returnBtn.setVisibility(View.VISIBLE);
                    noReturnBtn.setVisibility(View.GONE);

                    // The listener gets the adapter, the goods item and the order id, so it acts
                    // on this one item.
                    returnBtn.setOnClickListener(new ReleaseBaskClickListener(this,goodsDetail,orderId));
                }else{               // 不可以晒单
                    returnBtn.setVisibility(View.GONE);
                    noReturnBtn.setVisibility(View.VISIBLE);
                }
            }

            // Only the last goods view hides its divider. For example, with three goods, items 0
            // and 1 keep their lines and item 2 does not.
            if(i == goods.size()-1){
                goodsView.findViewById(R.id.goods_line).setVisibility(View.GONE);
            }
            linearLayout.addView(goodsView);
        }
    }
    @Override
    public int getCount() {
        return ordsList.size();
    }
    @Override
    public OrderListData getItem(int position) {
        return ordsList.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids belong to places in the list, not to orders.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A row is inflated only when there is no recycled view. Its child lookups are done once
        // and cached in the tag, so every later bind must reset each widget it may have changed.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.my_order_item, null);
            holder = new ViewHolder();
            //初始化控件
            holder.orderNoTv = (TextView) convertView.findViewById(R.id.order_id_tv);
            holder.orderStateTv = (TextView) convertView.findViewById(R.id.order_state_tv);
            holder.goodsCountTv = (TextView) convertView.findViewById(R.id.num_tv);
            holder.orderAmountTv = (TextView) convertView.findViewById(R.id.order_amount_tv);
            holder.receiveBtn = (Button) convertView.findViewById(R.id.receive_btn);
            holder.cancelBtn=(Button) convertView.findViewById(R.id.cancel_btn);
            holder.payBtn=(Button) convertView.findViewById(R.id.pay_btn);
            holder.waitProxyPayBtn=(Button) convertView.findViewById(R.id.wait_proxy_pay_btn);
            holder.urgeProxyPayBtn=(Button) convertView.findViewById(R.id.urge_proxy_pay_btn);
            holder.proxyPayHintTv=(TextView) convertView.findViewById(R.id.proxy_pay_hint_tv);

            holder.bottomLayout = (RelativeLayout) convertView.findViewById(R.id.bottom_layout);
            holder.goodsLayout=(LinearLayout) convertView.findViewById(R.id.goods_layout);
            holder.itemClickLayout=(LinearLayout) convertView.findViewById(R.id.item_click_layout);
            holder.deliveryLayout=(RelativeLayout)convertView.findViewById(R.id.delivery_layout);
            holder.deliveryTv=(TextView)convertView.findViewById(R.id.delivery_text);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OrderListData orderListData = getItem(position);
        String orderId = orderListData.getOrderNo();
        String orderState = orderListData.getOrderState();
        boolean isTimeEnd = orderListData.isTimeEnd();
        holder.orderNoTv.setText(orderListData.getOrderNo());
        //如果是全部订单，避免因为滑动中view是复用的
        if(mOrderType == OrderQueryType.ALL_ORDER.getValue()){
            holder.orderStateTv.setVisibility(View.VISIBLE);
            holder.orderStateTv.setText(orderListData.getStateText().getText());
            // The state colour string must parse with Color.parseColor, which throws on a missing
            // or malformed value; nothing here catches it.
            holder.orderStateTv.setTextColor(Color.parseColor(orderListData.getStateText().getColor()));
        }else{
            holder.orderStateTv.setVisibility(View.GONE);
        }

        // Delivery is hidden by default. Only WAITRECEIVE rows whose order has a delivery object
        // show it, and they hide the data_line1 divider instead.
        holder.deliveryLayout.setVisibility(View.GONE);
        if(mOrderType == OrderQueryType.WAITRECEIVE.getValue()){
            //物流信息
            OrderListData.OrderListDelivery delivery = ordsList.get(position).getDelivery();
            if(delivery != null){
                holder.deliveryLayout.setVisibility(View.VISIBLE);
                holder.deliveryTv.setText(delivery.getText());
                // data_line1 is not cached in the holder, so it is looked up on every bind.
                convertView.findViewById(R.id.data_line1).setVisibility(View.GONE);
                holder.deliveryLayout.setOnClickListener(new OrderDetailClickListener(this,orderListData,position));
            }else{
                holder.deliveryLayout.setVisibility(View.GONE);
                convertView.findViewById(R.id.data_line1).setVisibility(View.VISIBLE);
            }
        }

        //商品个数
        holder.goodsCountTv.setText(orderListData.getNum() + "件商品，共 ");
        //订单金额
        String amountStr = String.format(context.getString(R.string.detail_product_price),orderListData.getOrderAmount());
        // The amount goes through setTextViewSpannabel, which colours it and gives the parts
        // before and after the decimal point different sizes.
        setTextViewSpannabel(holder.orderAmountTv, amountStr);

        //商品
        List<OrderListData.GoodsDetail> goods = orderListData.getGoods();
        // Goods are rebuilt before the buttons are handled; a null goods list throws at
        // goods.size() inside addGoodItem.
        addGoodItem(holder.goodsLayout, goods, orderState, orderId);
        //初始化隐藏控件
        holder.bottomLayout.setVisibility(View.GONE);
        holder.receiveBtn.setVisibility(View.GONE);
        holder.cancelBtn.setVisibility(View.GONE);
        holder.payBtn.setVisibility(View.GONE);
        holder.waitProxyPayBtn.setVisibility(View.GONE);
        holder.urgeProxyPayBtn.setVisibility(View.GONE);
        holder.proxyPayHintTv.setVisibility(View.GONE);

        // An empty state leaves the bottom bar and all its buttons hidden. A non-numeric state
        // throws NumberFormatException from getView.
        if(!TextUtils.isEmpty(orderState)){
            int state = Integer.parseInt(orderState);
            //待付款
            if(state==0){
                // In state 0 only "0" (self pay) and "1" (proxy pay) show buttons; any other value
                // leaves the bar hidden.
                String isProxyPay = orderListData.getIsProxyPay();//0表示本人付款
                if(!TextUtils.isEmpty(isProxyPay) && isProxyPay.equals("0")){
                    holder.bottomLayout.setVisibility(View.VISIBLE);
                    holder.payBtn.setVisibility(View.VISIBLE);
                    holder.cancelBtn.setVisibility(View.VISIBLE);
                    // Once endTime has marked the order, pay and cancel are greyed and made
                    // unclickable. Otherwise new listeners are built from this position so the
                    // buttons act on the current order.
                    if (isTimeEnd) {
                        holder.payBtn.setClickable(false);
                        holder.payBtn.setBackgroundResource(R.drawable.grey_shape_btn);
                        holder.payBtn.setTextColor(context.getResources().getColor(R.color.gray));
                        holder.cancelBtn.setClickable(false);
                        holder.cancelBtn.setBackgroundResource(R.drawable.grey_shape_btn);
                        holder.cancelBtn.setTextColor(context.getResources().getColor(R.color.gray));
                    }
                    else {
                        holder.payBtn.setClickable(true);
                        holder.payBtn.setOnClickListener(new PayOrderListener(position));
                        holder.cancelBtn.setClickable(true);
                        holder.cancelBtn.setOnClickListener(new CancelOrderListener(position));
                    }
                }

                //查看代付信息
                if(!TextUtils.isEmpty(isProxyPay) && isProxyPay.equals("1")){
                    holder.proxyPayHintTv.setVisibility(View.VISIBLE);
                    holder.proxyPayHintTv.setText("等待好友付款");

                    holder.bottomLayout.setVisibility(View.VISIBLE);
                    holder.waitProxyPayBtn.setVisibility(View.VISIBLE);
                    holder.urgeProxyPayBtn.setVisibility(View.VISIBLE);

                    // Proxy-pay rows follow the same rule: the expired flag greys and disables
                    // both buttons, and otherwise the re-share and urge listeners are attached.
                    if (isTimeEnd) {
                        holder.waitProxyPayBtn.setClickable(false);
                        holder.urgeProxyPayBtn.setClickable(false);
                        holder.waitProxyPayBtn.setBackgroundResource(R.drawable.grey_shape_btn);
                        holder.urgeProxyPayBtn.setBackgroundResource(R.drawable.grey_shape_btn);
                        holder.waitProxyPayBtn.setTextColor(context.getResources().getColor(R.color.gray));
                        holder.urgeProxyPayBtn.setTextColor(context.getResources().getColor(R.color.gray));
                    }
                    else {
                        holder.waitProxyPayBtn.setClickable(true);
                        holder.urgeProxyPayBtn.setClickable(true);
                        holder.waitProxyPayBtn.setOnClickListener(new ProxyPayAgainListener(position));
                        holder.urgeProxyPayBtn.setOnClickListener(new ProxyPayListener(position));
                    }
                }
            }
            // States 2, 10, 20 and 21 show receiveBtn, and its click goes through
            // DeleteOrderListener. So in these states the button deletes the order through
            // CommRequest.delOrder.
            if(state==2 || state==10 || state==20 || state==21){
                holder.bottomLayout.setVisibility(View.VISIBLE);
                holder.receiveBtn.setVisibility(View.VISIBLE);
                holder.receiveBtn.setOnClickListener(new DeleteOrderListener(position));
            }
        }
        // Clicking the body of the row hands the adapter and this order to ProxyPayClickListener.
        holder.itemClickLayout.setOnClickListener(new ProxyPayClickListener(this,orderListData));
        return convertView;
    }

    //删除订单
    public class DeleteOrderListener implements View.OnClickListener {
        /**
         * Public reference to the enclosing adapter, so a callback given this listener can reach
         * the adapter as well as the position and order number.
         */
        public final MyOrderAdapter adapter = MyOrderAdapter.this;

        public String orderNo;
        public int position;

        public DeleteOrderListener(int position){
            this.position = position;
            // The order number is read once, at bind time, so a click always refers to the order
            // that was in this row when the listener was built.
            this.orderNo = getItem(position).getOrderNo();
        }

        /**
         * Accessor for the row position held by the given listener.
         */
        public int getPosition(DeleteOrderListener listener) {
            return listener.position;
        }

        @Override
        public void onClick(View v) {
            // The callback receives this listener, giving it the order number, position and
            // adapter once the request finishes.
            CommRequest.delOrder(context, orderNo, new OrderDeleteCallback(this));
        }
    }

    /**
     * description 取消订单
     */
    public class CancelOrderListener implements View.OnClickListener {
        /**
         * Same role as in DeleteOrderListener: exposes the adapter to the callback that receives
         * this listener.
         */
        public final MyOrderAdapter adapter = MyOrderAdapter.this;

        public String orderNo;
        public int position;

        public CancelOrderListener(int position){
            this.position = position;
            this.orderNo = getItem(position).getOrderNo();
        }

        public int getPosition(CancelOrderListener listener) {
            return listener.position;
        }

        @Override
        public void onClick(View v) {
            // Cancels the captured order; OrderCancelCallback is handed this listener for its
            // position and adapter.
            CommRequest.cancelOrder(context, orderNo, new OrderCancelCallback(this));
        }
    }

    class PayOrderListener implements View.OnClickListener{
        public String orderNo,orderName;
        public float orderAmount;
        /**
         * Used when the order has no payment id; a present id replaces it through
         * Integer.parseInt, which throws on non-numeric text.
         */
        public int payType = 3;

        public PayOrderListener(int position){
            this.orderNo = getItem(position).getOrderNo();
            this.orderName = getItem(position).getOrderName();
            // Parsed when the listener is built inside getView, so a non-numeric amount throws
            // during binding, not on click.
            this.orderAmount = Float.parseFloat(getItem(position).getOrderAmount());
            String payTypeStr = getItem(position).getPaymentId();
            if(!TextUtils.isEmpty(payTypeStr)){
                payType = Integer.parseInt(payTypeStr);
            }
        }

        @Override
        public void onClick(View v) {
            CommRequest.payOrder(context, orderNo, orderName, orderAmount, payType);
        }
    }


    /**&<br>
     * 功能: 代付再次分享<br>
     */
    class ProxyPayAgainListener implements View.OnClickListener{

        public String orderAmount,proxyPayUrl;

        public ProxyPayAgainListener(int position){
            this.orderAmount = getItem(position).getOrderAmount();
            this.proxyPayUrl = getItem(position).getProxyPayUrl();
        }

        @Override
        public void onClick(View v) {
            // Re-shares the stored proxy-pay URL, passing the amount as the raw string from the
            // order.
            CommRequest.otherPayAgain(context, proxyPayUrl, orderAmount);
        }
    }
    /**&<br>
     * 功能: 代付催付(友人代付)<br>
     */
    public class ProxyPayListener implements View.OnClickListener{
        /**
         * Public so OrderCommitCallback, which receives this listener, can reach the adapter.
         */
        public final MyOrderAdapter adapter = MyOrderAdapter.this;

        public String orderNo;

        public ProxyPayListener(int position){
            this.orderNo = getItem(position).getOrderNo();
        }

        @Override
        public void onClick(View v) {
            // Queries the proxy-pay state of the captured order number and reports through
            // OrderCommitCallback.
            CommRequest.otherPayState(context, orderNo, new OrderCommitCallback(this));
        }
    }

    //打开订单反馈页面
    class FeedbackListener implements View.OnClickListener{

        public String orderNo;

        public FeedbackListener(int position){
            this.orderNo = getItem(position).getOrderNo();
        }

        @Override
        public void onClick(View v) {
            // Opens the feedback screen for this order. The request code is 250, so the result
            // comes back to the host activity's onActivityResult with that code.
            Intent intent = new Intent(context, FeedbackAngryActivity.class);
            intent.putExtra("orderNo", orderNo);
            context.startActivityForResult(intent, 250);
        }
    }


    /**&<br>
     * 功能: 结束订单倒计时<br>
     */
    public final void endTime(){
        // Only orders whose state is exactly "0" are marked. Their flag stays set on the data
        // objects, so later binds keep those buttons disabled.
        for(OrderListData data : ordsList){
            String orderState = data.getOrderState();
            if(!TextUtils.isEmpty(orderState) && orderState.equals("0")){
                data.setTimeEnd(true);
            }
        }
        // Redrawing makes getView run again, which reads isTimeEnd and greys the affected buttons.
        this.notifyDataSetChanged();
    }

    /**
     * Holds one row's child views, stored in the row's tag so recycled rows skip findViewById.
     */
    static class ViewHolder {
        public TextView orderNoTv;
        public TextView orderStateTv;
        public TextView goodsCountTv;
        public TextView orderAmountTv;
        public Button receiveBtn,payBtn,cancelBtn,waitProxyPayBtn,urgeProxyPayBtn;
        public TextView proxyPayHintTv;
        public RelativeLayout bottomLayout,deliveryLayout;
        public LinearLayout goodsLayout,itemClickLayout;
        public TextView deliveryTv;
    }

    /**
     * Example: for "¥12.50" the yen sign is at index 0 and gets size 8, "¥12.50" is coloured red
     * from 0 to 6, '.' is at 3, "12" in [1,3) gets size 13 and "50" in [4,6) gets size 10. The
     * point itself gets no size span.
     */
    private void setTextViewSpannabel(TextView textView,String str){
        //该处需要大的字体显示含有小数的部分
        try{
            SpannableStringBuilder sb = new SpannableStringBuilder(str);

            // If there is no yen sign the index is -1 and setSpan throws. The catch only logs, so
            // the TextView keeps whatever text it had, which on a recycled row is the previous
            // order's amount.
            int index = str.indexOf("\u00a5");
            //用现在的钱;显示大小;
            sb.setSpan(new AbsoluteSizeSpan(8,true), index, index + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //用现在的钱;显示颜色;
            sb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.red)), index, str.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            if(str.contains(".")){
                int xishu = str.indexOf(".");
                sb.setSpan(new AbsoluteSizeSpan(13,true), index+1, xishu,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new AbsoluteSizeSpan(10,true), xishu+1, str.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else{
                sb.setSpan(new AbsoluteSizeSpan(13,true), index+1, str.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(sb);
        }catch (Exception e) {
            Logger.e("setTextViewSpannabel on ERROR ", e);
        }
    }
    /**
     * Example: for "¥12.50" only the yen sign gets size 8 and everything after it, "12.50", gets
     * size 13. No colour is applied, and a missing yen sign fails the same way as in
     * setTextViewSpannabel.
     */
    private void setTextViewTwoSpannabel(TextView textView,String str){
        //该处需要大的字体显示所有部分
        try{
            SpannableStringBuilder sb = new SpannableStringBuilder(str);

            int index = str.indexOf("\u00a5");
            //用现在的钱;显示大小;
            sb.setSpan(new AbsoluteSizeSpan(8,true), index, index + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new AbsoluteSizeSpan(13,true), index+1, str.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(sb);
        }catch (Exception e) {
            Logger.i("setTextViewTwoSpannabel ERROR ",e);
        }
    }

    private void setTimeText(int time) {
        // Zero or negative times register nothing, so no end-of-countdown callback is ever fired
        // for this adapter.
        if (time > 0) {
            OrderEndTimeCallback orderEndTimeCallback = new OrderEndTimeCallback(this);
            MainApp.getAppInstance().refreshPayTime(time, orderEndTimeCallback);
        }
    }

}
