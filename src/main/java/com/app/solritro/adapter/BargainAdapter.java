/*
 * Shows bargain goods in a RecyclerView, one row per BargainBean. Each row has a status, a name, a
 * price with a shrunk currency sign, gold-highlighted progress text, an hh:mm:ss countdown and a
 * remote image. Building the adapter hands MainApp a BargainTimeListener that wraps it. At bind
 * time each row is tagged with its bean and each button with its position; addGoodCart reads that
 * position back. Buying runs buyBargian, which fills the app-wide bargain goods list with a single
 * OrderItem and then opens OrderNewActivity. Setters here only store the listener interfaces
 * declared in this class.
 */
package com.app.solritro.adapter;

import app.bindings.BargainTimeListener;
import app.bindings.BargainItemClickListener;
import app.bindings.BargainShareClickListener;
import app.bindings.BargainBuyClickListener;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.data.OrderItem;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.model.BargainBean;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;
import com.app.solritro.util.SpannableTextViewUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

public class BargainAdapter extends RecyclerView.Adapter<BargainAdapter.BargainViewHolder>{

    /**
     * Status codes are strings compared with equals against getStatus(). Status "0" counts down to
     * the bargain time and shows both buttons; "1" and "2" count down to the pay time and hide
     * share.
     */
    public static final String BARGAIN_STATUS_HOUR = "0";
    public static final String BARGAIN_STATUS_DAY = "1";
    public static final String BARGAIN_STATUS_END = "2";

    /**
     * Shared by reference with the caller, so addListDataAll and removeDatas change the caller's
     * list too.
     */
    public List<BargainBean> mDatas;
    public LayoutInflater mLayoutInflater;
    public BargainCompleteListener mOnBargainCompleteListener;
    public BargainEmptyListener mOnBargainEmptyListener;
    public BargainHomeDataChangedListener mOnBargainHomeDataChangedListener;
    public OnRecyclerViewItemClickListener mItemClickListener;
    public OnPayUpdateDataListener mPayUpdateDataListener;
    public NotifyDataSetChangedItem mNotifyDataSetChangedItem;
    public boolean empty = false;
    public Context mContext;
    /**
     * Converted from 11dp once in the constructor and used only as the bottom padding of the last
     * row.
     */
    public int paddingBottom;
    public boolean myBargain;

    public BargainAdapter(Context context, List<BargainBean> mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.paddingBottom = Util.dip2px(mContext, 11);
        // Registers the time listener as soon as the adapter exists, before any row is bound.
        computingTime();
    }

    private void computingTime() {
        MainApp.getAppInstance().refreshBargainTime(new BargainTimeListener(this));
    }

    @Override
    public BargainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the RecyclerView supply layout params
        // without the row being added to it here.
        View view = mLayoutInflater.inflate(R.layout.bargain_item_layout, parent, false);
        BargainViewHolder holder = new BargainViewHolder(view);
        // Click listeners are made once per holder, not on each bind, so they depend on the tags
        // that onBindViewHolder refreshes.
        view.setOnClickListener(new BargainItemClickListener(this));
        holder.bargainShareTv.setOnClickListener(new BargainShareClickListener(this));
        holder.bargainBuyTv.setOnClickListener(new BargainBuyClickListener(this));
        return holder;
    }

    @Override
    public void onBindViewHolder(BargainViewHolder holder, int position) {
        BargainBean bargainGoodsBean = mDatas.get(position);
        // Holders are recycled, so every row not last must reset its bottom padding to 0;
        // otherwise a holder once used for the last row would keep the extra space.
        if (getItemCount() - 1 == position) {
            holder.itemView.setPadding(holder.itemView.getPaddingLeft(), 0,
                    holder.itemView.getPaddingRight(), paddingBottom);
        } else {
            holder.itemView.setPadding(holder.itemView.getPaddingLeft(), 0,
                    holder.itemView.getPaddingRight(), 0);
        }

        holder.itemView.setTag(bargainGoodsBean);
        // Both buttons carry the adapter position as an Integer; addGoodCart casts it back with
        // (int) and calls getItem.
        holder.bargainBuyTv.setTag(position);
        holder.bargainShareTv.setTag(position);

        holder.bargainStatusTv.setText(getStatusName(bargainGoodsBean));
        holder.goodsNameTv.setText(bargainGoodsBean.getGoodsName());
        setBargainInfoTextView(holder, bargainGoodsBean);
        setTextViewSpannabel(holder.priceTv, bargainGoodsBean);
        // A null status matches none of the codes, because each comparison calls equals on the
        // constant.
        if (BARGAIN_STATUS_HOUR.equals(bargainGoodsBean.getStatus())) {
            setTimeText(holder, bargainGoodsBean.getBargainTime());
            holder.bargainBuyTv.setVisibility(View.VISIBLE);
            holder.bargainShareTv.setVisibility(View.VISIBLE);
        } else {
            if (BARGAIN_STATUS_DAY.equals(bargainGoodsBean.getStatus())
                    || BARGAIN_STATUS_END.equals(bargainGoodsBean.getStatus())) {
                setTimeText(holder, bargainGoodsBean.getBargainPayTime());
                holder.bargainBuyTv.setVisibility(View.VISIBLE);
                holder.bargainShareTv.setVisibility(View.GONE);
            }
        }
        APIManager.loadUrlImage(bargainGoodsBean.getImageUrl(), holder.goodsImageIv);
    }

    private void setTextViewSpannabel(TextView textView, BargainBean bargainGoodsBean) {
        StringBuilder builder = new StringBuilder("¥");
        builder.append(bargainGoodsBean.getPrice());
        // num is always 0 because the builder starts with "¥", so the span covers just that sign.
        // Example: price 12.5 gives "¥12.5" with the sign drawn at 8dip, since true makes the size
        // density-independent.
        int num = builder.indexOf("¥");
        SpannableStringBuilder sb = new SpannableStringBuilder(builder.toString());
        sb.setSpan(new AbsoluteSizeSpan(8,true), 0, num + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sb);
    }

    private String getStatusName(BargainBean bargainGoods) {
        // Any status other than "0" or "1", null included, shows the end_time text.
        if (BARGAIN_STATUS_HOUR.equals(bargainGoods.getStatus())) {
            return mContext.getResources().getString(R.string.bargain_text);
        } else if (BARGAIN_STATUS_DAY.equals(bargainGoods.getStatus())) {
            return mContext.getResources().getString(R.string.bargain_success);
        } else  {
            return mContext.getResources().getString(R.string.end_time);
        }
    }

    public List<BargainBean> getListData() {
        return mDatas;
    }

    /**
     * Formats seconds as hh:mm:ss, each part zero-padded to two digits. Example: 3725 gives
     * 01:02:05. For res <= 0 every part shows "00".
     */
    public void setTimeText(BargainViewHolder holder, long res) {
        if (res <= 0){
            holder.hhTv.setText("00");
            holder.mmTv.setText("00");
            holder.ssTv.setText("00");
            return;
        }

        // Hours are not capped at 24 or at two digits. Example: 90000 gives hh 25, mm (90000 −
        // 90000)/60 = 0 and ss 0, shown as 25:00:00.
        long hh = res / 60 / 60;
        if (hh > 0) {
            holder.hhTv.setText(appendValue(hh));
            long mm = (res - hh * 60 * 60) / 60;
            holder.mmTv.setText(appendValue(mm));
        } else {
            holder.hhTv.setText(appendValue(0));
            // With no whole hours, res is below 3600, so res/60 is already the minute part.
            long mm = res / 60;
            holder.mmTv.setText(appendValue(mm));
        }
        long ss = res % 60;
        holder.ssTv.setText(appendValue(ss));
    }

    private String appendValue(long value) {
        if (value < 10) {
            return "0"+value;
        }
        return String.valueOf(value);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Appends without notifying; callers must call a notify method for new rows to show.
     */
    public void addListDataAll(List<BargainBean> mBargainGoodsList) {
        this.mDatas.addAll(mBargainGoodsList);
    }

    /**
     * Swaps the list reference without notifying. Later edits through removeDatas then touch the
     * new list, not the old one.
     */
    public void setListData(List<BargainBean> mBargainGoodsList) {
        this.mDatas = mBargainGoodsList;
    }

    private void setBargainInfoTextView(BargainViewHolder holder, BargainBean bean) {
        String origin = bean.getBargainInfo();
        // The text must be non-null, and its first "(" must come before its first "/" for
        // substring to succeed. Example: "Cut (3/10)" highlights "3". Without both marks,
        // getIntNumberHighLightStyle is applied to the whole text instead.
        if (origin.contains("(") && origin.contains("/")) {
            String current = origin.substring(origin.indexOf("(") + 1, origin.indexOf("/"));

            holder.bargainInfoTv.setText(SpannableTextViewUtils.getHighlightStyle(current, origin, mContext.getResources().getColor(R.color.gold)));

        } else {
            holder.bargainInfoTv.setText(SpannableTextViewUtils.getIntNumberHighLightStyle(origin, mContext.getResources().getColor(R.color.gold)));
        }
    }

    /**
     * Parses the "(current/total)" counts out of the bargain info text.
     */
    public final int[] getBargainNumbers(String origin) {
        int current;
        int total;
        if (origin.contains("(") && origin.contains("/")) {
            String currentText = origin.substring(origin.indexOf("(") + 1, origin.indexOf("/"));
            // Example: "(3/10)" gives {3, 10}. A closing ")" must follow the "/", and both parts
            // must be plain integers, or substring or parseInt throws. Text missing "(" or "/"
            // gives {0, 0}.
            String totalText = origin.substring(origin.indexOf("/") + 1, origin.indexOf(")"));
            current = Integer.parseInt(currentText);
            total = Integer.parseInt(totalText);
        } else {
            total = 0;
            current = 0;
        }
        return new int[]{current, total};
    }


    /**
     * Looks up each child view once per holder so that binding does no findViewById calls.
     */
    public class BargainViewHolder extends RecyclerView.ViewHolder {
        public TextView hhTv;//时
        public TextView mmTv;//分
        public TextView ssTv;//秒
        public TextView goodsNameTv;
        public TextView priceTv;
        public TextView bargainInfoTv;
        public ImageView goodsImageIv;
        public TextView bargainShareTv;
        public TextView bargainBuyTv;
        public TextView bargainStatusTv;

        public BargainViewHolder(View view) {
            super(view);
            hhTv = (TextView) view.findViewById(R.id.count_hh);
            mmTv = (TextView) view.findViewById(R.id.count_mm);
            ssTv = (TextView) view.findViewById(R.id.count_ss);
            goodsNameTv = (TextView) view.findViewById(R.id.goods_name);
            priceTv = (TextView) view.findViewById(R.id.price);
            bargainInfoTv = (TextView) view.findViewById(R.id.bargain_info);
            goodsImageIv = (ImageView) view.findViewById(R.id.goods_image);
            bargainShareTv = (TextView) view.findViewById(R.id.bargain_share);
            bargainBuyTv = (TextView) view.findViewById(R.id.buy);
            bargainStatusTv = (TextView) view.findViewById(R.id.bargain_status);
        }
    }


    /*******************************商品接口***********************************************/
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, BargainBean bargainGoods);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface BargainEmptyListener {
        void execute();
    }

    public void setOnBargainEmptyListener(BargainEmptyListener onBargainEmptyListener) {
        mOnBargainEmptyListener = onBargainEmptyListener;
    }

    public void setOnBargainCompleteListener(BargainCompleteListener onBargainCompleteListener) {
        this.mOnBargainCompleteListener = onBargainCompleteListener;
    }

    public interface BargainCompleteListener {
        void execute();
    }

    public interface OnPayUpdateDataListener {
        void clickPay();
    }

    public void setPayUpdateDataListener(OnPayUpdateDataListener listener) {
        this.mPayUpdateDataListener = listener;
    }

    private void addGoodCart(View view) {
        BargainBean bargainGoods = (BargainBean) getItem((int) view.getTag());
        // Clearing first leaves the app-wide bargain list holding only the item being bought.
        MainApp.getAppInstance().getBargainGoodsList().clear();
        OrderItem goode = new OrderItem();
        goode.gsId = bargainGoods.getGoodsId();
        goode.gsImgSmallUrl = bargainGoods.getImageUrl();
        goode.specId = bargainGoods.getSpecId();
        goode.num = bargainGoods.getNum();
        MainApp.getAppInstance().addBargainGoodsCartList(goode);
    }

    public void setNotifyDataSetChangedItem(NotifyDataSetChangedItem mNotifyDataSetChangedItem) {
        this.mNotifyDataSetChangedItem = mNotifyDataSetChangedItem;
    }

    /**
     * Order matters: the cart entry must exist before OrderNewActivity starts. The two boolean
     * extras tell that screen to show this as a bargain order.
     */
    public final void buyBargian(View view) {
        addGoodCart(view);
        Intent intent = new Intent(mContext, OrderNewActivity.class);
        intent.putExtra("OrderNewActivity_isShowNo", true);
        //标识砍价订单
        intent.putExtra("bargain", true);
        mContext.startActivity(intent);
    }

    //监听数据改变
    public void setOnBargainHomeDataChangedListener(BargainHomeDataChangedListener onBargainHomeDataChangedListener) {
        this.mOnBargainHomeDataChangedListener = onBargainHomeDataChangedListener;
    }

    public void removeDatas(List<BargainBean> bargainList) {
        // A null or empty list returns early and skips the notify. Otherwise each bean is removed
        // with List.remove(Object), which drops only its first equal element, and the whole list
        // is then redrawn.
        if (bargainList == null || bargainList.isEmpty()) {
            return;
        }
        for (BargainBean bargainBean : bargainList) {
            this.mDatas.remove(bargainBean);
        }
        notifyDataSetChanged();
    }

    public interface BargainHomeDataChangedListener {
        void execute();
    }


    public interface NotifyDataSetChangedItem {
        void notifyDataItem();
    }

    /**
     * Returns null when mDatas is null or the position is out of range; that exception is caught
     * and logged rather than thrown.
     */
    public Object getItem(int position) {
        try {
            if (mDatas != null) {
                return mDatas.get(position);
            }
        } catch (Exception e) {
            Logger.e("bargainAdapter getItem IndexOutOfBoundsException " + e.getMessage(), e);
            e.printStackTrace();
            return null;
        }
        return null;
    }

}
