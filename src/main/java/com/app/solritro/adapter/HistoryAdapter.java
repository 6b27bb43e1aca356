/*
 * Binds purchase-history entries through CommonAdapter's three hooks. buildConvertView inflates a
 * row sized by its position, buildHolder caches the title, price and image views, and bindViewData
 * fills them from the HistoryInfo at that position. The first row has its own view type, so a
 * first-row view is never recycled into later rows that use different sizing.
 */
package com.app.solritro.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.data.HistoryInfo;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;

import java.util.List;

/**
 * @description:抢购历史记录列表适配器
 */
public class HistoryAdapter extends CommonAdapter<HistoryInfo> {

    public HistoryAdapter(Context context, List<HistoryInfo> dataList) {
        super(context, dataList);
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, int position) {

        View ll = View.inflate(context, R.layout.item_crazy_buy, null);
        // The first row is 110dp tall with 10dp top padding, and the other rows are 103dp with
        // 3dp. Both leave 100dp below the padding and share a 13dp left inset, so only the top gap
        // differs.
        if( getItemViewType(position)==0 ){
            int itemWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            int itemHeight = Util.dip2px(null, 110);
            int padding = Util.dip2px(null, 10);
            int left=Util.dip2px(null,13);
            AbsListView.LayoutParams lp = new AbsListView.LayoutParams(itemWidth, itemHeight);
            ll.setPadding(left, padding, 0, 0);
            ll.setLayoutParams(lp);
        }else{
            int itemWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            int itemHeight = Util.dip2px(null, 103);
            int padding = Util.dip2px(null, 3);
            int left=Util.dip2px(null,13);
            AbsListView.LayoutParams lp = new AbsListView.LayoutParams(itemWidth, itemHeight);
            ll.setPadding(left, padding, 0, 0);
            ll.setLayoutParams(lp);
        }
        return ll;
    }

    @Override
    public Object buildHolder(View convertView, int position) {
        return new HistoryViewHolder(convertView);
    }

    @Override
    public void bindViewData(Object holder, List<HistoryInfo> dataList, int position) {
        HistoryViewHolder holderImpl =(HistoryViewHolder)holder;
        // The item is read through getItem(position), not from the dataList argument.
        HistoryInfo info = (HistoryInfo)getItem(position);
        holderImpl.titleText.setText(info.getGoodsName());
        setTextViewSpannabel(holderImpl.priceText, info);
        APIManager.loadUrlImage(info.getImgUrl(), holderImpl.thumbImage);

    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 for the first row only, matching the first-row sizing in buildConvertView.
        if( position==0 )
            return 0;
        else
            return 1;
    }

    /**
     * Holds the three views, looked up once per inflated row.
     */
    private class HistoryViewHolder {
        public TextView titleText;
        public ImageView thumbImage;
        public TextView priceText;

        public HistoryViewHolder(View vi) {
            titleText = (TextView) vi.findViewById(R.id.item_crazy_historybuy_title_text);
            priceText = (TextView) vi.findViewById(R.id.item_crazy_historybuy_price_text);
            thumbImage = (ImageView) vi.findViewById(R.id.item_crazy_historybuy_thumb_iv);
        }

    }

    private void setTextViewSpannabel(TextView mTextView, HistoryInfo historyInfo) {
        StringBuilder price = new StringBuilder();
        price.append("\u00A5");
        price.append(historyInfo.getCrazyPrice());
        // '¥' is appended first, so rex_index is always 0 and the 12dp span covers only the
        // symbol. For example, a crazy price of 59 gives "¥59" with just "¥" sized 12dp.
        int rex_index = price.indexOf("\u00A5");
        SpannableStringBuilder mBuilder = new SpannableStringBuilder(price.toString());

        AbsoluteSizeSpan absSpan = new AbsoluteSizeSpan(12, true);
        mBuilder.setSpan(absSpan, 0, rex_index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView.setText(mBuilder);
    }

    /**
     * Variant for a raw price string that draws the symbol at 8dp and strikes through the digits.
     * For example, "30" becomes "¥30" with "30" crossed out.
     */
    private void setTextViewSpannabel(TextView mTextView, String str) {
        StringBuilder price = new StringBuilder();
        price.append("\u00A5");
        price.append(str);
        SpannableStringBuilder mBuilder = new SpannableStringBuilder(price.toString());

        int rex_index = price.indexOf("\u00A5");
        AbsoluteSizeSpan absSpan = new AbsoluteSizeSpan(8, true);
        mBuilder.setSpan(absSpan, 0, rex_index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBuilder.setSpan(new StrikethroughSpan(), rex_index + 1, price.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView.setText(mBuilder);
    }
}
