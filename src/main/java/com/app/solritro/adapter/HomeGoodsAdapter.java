/*
 * Shows home goods as cells of three view types: the first position, ordinary goods, and a "more"
 * cell marked by HomeGoodsBean.isMore(). getItemViewType picks the type and buildConvertView
 * inflates a layout and sets its margins. buildHolder binds either the more text or the icon and
 * price. bindViewData fills only goods cells, with an image and a two-part price.
 */
package com.app.solritro.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.HomeGoodsBean;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;

import java.util.List;

public class HomeGoodsAdapter extends CommonAdapter<HomeGoodsBean> {
    /**
     * Pixel margin from 7 dip, applied in buildConvertView to cell icons or to the more text.
     */
    public final int margin = Util.dip2px(null, 7);
    private static final int MORE = 2;
    private static final int NORMAL = 1;
    private static final int LEFT = 0;
    public int screenwidth;
    public int goodsWidth;

    public HomeGoodsAdapter(Context context, List<HomeGoodsBean> data) {
        super(context, data);
        screenwidth = MainApp.getAppInstance().getScreenWidth();
        // Fits about three and a half cells across the screen, less 10 dip each. On a 1080-pixel
        // screen where 10 dip is 30 pixels: 1080 / 3.5 = 308.57, minus 30, truncated to 278.
        goodsWidth = (int) (screenwidth / 3.5f - Util.dip2px(null, 10));
    }

    private static class GoodsViewHolder {
        public ImageView icon;
        public TextView price;
        public TextView moreText;
    }

    @Override
    public void bindViewData(Object viewHolder, List<HomeGoodsBean> data, int position) {
        GoodsViewHolder goodsViewHolder = (GoodsViewHolder) viewHolder;
        HomeGoodsBean goodsBean = data.get(position);
        // Null beans and more cells get no binding; the more cell's holder has no icon or price,
        // and its text comes from its layout.
        if (goodsBean == null || goodsBean.isMore()) {
            return;
        }
        APIManager.loadUrlImage(goodsBean.getImg320url(), goodsViewHolder.icon);

        setFlashPriceText(goodsViewHolder.price, goodsBean.getCrazyPrice(), goodsBean.getFlashPrice());

    }

    /**
     * Builds "¥new-old" with the ¥ at 9 dip and everything from the hyphen on in pink. For "59"
     * and "99" the text is ¥59-99: ¥ at index 0, hyphen at 3, color from 3 to 6.
     */
    private void setFlashPriceText(TextView priceTv, String mNewPrice, String mOldPrice) {
        // A null new price shows ¥0 and ignores the old price entirely.
        if (null == mNewPrice) {
            priceTv.setText("\u00A50");
            return;
        }

        try {
            if (null == mOldPrice) {
                mOldPrice = "0";
            }

            StringBuilder priceStr = new StringBuilder();
            priceStr.append("\u00A5").append(mNewPrice).append("-").append(mOldPrice);

            SpannableStringBuilder style = new SpannableStringBuilder(priceStr.toString());
            int rmbIndex = priceStr.indexOf("\u00A5");
            // indexOf finds the first hyphen, so the color span starts at the first "-" in the
            // whole string.
            int minusIndex = priceStr.indexOf("-");
            style.setSpan(new AbsoluteSizeSpan(9, true), 0, rmbIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#f449a5")), minusIndex, priceStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            priceTv.setText(style);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View buildConvertView(LayoutInflater paramLayoutInflater, int position) {
        View view;
        TextView moreText;
        // LEFT cells get margins on both sides of the icon, NORMAL cells only on the right, and
        // MORE cells a right margin on their text. The layout params are changed in place on the
        // inflated view.
        int type = getItemViewType(position);
        switch (type) {
            case MORE:
                view = paramLayoutInflater.inflate(R.layout.item_list_more, null);
                moreText = (TextView) view.findViewById(R.id.gridView_more_text);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) moreText.getLayoutParams();
                params.rightMargin = margin;
                break;
            case LEFT:
                view = paramLayoutInflater.inflate(R.layout.item_list_goods, null);

                ImageView imageView = (ImageView) view.findViewById(R.id.first_icon);
                params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                params.leftMargin = margin;
                params.rightMargin = margin;

                break;
            case NORMAL:
            default:
                view = paramLayoutInflater.inflate(R.layout.item_list_goods, null);
                imageView = (ImageView) view.findViewById(R.id.first_icon);
                params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                params.rightMargin = margin;

                break;

        }

        return view;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    /**
     * Position 0 is always LEFT, without checking isMore. The three types 0 to 2 stay within the
     * count of 3 from getViewTypeCount.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return LEFT;
        }
        HomeGoodsBean bean = (HomeGoodsBean) getItem(position);
        if (bean.isMore()) {
            return MORE;
        }
        return NORMAL;
    }

    /**
     * Chooses fields by the bean's isMore flag: more cells bind only moreText and leave icon and
     * price null.
     */
    @Override
    public Object buildHolder(View view, int paramInt) {
        HomeGoodsBean bean = (HomeGoodsBean) getItem(paramInt);
        GoodsViewHolder holder = new GoodsViewHolder();
        if (bean.isMore()) {
            holder.moreText = (TextView) view.findViewById(R.id.gridView_more_text);
            return holder;
        }
        holder.icon = (ImageView) view.findViewById(R.id.first_icon);
        holder.price = (TextView) view.findViewById(R.id.first_price);
        return holder;
    }
}
