/*
 * Adapts one SpecialSpec response into a RecyclerView list of timed sale banners followed by a
 * single footer row. The constructor keeps the response's entry list and a server-minus-local
 * clock offset. getItemCount and getItemViewType map each position to an item, a zero-height empty
 * row or the footer, and onCreateViewHolder builds the matching holder. onBindViewHolder sizes the
 * banner from the screen width, fills its texts, attaches a click listener and picks a "starts in"
 * or "ends in" countdown through showTime. An entry found closed during binding is flagged hidden,
 * so the next type query for its position returns EMPTY.
 */
package com.app.solritro.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.goods.model.SpecialSpec;
import com.app.solritro.main.MainApp;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;

import app.goods.listener.SpecialSpecClickListener;

import java.util.List;

public class SpecialSpecAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context mContext;
    /**
     * Added to server-side open and close times to express them in local seconds; for example,
     * server t = 1000 and local time 990 give 10.
     */
    public long timeTemp;
    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder; the three values must stay
     * distinct.
     */
    public int ITEM = 0, FOOTER = 1, EMPTY = 2;
    public LayoutInflater mLayoutInflater;
    public SpecialSpec mData;
    /**
     * The same list object returned by mData.getList(), so setHide calls during binding change the
     * response entries themselves.
     */
    public List<SpecialSpec.ListBean> mDatas;

    public SpecialSpecAdapter(Context mContext, SpecialSpec mData) {
        this.mContext = mContext;
        this.mData = mData;
        // mData must not be null; a null list is accepted and leaves the adapter with no rows at
        // all.
        mDatas = mData.getList();
        // offset between server time and local time, in seconds
        timeTemp = mData.getT() - System.currentTimeMillis() / 1000;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // One extra slot holds the footer, so 3 entries give 4 rows; with a null list even the
        // footer is dropped.
        return mDatas == null ? 0 : mDatas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions before the last index the entry list directly, and the last position is always
        // the footer.
        if (position < getItemCount() - 1) {
            if (mDatas.get(position).isHide()) {
                return EMPTY;
            }
            return ITEM;
        }
        return FOOTER;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ITEM rows get an ItemViewHolder from onCreateViewHolder, so the cast below depends
        // on this early return.
        if (getItemViewType(position) != ITEM) return;
        ItemViewHolder vHolder = (ItemViewHolder) holder;
        final SpecialSpec.ListBean bean = mDatas.get(position);
        // Image width is the screen width minus 14dp; MainApp derives the height from that width
        // and the entry's wh ratio string.
        int _350 = MainApp.getAppInstance().getScreenWidth() - Util.dip2px(null, 14);
        int _64h = MainApp.getAppInstance().getSpecialHeight(_350, bean.getWh());
        ViewGroup.LayoutParams layoutParams = vHolder.goodsImage.getLayoutParams();
        layoutParams.width = _350;
        layoutParams.height = _64h;
        // The corner overlay is as wide as the image and 30dp shorter. It is shown only when a
        // corner icon URL is present, and set to GONE otherwise so a recycled holder does not keep
        // a previous entry's icon.
        if (!TextUtils.isEmpty(bean.getCornerIcon())) {
            vHolder.cornerImage.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams corner = vHolder.cornerImage.getLayoutParams();
            corner.width = _350;
            corner.height = _64h - Util.dip2px(null, 30);
            APIManager.loadUrlImage(bean.getCornerIcon(), vHolder.cornerImage);
        } else {
            vHolder.cornerImage.setVisibility(View.GONE);
        }
        RelativeLayout.LayoutParams imgParams = (RelativeLayout.LayoutParams) vHolder.imageContainer.getLayoutParams();
        // A negative 30dp top margin pulls the image container upward; it is applied on every bind
        // whatever the entry.
        imgParams.setMargins(0,-Util.dip2px(null, 30),0,0);
        APIManager.loadUrlImage(bean.getImgUrl(), vHolder.goodsImage);
        vHolder.titleText.setText(bean.getTitle());
        // TextUtils.isEmpty treats null and "" alike, and the discount label and its container are
        // hidden or shown together.
        if (TextUtils.isEmpty(bean.getMinDiscount())) {
            vHolder.discountContainer.setVisibility(View.GONE);
            vHolder.minDiscountText.setVisibility(View.GONE);
        } else {
            vHolder.discountContainer.setVisibility(View.VISIBLE);
            vHolder.minDiscountText.setVisibility(View.VISIBLE);
            vHolder.minDiscountText.setText(bean.getMinDiscount());
        }
        vHolder.itemView.setOnClickListener(new SpecialSpecClickListener(this, bean));
        // Local time in whole seconds, the same unit as the entry's open and close times.
        long curtime = System.currentTimeMillis() / 1000;
        // Before the open time, the countdown runs to openTime. After it, the countdown runs to
        // closeTime while that time plus the offset is still ahead; for example, closeTime 2000,
        // offset 10 and curtime 1500 leave 510 seconds, so "ends in" is shown.
        if (bean.getOpenTime() > curtime) {
            vHolder.countdownPromptText.setText("距开始还剩");
            showTime(vHolder, bean.getOpenTime(), curtime);
        } else {
            if ((bean.getCloseTime() + timeTemp) - curtime > 0) {
                vHolder.countdownPromptText.setText("距结束还剩");
                showTime(vHolder, bean.getCloseTime(), curtime);
            } else {
                // The entry is flagged and this bind returns. getItemViewType then reports EMPTY
                // for its position on the next query.
                bean.setHide(true);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM) {
            View inflate = mLayoutInflater.inflate(R.layout.item_special_spec, parent, false);
            return new ItemViewHolder(inflate);
        }
        // Hidden entries get a TextView with zero height, so they take no space in the list; any
        // other type falls through to the footer layout.
        if (viewType == EMPTY) {
            TextView textView = new TextView(mContext);
            textView.setHeight(0);
            return new EmptyViewHolder(textView);
        }
        View inflate = mLayoutInflater.inflate(R.layout.item_group_footer, parent, false);
        return new FooterViewHolder(inflate);
    }

    /**
     * Splits the seconds left until the given server timestamp, shifted by timeTemp, into days,
     * hours, minutes and seconds. Hours, minutes and seconds are zero-padded and days are not; for
     * example, 90061 seconds shows 1, 01, 01, 01. String.format uses the default locale.
     */
    @SuppressLint("DefaultLocale")
    private void showTime(ItemViewHolder vHolder, long opentime, long curtime) {
        long timeS = opentime + timeTemp - curtime;
        vHolder.dayText.setText(String.format("%d", timeS / 60 / 60 / 24));
        vHolder.hourText.setText(String.format("%02d", timeS / 60 / 60 % 24));
        vHolder.minuteText.setText(String.format("%02d", timeS / 60 % 60));
        vHolder.secondText.setText(String.format("%02d", timeS % 60));
    }

    /**
     * Holds the footer's text view; onBindViewHolder returns before touching footer rows.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public TextView footerText;

        public FooterViewHolder(View itemView) {
            super(itemView);
            footerText = (TextView) itemView.findViewById(R.id.tv_text);
        }
    }

    /**
     * Looks up every view once per inflation so that each bind only sets values; discountContainer
     * is looked up as a TextView.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView dayText, hourText, minuteText, secondText;
        public TextView titleText, discountContainer, minDiscountText, countdownPromptText;
        public ImageView goodsImage;
        public RelativeLayout imageContainer;
        public ImageView cornerImage;

        public ItemViewHolder(View itemView) {
            super(itemView);
            dayText = (TextView) itemView.findViewById(R.id.tv_countdown_day);
            hourText = (TextView) itemView.findViewById(R.id.tv_countdown_hour);
            minuteText = (TextView) itemView.findViewById(R.id.tv_countdown_minute);
            secondText = (TextView) itemView.findViewById(R.id.tv_countdown_second);
            titleText = (TextView) itemView.findViewById(R.id.tv_title);
            discountContainer = (TextView) itemView.findViewById(R.id.tv_discount_container);
            minDiscountText = (TextView) itemView.findViewById(R.id.tv_min_discount);
            countdownPromptText = (TextView) itemView.findViewById(R.id.tv_countdown_prompt);
            goodsImage = (ImageView) itemView.findViewById(R.id.iv);
            cornerImage = (ImageView) itemView.findViewById(R.id.iv_corner);
            imageContainer = (RelativeLayout) itemView.findViewById(R.id.rl_image_container);
        }
    }

    /**
     * Wraps the zero-height view used for hidden entries; it holds no views of its own.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
