/*
 * Shows bargain deals as list rows. Each row has a name, a ¥ price, highlighted info text, a
 * status label, an hours/minutes/seconds countdown, and share and buy buttons. The constructor
 * registers a countdown callback with the app instance, and setTimeText is the public entry that
 * fills a holder's timer fields from a count of seconds. Each row's position is stored as the tag
 * of both buttons during binding, and buyBargain reads it back from the clicked view. Buying
 * requires login first, then replaces the app-wide bargain cart with the one item and opens the
 * order screen.
 */
package com.app.solritro.adapter;

import app.bindings.HistoryBuyClickListener;
import app.bindings.HistoryShareClickListener;
import app.bindings.HomeBargainCountdownCallback;
import app.bindings.HomeBargainLoginCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.data.OrderItem;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.main.frame.MainActivity;
import com.app.solritro.model.BargainBean;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.util.SpannableTextViewUtils;

import java.util.List;

public class HomeBargainAdapter extends CommonAdapter<BargainBean> {
	public BargainEmptyListener mOnBargainEmptyListener;
	/**
	 * Status codes compared against BargainBean.getStatus(). Status "0" counts down getBargainTime
	 * and shows both buttons; "1" counts down getBargainPayTime and hides share.
	 */
	public static final String BARGAIN_STATUS_HOUR = "0";
	public static final String BARGAIN_STATUS_DAY = "1";
    public NotifyDataSetChangedItem mNotifyDataSetChangedItem ; 
    public void setOnBargainEmptyListener(BargainEmptyListener listener){
    	this.mOnBargainEmptyListener = listener;
    }

    /**
     * Holds one row's views. The one-argument constructor binds every view and attaches the share
     * and buy listeners once per inflated row, so rebinding a recycled row only updates tags and
     * content.
     */
    public class HistoryViewHolder {
        public TextView goodsNameTv;
        public TextView hourTv;
        public TextView minuteTv;
        public TextView secondTv;
        public ImageView iconIv;
        public TextView bargainShareTv;
        public TextView bargainBuyTv;
        public TextView bargainInfoTv;
        public TextView bargainPriceTv;
        public TextView bargainStatusTv;
        public LinearLayout itemLayout;

        public HistoryViewHolder(View view) {
            goodsNameTv = (TextView) view.findViewById(R.id.goods_name_tv);
            hourTv = (TextView) view.findViewById(R.id.hour_tv);
            minuteTv = (TextView) view.findViewById(R.id.minute_tv);
            secondTv = (TextView) view.findViewById(R.id.second_tv);
            iconIv = (ImageView) view.findViewById(R.id.logo_iv);
            bargainShareTv = (TextView) view.findViewById(R.id.init_right_btn);
            bargainBuyTv = (TextView) view.findViewById(R.id.init_bargain_btn);
            bargainInfoTv = (TextView) view.findViewById(R.id.bargain_info_tv);
            bargainPriceTv = (TextView) view.findViewById(R.id.bargain_price_tv);
            bargainStatusTv = (TextView) view.findViewById(R.id.bargainStatus_tv);
            itemLayout = (LinearLayout) view.findViewById(R.id.item_lay);
            // Both listeners get this holder and the adapter. buyBargain finds the row from the
            // clicked view's tag, which bindViewData resets on every bind, so a recycled row acts
            // on its current item.
            bargainShareTv.setOnClickListener(new HistoryShareClickListener(HistoryViewHolder.this, HomeBargainAdapter.this));
            bargainBuyTv.setOnClickListener(new HistoryBuyClickListener(HistoryViewHolder.this, HomeBargainAdapter.this));
        }
        
        /**
         * Binds only the three timer fields and never reads isCount. Every other field stays null,
         * so a holder built this way suits setTimeText but not bindViewData.
         */
        public HistoryViewHolder(View view,boolean isCount) {
            hourTv = (TextView) view.findViewById(R.id.hour_tv);
            minuteTv = (TextView) view.findViewById(R.id.minute_tv);
            secondTv = (TextView) view.findViewById(R.id.second_tv);
        }
    }

	public interface BargainEmptyListener{
		public void execute();
	}
    
	public interface NotifyDataSetChangedItem{
 		public void notifyDataItem();
 	}
    public HomeBargainAdapter(Context context, List<BargainBean> list) {
        super(context, list);
        // Paddings are converted from dip to pixels once here and reused for every row in
        // bindViewData.
        paddingBottom = Util.dip2px(context, 11);
        leftAndRightPadding = Util.dip2px(context, 13);
        // Registers the countdown at construction, so a newly created adapter is already hooked to
        // the app instance's bargain timer.
        computingTime();
    }

    /**
     * Pads to two digits: 7 gives "07" and 42 gives "42". Values of 100 or more keep all their
     * digits, so 120 hours shows "120".
     */
    private String appendValue(long time) {
        if (time < 10) {
            return "0" + time;
        } else {
            return time + "";
        }
    }

    private void computingTime() {
        MainApp.getAppInstance().refreshBargainTime(new HomeBargainCountdownCallback(HomeBargainAdapter.this));
    }

    @Override
    public void bindViewData(Object viewHolder, List<BargainBean> data, int position) {
        HistoryViewHolder holderView = (HistoryViewHolder) viewHolder;
        BargainBean bargainInfo = (BargainBean) getItem(position);

        holderView.goodsNameTv.setText(bargainInfo.getGoodsName());
        // Only the last row gets bottom padding; the else branch resets it so a recycled former
        // last row loses it.
        if (getCount() - 1 == position) {
            holderView.itemLayout.setPadding(leftAndRightPadding, 0, leftAndRightPadding, paddingBottom);
        } else {
            holderView.itemLayout.setPadding(leftAndRightPadding, 0, leftAndRightPadding, 0);
        }
        // Tags are reset on every bind so the buttons of a reused row point at its current
        // position, which buyBargain reads back as an Integer.
        holderView.bargainShareTv.setTag(position);
        holderView.bargainBuyTv.setTag(position);
        setTextViewSpannabel(holderView.bargainPriceTv, bargainInfo);
        holderView.bargainInfoTv.setText(SpannableTextViewUtils.getIntNumberHighLightStyle(bargainInfo.getBargainInfo(), context.getResources().getColor(R.color.hot_red)));
        String str_complete = context.getString(R.string.bargain_complete);
        String str_uncomplete = context.getString(R.string.uncomplete);
        // The label reads bargain_complete only when status is "0"; every other status, including
        // "1", reads uncomplete.
        holderView.bargainStatusTv.setText((!bargainInfo.getStatus().equals(BARGAIN_STATUS_HOUR) ? str_uncomplete : str_complete));

        // A status other than "0" or "1" changes neither the timer nor button visibility, so those
        // keep whatever the reused view last showed.
        if (BARGAIN_STATUS_HOUR.equals(bargainInfo.getStatus())) {
            setTimeText(holderView, bargainInfo.getBargainTime());
            holderView.bargainBuyTv.setVisibility(View.VISIBLE);
            holderView.bargainShareTv.setVisibility(View.VISIBLE);
        } else if (BARGAIN_STATUS_DAY.equals(bargainInfo.getStatus())) {
            setTimeText(holderView, bargainInfo.getBargainPayTime());
            holderView.bargainBuyTv.setVisibility(View.VISIBLE);
            holderView.bargainShareTv.setVisibility(View.GONE);
        }
        APIManager.loadUrlImage(bargainInfo.getImageUrl(), holderView.iconIv);
    }

    @Override
    public View buildConvertView(LayoutInflater paramLayoutInflater, int position) {
        return View.inflate(context, R.layout.item_home_bargain, null);
    }

    @Override
    public Object buildHolder(View view, int paramInt) {
        return new HistoryViewHolder(view);
    }

    /**
     * Splits a count of seconds into three two-digit fields. For 3725: hour is 1, minute is (3725
     * - 3600) / 60 = 2, second is 3725 % 60 = 5, shown as 01 02 05. For 125, the else branch gives
     * 00 02 05.
     */
    public void setTimeText(HistoryViewHolder holder, long seconds) {
        // A count of zero or below shows "00" in every part.
        if (seconds <= 0) {
            holder.hourTv.setText("00");
            holder.minuteTv.setText("00");
            holder.secondTv.setText("00");
            return;
        }

        long hour = seconds / 3600;
        if (hour > 0) {
            holder.hourTv.setText(appendValue(hour));
            long minute = (seconds - hour * 60 * 60) / 60;
            holder.minuteTv.setText(appendValue(minute));
        } else {
            holder.hourTv.setText(appendValue(0));
            long minute = seconds / 60;
            holder.minuteTv.setText(appendValue(minute));
        }

        // Seconds come from the remainder whichever branch ran, since both minute formulas drop
        // the leftover seconds by integer division.
        long second = seconds % 60;
        holder.secondTv.setText(appendValue(second));

    }

    
    /**
     * Prefixes ¥ to the price and shrinks only that symbol to 8 dip; the true flag means dip
     * units. Because the symbol is the prefix, rmbIndex is 0 and the span covers index 0 to 1. For
     * price "19.9" the text is ¥19.9 with only the ¥ small.
     */
    private void setTextViewSpannabel(TextView textView, BargainBean info) {
        String num = "\u00a5" + info.getPrice();
        int rmbIndex = num.indexOf("\u00a5");

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(num);

        stringBuilder.setSpan(new AbsoluteSizeSpan(8, true), 0, rmbIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(stringBuilder);
    }
    
    /**
     * Clears the app-wide bargain goods list before adding. After this call the list holds only
     * this one item, built from the bean's goods id, spec id, image URL and count.
     */
    public final void addCart(BargainBean bargainInfo) {
        MainApp.getAppInstance().getBargainGoodsList().clear();
        OrderItem orderItem = new OrderItem();
        orderItem.gsId = bargainInfo.getGoodsId();
        orderItem.specId = bargainInfo.getSpecId();
        orderItem.gsImgSmallUrl = bargainInfo.getImageUrl();
        orderItem.num = bargainInfo.getNum();
        MainApp.getAppInstance().addBargainGoodsCartList(orderItem);
    }

    /**
     * The clicked view's tag must hold an Integer position. When logged out, login starts with
     * request code 200 and a callback that keeps this bean, and nothing is added to the cart yet.
     */
    public final void buyBargain(View view) {
        int position = (Integer) view.getTag();
        BargainBean bargainInfo = (BargainBean) getItem(position);
        if (!Util.getLoginStatus(context)) {
            // The context is cast to Activity here and to MainActivity below, so buying needs this
            // adapter to be built with a MainActivity context; otherwise the cast throws
            // ClassCastException.
            LoginHolder loginHolder = LoginHolder.newInstance((Activity) context, new HomeBargainLoginCallback(this, bargainInfo));
            loginHolder.startLoginActivity(200);
            return;
        }
        addCart(bargainInfo);
        Intent intent = new Intent(context, OrderNewActivity.class);
        intent.putExtra("OrderNewActivity_isShowNo", true);
        intent.putExtra("bargain", true);
        ((MainActivity) context).startActivity(intent);
    }
    public int leftAndRightPadding;
    public int paddingBottom;
    public boolean empty = false;
    public boolean notifyDataSet = true;

    /**
     * Only this setter changes notifyDataSet, which starts as true.
     */
    public void setNotifyDataSet(boolean notifyDataSet) {
		this.notifyDataSet = notifyDataSet;
	}
    
    public void setNotifyDataSetChangedItem(NotifyDataSetChangedItem mNotifyDataSetChangedItem) {
		this.mNotifyDataSetChangedItem = mNotifyDataSetChangedItem;
	}
}
