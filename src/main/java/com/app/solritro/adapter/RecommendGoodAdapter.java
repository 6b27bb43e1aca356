/*
 * Binds product entries into recommendation tiles showing an image, name, flash price, two price
 * lines and a discount label. The base adapter's hooks supply the inflated row, wrap it in a
 * ViewHolder, and then call bindViewData to fill the holder for a position. Prices are styled with
 * spans so the yen sign has its own size, and the shop price is struck through. Sale type decides
 * whether the discount uses the rush-buy or the normal label format, and whether the flash icon
 * shows.
 */
package com.app.solritro.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.SpecialGoodsResponce;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

import java.util.List;

/**
 * 推荐商品
 */
public class RecommendGoodAdapter extends CommonAdapter<SpecialGoodsResponce.GoodData> {

    /**
     * Read from the application instance once, in the constructor.
     */
    public int screenWidth;
    /**
     * Stored from the constructor argument.
     */
    public boolean mFlash;

    public RecommendGoodAdapter(Context context, List<SpecialGoodsResponce.GoodData> data, boolean flash) {
        super(context, data);
        this.mFlash = flash;

        screenWidth = MainApp.getAppInstance().getScreenWidth();
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, int position) {
        // The row is inflated with no parent, so layout params from the item's root are not
        // applied against a container.
        return View.inflate(context, R.layout.goods_recommend_item, null);
    }

    @Override
    public Object buildHolder(View view, int position) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewData(Object holder, List<SpecialGoodsResponce.GoodData> list, int position) {
        // The row comes from getItem(position), not from the list parameter. If getItem returns
        // null, the recycled row keeps whatever it showed before.
        SpecialGoodsResponce.GoodData goodData = (SpecialGoodsResponce.GoodData) getItem(position);
        if (goodData != null) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // 图片
            APIManager.loadUrlImage(getImageUrl(goodData), viewHolder.imageView);
            // 名称
            viewHolder.nameView.setText(goodData.getName());
            viewHolder.flashPriceView.setText(goodData.getFlashPrice());
            // The flash price view is hidden when there is no flash price, and the flash price text is
            // set either way.
            if (!Util.isEmpty(goodData.getFlashPrice())) {
                viewHolder.flashPriceView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.flashPriceView.setVisibility(View.GONE);
            }
            // 价格
            setTextViewSpannabel(viewHolder.crazyPriceView, "\u00A5" + goodData.getCrazyPrice(), 12, false);
            // 原价格
            setTextViewSpannabel(viewHolder.shopPriceView, "\u00A5" + goodData.getShopPrice(), 8, true);
            // 标签
            viewHolder.discountView.setText(goodData.getDiscount());
            // Right after this, the raw discount text is replaced by a formatted label whenever it
            // is non-empty. Example: discount "8" is passed through String.format into either
            // rushbuy_label or good_discount_label.
            String discount = goodData.getDiscount();
            if (!TextUtils.isEmpty(discount)) {
                viewHolder.discountView.setVisibility(View.VISIBLE);
                if (isFlashDiscount(goodData)) {
                    viewHolder.discountView.setText(String.format(context.getString(R
                                    .string.rushbuy_label),
                            discount));
                } else {
                    viewHolder.discountView.setText(String.format(context.getString(R
                                    .string.good_discount_label),
                            discount));
                }
            } else {
                // INVISIBLE, not GONE, so the label's space stays in the tile and tiles with and
                // without a discount line up.
                viewHolder.discountView.setVisibility(View.INVISIBLE);
            }
            //抢购图片
            viewHolder.flashIcon.setVisibility(isFlashDiscount(goodData) ? View.VISIBLE : View.GONE);
        }
    }

    // 售卖类型 3 为限时抢购
    private boolean isFlashDiscount(SpecialGoodsResponce.GoodData goodData) {
        return goodData != null && goodData.getSaleType() == 3;
    }

    /**
     * 获取图片地址
     *
     * @param goodData 商品信息
     * @return 图片连接
     */
    private String getImageUrl(SpecialGoodsResponce.GoodData goodData) {
        return goodData.getImgUrl();
    }

    /**
     * Sizes only the text up to and including the first yen sign, and strikes through everything
     * after it. Example: "¥59" with size 12 and lineThrough true gives "¥" at 12dip and "59"
     * struck through at the view's own size. Callers always put the yen sign first, so index is 0.
     */
    private void setTextViewSpannabel(TextView textView, String origin, int targetSize, boolean lineThrough) {
        SpannableStringBuilder style = new SpannableStringBuilder(origin);
        int index = origin.indexOf("\u00A5");
        // The true flag makes targetSize a dip value instead of raw pixels.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(targetSize, true);
        style.setSpan(sizeSpan, 0, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (lineThrough) {
            StrikethroughSpan throughSpan = new StrikethroughSpan();
            style.setSpan(throughSpan, index + 1, origin.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(style);
    }

    /**
     * Caches the child lookups of one recommendation row so rebinding does not search the view
     * tree again. Every id must exist in goods_recommend_item, and good_pic must be a
     * PorterShapeImageView or the cast throws.
     */
    private class ViewHolder {
        public PorterShapeImageView imageView;
        public TextView nameView;
        public TextView crazyPriceView;
        public TextView shopPriceView;
        public TextView discountView;
        public ImageView flashIcon;
        public TextView flashPriceView;

        public ViewHolder(View view) {
            flashIcon = (ImageView) view.findViewById(R.id.flash_icon);
            nameView = (TextView) view.findViewById(R.id.good_name);
            flashPriceView = (TextView) view.findViewById(R.id.flash_price);
            imageView = (PorterShapeImageView) view.findViewById(R.id.good_pic);
            discountView = (TextView) view.findViewById(R.id.good_discount_label);
            crazyPriceView = (TextView) view.findViewById(R.id.crazy_price);
            shopPriceView = (TextView) view.findViewById(R.id.shop_price);
        }
    }
}
