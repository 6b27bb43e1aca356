/*
 * Binds order rows and their goods rows for a RecyclerView through the data-binding collection
 * adapter. After the base class binds the model, onBindBinding sets the click listeners and query
 * type as binding variables, styles the order amount, and starts or stops the boost countdown. It
 * then swaps in a fresh attach-state listener, shows the state text only for ALL_ORDER, and
 * inflates one goods binding per goods entry. setTime registers an OrderListEndTimeCallback with
 * MainApp for a positive pay time, and endTime marks every WAIT_PAY item as expired and rebinds
 * the whole list.
 */
package com.app.solritro.order.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.databinding.ItemOrderGoodsViewBinding;
import com.app.solritro.databinding.ItemOrderViewBinding;
import com.app.solritro.databinding.OrderFooterBinding;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.main.MainApp;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.order.OrderStatus;
import com.app.solritro.order.model.OrderGoodsModel;
import com.app.solritro.order.model.OrderListDataModel;
import com.orhanobut.logger.Logger;

import java.util.List;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

import app.order.listeners.OrderAttachStateListener;
import app.order.listeners.OrderListEndTimeCallback;

public class OrderListAdapter extends BindingRecyclerViewAdapter<OrderListDataModel> {
    /**
     * These three values are passed into each order binding on every bind, so they must be set
     * through the setters before items are bound; while unset, the layouts receive null.
     */
    public OnViewItemClickListener<OrderGoodsModel> mOnGoodsViewItemClickListener;
    public OnViewItemClickListener<OrderListDataModel> mOnOrderViewItemClickListener;
    public OrderQueryType orderQueryType;

    public OrderListAdapter(@NonNull ItemViewArg<OrderListDataModel> tItemViewArg) {
        super(tItemViewArg);
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
        // Not attached to the parent, because the RecyclerView adds item views itself.
        return DataBindingUtil.inflate(inflater, layoutId, viewGroup, false);
    }

    public OnViewItemClickListener<OrderGoodsModel> getOnGoodsViewItemClickListener() {
        return mOnGoodsViewItemClickListener;
    }

    public void setOnGoodsViewItemClickListener(OnViewItemClickListener<OrderGoodsModel> onGoodsViewItemClickListener) {
        this.mOnGoodsViewItemClickListener = onGoodsViewItemClickListener;
    }

    public OnViewItemClickListener<OrderListDataModel> getOnOrderViewItemClickListener() {
        return mOnOrderViewItemClickListener;
    }

    public void setOnOrderViewItemClickListener(OnViewItemClickListener<OrderListDataModel> onOrderViewItemClickListener) {
        this.mOnOrderViewItemClickListener = onOrderViewItemClickListener;
    }
    public OrderQueryType getOrderQueryType() {
        return orderQueryType;
    }

    public void setOrderQueryType(OrderQueryType orderQueryType) {
        this.orderQueryType = orderQueryType;
    }

    //此处是确定绑定Bean的地方
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position,
                                 OrderListDataModel model) {
        // The base class binds the model first. Only ItemOrderViewBinding rows get the extra work
        // below, and other layouts keep just the base binding.
        super.onBindBinding(binding, variableId, layoutRes, position, model);
        if (binding instanceof ItemOrderViewBinding) {
            // The raw numbers are generated binding-variable ids and must stay in step with the
            // variables declared in the layout.
            binding.setVariable(8, getOnOrderViewItemClickListener());
            binding.setVariable(38, getOrderQueryType());
            //拼接，好放到商品总价。
            Context context = binding.getRoot().getContext();
            // The formatted amount is then styled by setTextViewSpannabel the same way as in
            // MyOrderAdapter, but in red_new.
            String amountStr = String.format(context.getString(R.string.detail_product_price), model.getOrderAmount());
            final ItemOrderViewBinding itemOrderViewBinding = (ItemOrderViewBinding) binding;
            setTextViewSpannabel(context, itemOrderViewBinding.goodsPriceTv, amountStr);
            //倒计时
            showCutDownTime(itemOrderViewBinding, model);
            //处理生命周期
            dealWithLifeCycle(itemOrderViewBinding, model);

            if (getOrderQueryType() == OrderQueryType.ALL_ORDER) {
                itemOrderViewBinding.orderState.setVisibility(View.VISIBLE);
                itemOrderViewBinding.orderState.setText(model.getStateText().getText());
                // A missing or malformed colour is only logged, so the state text keeps the colour
                // it had before, possibly from a recycled row.
                try {
                    itemOrderViewBinding.orderState.setTextColor(Color.parseColor(model.getStateText().getColor()));
                } catch (Exception e) {
                    Logger.e(e.getMessage() + "parseColor error ");
                    e.printStackTrace();
                }
            } else {
                itemOrderViewBinding.orderState.setVisibility(View.GONE);
            }
            //多个商品数据
            List<OrderGoodsModel> goods = model.getGoods();
            // A recycled binding still holds the previous model's goods views, so they are removed
            // before new ones are added.
            itemOrderViewBinding.goodsItemsLayout.removeAllViews();
            if (null != goods && !goods.isEmpty()) {
                final int size = goods.size();
                for (OrderGoodsModel orderGoodsModel : goods) {
                    // Inflating with attachToRoot true adds each goods view straight into
                    // goodsItemsLayout.
                    ItemOrderGoodsViewBinding itemOrderGoodsViewBinding = DataBindingUtil.inflate(LayoutInflater.from
                            (context), R.layout.item_order_goods_view, itemOrderViewBinding.goodsItemsLayout, true);
                    //如果一个item有多种商品，则会出现一条很长的线，此处做逻辑处理，精减线的长度
                    itemOrderGoodsViewBinding.gsLine.setVisibility(View.VISIBLE);
                    // The line is hidden only when the order has exactly one goods entry. With two
                    // or more, every entry keeps its line, including the last.
                    if (size == 1) {//只有一种商品的时候，没有底线
                        itemOrderGoodsViewBinding.gsLine.setVisibility(View.GONE);
                    }
                    // The order state and the goods click listener go into the goods layout by
                    // generated variable id before setModel binds the goods entry.
                    itemOrderGoodsViewBinding.setVariable(15, model.getOrderState());
                    itemOrderGoodsViewBinding.setVariable(7, getOnGoodsViewItemClickListener());
                    itemOrderGoodsViewBinding.setModel(orderGoodsModel);
                }

            }
        }
    }

    //处理生命周期
    private void dealWithLifeCycle(ItemOrderViewBinding itemOrderViewBinding, OrderListDataModel model) {
        // The listener added at the previous bind is removed, so one view keeps only one.
        Object previous = itemOrderViewBinding.helpCountDownBt.getTag();
        if (previous instanceof OrderAttachStateListener) {
            itemOrderViewBinding.helpCountDownBt.removeOnAttachStateChangeListener(
                    (OrderAttachStateListener) previous);
        }
        // A new listener is made on each bind so it holds the current model; the tag keeps it so
        // the next bind can remove it.
        OrderAttachStateListener listener = new OrderAttachStateListener(this, itemOrderViewBinding, model);
        itemOrderViewBinding.helpCountDownBt.addOnAttachStateChangeListener(listener);
        itemOrderViewBinding.helpCountDownBt.setTag(listener);
    }

    //控制倒计时的显示
    public final void showCutDownTime(ItemOrderViewBinding orderViewBinding, OrderListDataModel model) {
        // The countdown runs only when the boost button is shown and the expiry is positive.
        // Otherwise it is stopped and reset to zeros, so a recycled view cannot keep the previous
        // order's timer running.
        if (model.isShowBoostButton() && model.getBoostExpire() > 0) {
            //开始倒计时
            orderViewBinding.helpCountDownBt.start(model.getBoostExpire());
        } else {
            //停止
            orderViewBinding.helpCountDownBt.stop();
            orderViewBinding.helpCountDownBt.allShowZero();
        }
    }

    /**&<br>
     * 功能: 结束订单倒计时<br>
     */
    public final void endTime(){
        // Walks every adapter item and marks only those whose state equals OrderStatus.WAIT_PAY.
        int itemCount=getItemCount();
        for (int i=0;i<itemCount;i++) {
            OrderListDataModel data = getAdapterItem(i);
            String orderState = data.getOrderState();
            if (!TextUtils.isEmpty(orderState) && orderState.equals(OrderStatus.WAIT_PAY)) {
                data.setTimeEnd(true);
            }
        }
        // The full rebind lets each row's layout pick up the new expired flag.
        this.notifyDataSetChanged();
    }

    //设置支付时间
    public void setTime(String time) {
        // A null or empty string is ignored; a non-numeric string throws NumberFormatException.
        if (!TextUtils.isEmpty(time)) {
            int payTime = Integer.parseInt(time);
            setTimeText(payTime);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        final ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        boolean isFooter = binding instanceof OrderFooterBinding;
        super.onBindViewHolder(holder, position, payloads);
    }

    private void setTimeText(int time) {
        // Zero or negative times register nothing.
        if (time > 0) {
            OrderListEndTimeCallback orderEndTimeCallback = new OrderListEndTimeCallback(this);
            MainApp.getAppInstance().refreshPayTime(time, orderEndTimeCallback);
        }
    }

    /**
     * Example: "¥8.90" gets the yen sign at size 8, red_new colour from index 0 to the end, "8" at
     * size 13 and "90" at size 10. Without a yen sign the span call fails and the exception is
     * only logged.
     */
    private void setTextViewSpannabel(Context context, TextView textView, String str) {
        //该处需要大的字体显示含有小数的部分
        try {
            SpannableStringBuilder sb = new SpannableStringBuilder(str);
            int index = str.indexOf("\u00a5");
            //用现在的钱;显示大小;
            sb.setSpan(new AbsoluteSizeSpan(8, true), index, index + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //用现在的钱;显示颜色;
            sb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.red_new)), index, str.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            if (str.contains(".")) {
                int xishu = str.indexOf(".");
                sb.setSpan(new AbsoluteSizeSpan(13, true), index + 1, xishu,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new AbsoluteSizeSpan(10, true), xishu + 1, str.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                sb.setSpan(new AbsoluteSizeSpan(13, true), index + 1, str.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(sb);
        } catch (Exception e) {
            Logger.e("setTextViewSpannabel on ERROR ", e);
        }
    }
}
