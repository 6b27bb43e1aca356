/*
 * Binds a list of DataGoods into two-column product cards for a base adapter that creates cards
 * through initView and reuses them through rebuildView. Even positions form the left column and
 * odd positions the right, which decides each card's padding and view type. setGmItem fills a card
 * with the member price, the name (highlighting the search key when present), the stock mask and
 * low-stock hint, the prices, the image, a corner label and the discount text. It hands the
 * discount block to setDiscountIndoLayout, which chooses between the points-price layout and the
 * plain discount line. Each bound card is tagged with its DataGoods so rebuildView can decide
 * whether to reuse it.
 */
package com.app.solritro.adapter;

import app.bindings.GoodImageTarget;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.data.DataGoods;
import com.app.solritro.main.MainApp;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;
import com.app.solritro.util.SpannableTextViewUtils;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 *商品列表
 */

public class GoodAdapter extends ImageLoaderAdapter {

    public static final String TAG = "GoodAdapter";
    public List<DataGoods> goods;
    public Context context;
    /**
     * Outer card spacing in pixels: 5dp, converted once in the constructor.
     */
    public int padding;
    public boolean mall;//是否是商城页
    public int STOCK_NUMER=10;//库存剩余数量分界线

    public GoodAdapter(Context context, List<DataGoods> goods, boolean mall) {
        this(context,goods);
        this.mall=mall;
    }


    public GoodAdapter(Context context, List<DataGoods> goods) {
        this.context = context;
        this.goods = goods;
        padding = Util.dip2px(this.context, 5);
        int py=Util.dip2px(this.context, 15);
        // gsw, the card image height, is half the screen width minus 15dp. For example, on a
        // 1080px screen where dip2px(15) returns 45, it is 540 - 45 = 495px. gs_height and
        // gs_height_f scale the same width by the base-class ratios hh_ww and hh_ww_f.
        gsw = MainApp.getAppInstance().getScreenWidth()/2-py;
        gs_height=(int)((MainApp.getAppInstance().getScreenWidth()/2-py)*hh_ww);
        gs_height_f=(int)((MainApp.getAppInstance().getScreenWidth()/2-py)*hh_ww_f);
    }

    @Override
    public List dataProvider() {
        return goods;
    }

    @Override
    public View initView(int position, View convertView, ViewGroup parent) {
        DataGoods good=goods.get(position);
        // type is the column: 0 for left, 1 for right. convertView is ignored, and a new card is
        // inflated on every call.
        int type=position%2;
        View ll = View.inflate(context, R.layout.item_home_new_sale, null);
        if(!Util.isEmpty(good.flashPrice)) {
            ll.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
        } else {
            ll.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
        }
        // Left cards pad left and bottom and right cards pad right and bottom, so no padding sits
        // between the columns. Positions 0 and 1, the first row, also pad the top. For example,
        // position 0 gets (p,p,0,p), position 2 gets (p,0,0,p) and position 1 gets (0,p,p,p).
        if(type==0){
            if(position==0){
                ll.setPadding(padding,padding,0,padding);
            } else {
                ll.setPadding(padding,0,0,padding);
            }
        } else {
            if(position==1){
                ll.setPadding(0,padding,padding,padding);
            } else {
                ll.setPadding(0,0,padding,padding);
            }
        }
        // Binds with flag true for a freshly inflated card. The tag set after binding is what
        // rebuildView checks later.
        setGmItem(ll, good, true);
        ll.setTag(good);

        return ll;
    }

    @Override
    public View rebuildView(int position, View convertView, ViewGroup parent) {
        DataGoods good=goods.get(position);
        // Only cards built by this adapter carry a DataGoods tag; any other view falls through to
        // initView.
        if(convertView.getTag() instanceof DataGoods){
            int type=position%2;
            // Padding is reapplied because a recycled card may come from another row. For example,
            // a first-row card reused at position 4 must drop its top padding.
            if(type==0){
                if(position==0){
                    convertView.setPadding(padding,padding,0,padding);
                } else {
                    convertView.setPadding(padding,0,0,padding);
                }
            } else {
                if(position==1){
                    convertView.setPadding(0,padding,padding,padding);
                } else {
                    convertView.setPadding(0,0,padding,padding);
                }
            }
            DataGoods tag=(DataGoods)convertView.getTag();
            // If the tag is the same DataGoods object, the card already shows this item and is
            // returned without rebinding. A different item with the same gsSaleType is rebound in
            // place. A different sale type falls through to inflating a new card.
            if(tag==good){
                convertView.setTag(good);
                return convertView;
            } else if(tag.gsSaleType==good.gsSaleType) {
                setView(convertView,good);
                return convertView;
            }

        }
        return initView(position,convertView,parent);
    }

    @Override
    public int getViewTypeCount() {
        // There are two view types, one per column, so a recycled card is only handed back for the
        // same column.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position%2;
    }

    @Override
    public int getCount() {
        return goods.size();
    }

    @Override
    public Object getItem(int position) {
        return goods.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int getRealityPriceRightPadding(String price) {
        // Returns 0 once the count exceeds 4, otherwise (4 - count) * 17 / 2 with integer
        // division. For example, a count of 1 gives 51 / 2 = 25, and a count of 4 gives 0.
        int numberCount = SpannableTextViewUtils.getNumberCount(price);
        if (numberCount > 4) {
            return 0;
        }
        return (4 - numberCount) * 17 / 2;
    }

    /**
     * 刷新数据
     */
    public void refresh() {
        // refresh, loadMore and the notifyDataSetChanged override each only call the base
        // notifyDataSetChanged. Rows are then read again from goods, the List passed to the
        // constructor.
        super.notifyDataSetChanged();
    }



    public Context getContext(){
        return context;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public void loadMore() {
        super.notifyDataSetChanged();
    }

    /**
     * Rebinds a reused card and retags it with the new item, which keeps rebuildView's identity
     * check current.
     */
    public void setView(View convertView, DataGoods dsg){
        setGmItem(convertView, dsg, false);
        convertView.setTag(dsg);
    }

    /**
     *
     * @param flag
     * true 创建视图； false 复用视图
     */
    private void setGmItem(View vi, DataGoods dsg,boolean flag) {
        TextView gmitemStockText = (TextView) vi.findViewById(R.id.home_vip_price);//vip价格
        SpannableTextViewUtils.setTextViewSpannabel(gmitemStockText, dsg.svipPrice, 10);

        TextView gmitemdetail = (TextView) vi.findViewById(R.id.item_home_ns_good_name_text);
        // The plain name is set first; further down it is replaced by a highlighted version when
        // the search key occurs in it.
        gmitemdetail.setText(dsg.gsName);

        View gmitemMaskView=vi.findViewById(R.id.item_home_ns_good_mask_cover);
        // Sold-out goods, with stock 0 or below, are covered by the mask.
        gmitemMaskView.setVisibility(dsg.gsStockNum<=0?View.VISIBLE:View.INVISIBLE);

        TextView gmitemRestView = (TextView) vi.findViewById(R.id.item_home_ns_good_rest_txt);//库存不足提示
        // The hint shows only for 1 to 9 units left, since STOCK_NUMER is 10. For example, stock 3
        // shows the formatted count, while stock 0 or 10 hides it.
        if(dsg.gsStockNum>0 && dsg.gsStockNum<STOCK_NUMER) {
            gmitemRestView.setVisibility(View.VISIBLE);
            gmitemRestView.setText(String.format(context.getString(R.string.gs_num_desc),dsg.gsStockNum));
        } else {
            gmitemRestView.setVisibility(View.GONE);
        }

        //商品优惠信息
        setDiscountIndoLayout(vi, dsg);

        TextView gmitemtitle1 = (TextView) vi.findViewById(R.id.item_home_ns_good_title1_text);
        // The low price is '¥' plus the formatted gsLowPrice, with only the symbol sized 12dp.
        setTextViewSpannabel(gmitemtitle1, "\u00A5" + Util
                .floatTrans(dsg.gsLowPrice), 12);

        TextView gmitemrealityPrice = (TextView) vi.findViewById(R.id.item_home_ns_good_realityprice_text);
        // The high price has its symbol at 8dp and the amount struck through.
        setTextViewSpannabel(gmitemrealityPrice, "\u00A5" + Util
                .floatTrans(dsg.gsHighPrice));

        LinearLayout item = (LinearLayout) vi.findViewById(R.id.item_home_ns_good_rl);
        PorterShapeImageView thumb_image = (PorterShapeImageView) vi.findViewById(R.id.item_home_ns_good_img);
        // The image container is full width and gsw pixels tall.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, gsw);
        item.setLayoutParams(lp);

        String thumbImgUrl=dsg.gsImgUrl2;
        if (thumbImgUrl != null) {
            APIManager.loadUrlImage(thumbImgUrl, thumb_image);
        }

        //角标 左下标
        ImageView item_home_ns_good_img_bottom_iv = (ImageView) item.findViewById(R.id.item_home_ns_good_img_bottom_iv);
        // The corner label is loaded only when iconLabel is non-empty. Otherwise it is hidden, so
        // a recycled card drops the previous item's label.
        if(!Util.isEmpty(dsg.iconLabel)){
            item_home_ns_good_img_bottom_iv.setVisibility(View.VISIBLE);
            APIManager.loadUrlImage(dsg.iconLabel, item_home_ns_good_img_bottom_iv);
        } else {
            item_home_ns_good_img_bottom_iv.setVisibility(View.GONE);
        }

        String key = dsg.key;
        // Only the first occurrence is coloured. For example, the name "red apple box" with key
        // "apple" becomes "red <font color=#FF0000>apple</font> box", and Html.fromHtml turns that
        // into a red span. With no match, the plain name set above stays.
        if (key != null && dsg.gsName.contains(key)) {
            int rex_index = dsg.gsName.indexOf(dsg.key);//关键字contains的位置
            int len = dsg.key.length();//关键字长度
            StringBuilder mBuild = new StringBuilder();
            String beforeKey = dsg.gsName.substring(0, rex_index);//字符串前部分
            String keyText =dsg.gsName.substring(rex_index, rex_index + len);//字符串中部分
            String afterKey =dsg.gsName.substring(rex_index + len, dsg.gsName.length());//字符串后部分
            mBuild.append(beforeKey);
            mBuild.append("<font color=#FF0000>");
            mBuild.append(keyText);
            mBuild.append("</font>");
            mBuild.append(afterKey);
            Spanned sssp = Html.fromHtml(mBuild.toString());
            gmitemdetail.setText(sssp);
        }


        //满减价格
        TextView gmitemManjian = (TextView) vi.findViewById(R.id.item_home_ns_good_random_price_text);
        // The R.string.manjian text with subtractPrice wins when subtractPrice is non-empty.
        // Otherwise, a non-empty gsDiscount shows one of two formats: the flash-sale one for sale
        // type 3, or the regular one. With neither, the view is INVISIBLE and still keeps its
        // space.
        if (dsg.subtractPrice != null && dsg.subtractPrice.length() > 0) {
            gmitemManjian.setVisibility(View.VISIBLE);
            gmitemManjian.setText(context.getString(R.string.manjian) + dsg.subtractPrice);
        }else if(!TextUtils.isEmpty(dsg.gsDiscount)){
            gmitemManjian.setVisibility(View.VISIBLE);
            if( isFlashDiscount(dsg) ) {//满减,折扣isFlashDiscount
                gmitemManjian.setText(String.format(context.getString(R.string.discount_miaosha), dsg.gsDiscount));
            } else {
                gmitemManjian.setText(String.format(context.getString(R.string.discount_hong), dsg.gsDiscount));
            }
        } else {
            gmitemManjian.setVisibility(View.INVISIBLE);
        }


        // Outside the mall page, this hint view is left as the layout or a previous bind set it.
        if(mall) {
            View tvPointsIncreaseTip = vi.findViewById(R.id.tv_points_increase_hint);
            tvPointsIncreaseTip.setVisibility(isFlashDiscount(dsg) ? View.VISIBLE : View.GONE);
        }
    }

    private boolean isFlashDiscount(DataGoods dataGoods){
        // gsSaleType 3 is the only value treated as a flash sale; a null item counts as not one.
        return dataGoods!=null && dataGoods.gsSaleType==3;
    }

    /**
     * 商品优惠信息
     */
    private void setDiscountIndoLayout(View vi, DataGoods dsg){
        TextView discountInfoText = (TextView) vi.findViewById(R.id.item_home_ns_good_of_discount);//商品优惠信息
        RelativeLayout discountLayout = (RelativeLayout) vi.findViewById(R.id.item_home_ns_good_of_discount_new_layout);//新显示样式的 rl

        // A non-empty salePoints switches to the points layout and hides the plain discount line.
        // Otherwise the points layout is hidden and discountInfo decides the plain line.
        if(!TextUtils.isEmpty(dsg.salePoints)){//显示新的积点价格样式
            discountLayout.setVisibility(View.VISIBLE);
            discountInfoText.setVisibility(View.GONE);

            LinearLayout itemNsRlBottom = (LinearLayout)vi.findViewById(R.id.ll_item_good_goods_price);
            TextView tvNewJifenPrice = (TextView) vi.findViewById(R.id.tv_item_home_ns_good_jifen_price);//新价格样式中的积点显示部分
            ImageView itemHomeNsGoodImgBottomIv = (ImageView) vi.findViewById(R.id.bottom_icon);//底部图标
            TextView itemNsNewPriceLabel= (TextView) vi.findViewById(R.id.tv_home_ns_good_title2_text);//价格标签
            TextView tvNewPrice = (TextView) vi.findViewById(R.id.tv_item_home_ns_good_new_price);//新价格显示

            tvNewJifenPrice.setText(SpannableTextViewUtils.getPriceBoldStyle(dsg.salePoints, 13));
            tvNewPrice.setText(SpannableTextViewUtils.getPriceBoldStyle("\u00A5"+dsg.buyPrice, 17));
            itemNsNewPriceLabel.setText(dsg.priceLabel);

            // Color.parseColor throws on a malformed colour string. The catch only logs, so any
            // colour after the failing one is not applied; for example, a bad priceColor also
            // skips pointColor.
            try {
                if(!TextUtils.isEmpty(dsg.priceColor)) {
                    tvNewPrice.setTextColor(Color.parseColor(dsg.priceColor));
                    itemNsNewPriceLabel.setTextColor(Color.parseColor(dsg.priceColor));
                }
                if(!TextUtils.isEmpty(dsg.pointColor)) {
                    tvNewJifenPrice.setTextColor(Color.parseColor(dsg.pointColor));
                }
            } catch (Exception e) {
                Logger.e("parseColor error");
            }


            // The bottom icon is delivered to a GoodImageTarget holding the icon view, the points
            // layout, the points text and the price row.
            APIManager.loadUrlImage(context, dsg.bottomIcon, new GoodImageTarget(this, itemHomeNsGoodImgBottomIv, discountLayout, tvNewJifenPrice,
                    itemNsRlBottom));
        } else { //原优惠信息样式
            discountLayout.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(dsg.discountInfo)) {
                discountInfoText.setText(dsg.discountInfo);
                discountInfoText.setVisibility(View.VISIBLE);
            } else {
                discountInfoText.setVisibility(View.GONE);
            }
        }
    }

    /**设置人民币符号大小
     * @param mTextView
     * @param str
     * @param size
     */
    private void setTextViewSpannabel(TextView mTextView, String str, int size) {
        SpannableStringBuilder mBuilder = new SpannableStringBuilder(str);
        // Callers always put '¥' first, so rex_index is 0 and the span covers only the symbol. The
        // size is in dp because the second AbsoluteSizeSpan argument is true.
        int rex_index = str.indexOf("\u00A5");
        AbsoluteSizeSpan absSpan = new AbsoluteSizeSpan(size, true);
        mBuilder.setSpan(absSpan, 0, rex_index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView.setText(mBuilder);
    }

    private void setTextViewSpannabel(TextView mTextView, String str) {
        SpannableStringBuilder mBuilder = new SpannableStringBuilder(str);
        int rex_index = str.indexOf("\u00A5");//搜索人民币符号起始位置
        AbsoluteSizeSpan absSpan = new AbsoluteSizeSpan(8, true);
        // For example, with "¥99.00" the range [0,1) is the 8dp symbol and [1,6) carries the
        // strikethrough.
        mBuilder.setSpan(absSpan, 0, rex_index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体大小 8
        //设置字体删除线
        mBuilder.setSpan(new StrikethroughSpan(), rex_index + 1, str.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView.setText(mBuilder);
    }

}
