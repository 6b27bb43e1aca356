/*
 * Builds and updates one cart row for a goods specification. Its state is the cart entry found by
 * goods id, spec id and bargain flag, plus the norm describing price, stock, sizes, colors and
 * promotions. User actions (check, minus, plus, spec dialog, row click) go to listener objects
 * that receive this view. Totals, checking and the spec dialog are handed to the ItemCallback
 * together with the owning CartSpecialView and the two ids, so the owner can find which group and
 * row changed.
 */
package com.app.solritro.main;

import com.app.solritro.R;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.data.DataGoodsNorms;
import com.app.solritro.data.OrderItem;
import com.app.solritro.model.GoodsData;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;
import com.app.solritro.view.CartItemActivityView;

import java.util.List;

import app.listeners2.CartGoodsClickListener;
import app.listeners2.CartItemCheckListener;
import app.listeners2.CartItemMinusListener;
import app.listeners2.CartIncreaseClickListener;
import app.listeners2.CartShowDialogClickListener;

public class CartItemView {
    /**
     * Low-stock threshold; the checks below compare against the literal 5 instead of this
     * constant.
     */
    public static final int STOCK_NUM = 5;
    public View view;
    public boolean mBargain;
    public Context ctx;
    public DataGoodsNorms norm;
    public CartSpecialView specialView;
    public ImageView imgCheck;
    public TextView tv_color;
    public TextView tv_size;
    public TextView edit;
    public OrderItem item;
    /**
     * Concatenation of goods id and spec id, used to identify the row to the callback; goods "12"
     * with spec "3" gives "123".
     */
    public String goodsSpecId;//商品 id跟 商品规格id做标识
    public String specialId;
    public ItemCallback icb;
    /**
     * 价格
     */
    public TextView tvPrice;

    /**
     * Implemented by the screen that owns the rows. The row calls it for check changes, recounts
     * and spec dialogs, and does no list bookkeeping itself.
     */
    public interface ItemCallback {

        void onItemChecked(OrderItem item);

        void onPriceRecount(CartSpecialView specialView, String specialId, CartItemView itemView, String goodsSpecId);

        void onSpecDialogRequested(CartSpecialView specialView, String specialId, CartItemView itemView, String goodsSpecId);

        boolean canEditNum();

        void onReset();
    }


    public CartItemView(Context ctx, DataGoodsNorms norm, ItemCallback icb, CartSpecialView specialView, String specialId, boolean mBargain, boolean isSingleEnd) {
        this.mBargain = mBargain;
        this.specialId = specialId;
        this.specialView = specialView;
        // goodsSpecId is assigned before the cart lookup, so it is set even when the constructor
        // returns early.
        goodsSpecId = norm.goods_id + norm.specId;
        this.ctx = ctx;
        this.icb = icb;
        this.norm = norm;
        item = MainApp.getDbCartGoodsBean(norm.goods_id, norm.specId,mBargain);
        // When no stored cart entry matches, construction stops here and view, tvPrice, imgCheck
        // and edit stay null, so callers must check view before using the row.
        if(item == null) return;

        view = View.inflate(ctx, R.layout.item_cart_goods, null);
        view.setTag(this);
        view.setOnClickListener(new CartGoodsClickListener(this));
        int buyDownNum = norm.buydown_num;

        APIManager.loadUrlImage(item.gsImgSmallUrl, (ImageView) view.findViewById(R.id.img));
        ((TextView) view.findViewById(R.id.name)).setText(norm.goods_name);
        tvPrice = ((TextView) view.findViewById(R.id.price));
        // The price is resolved for the entry's own spec id, not for the norm as a whole.
        setPriceText(tvPrice, norm.getPrice(item.specId), item.num);

        imgCheck = ((ImageView) view.findViewById(R.id.imgCheck));
        imgCheck.setImageResource(item.isSele ? R.drawable.shopping_double_sele_true : R.drawable.shopping_double_sele_false);
        tv_color = (TextView) view.findViewById(R.id.tv_color);
        tv_size = (TextView) view.findViewById(R.id.tv_size);
        //库存较少时显示提示
        final TextView tv_soldOut = (TextView) view.findViewById(R.id.tv_soldOut);
        tv_soldOut.setText(ctx.getString(R.string.cart_sold_out));
        // A stock of 5 or less shows the hint: with 5 it is visible, with 6 it is gone.
        if (norm.stock_num <= 5) {
            tv_soldOut.setVisibility(View.VISIBLE);
        } else {
            tv_soldOut.setVisibility(View.GONE);
        }

        //尺寸
        if (norm.sizes != null && norm.sizes.length > 0) {
            tv_size.setText(this.ctx.getString(R.string.size) + norm.getSize(item.specId));
            // The label is always prefixed, but the row is hidden when this spec has no size, so a
            // bare "size" label never shows.
            tv_size.setVisibility(Util.isEmpty(norm.getSize(item.specId)) ? View.GONE : View.VISIBLE);
        }
        //颜色
        if (norm.colors != null && norm.colors.length > 0) {
            tv_color.setText(this.ctx.getString(R.string.color) + norm.getColor(item.specId));
            tv_color.setVisibility(Util.isEmpty(norm.getColor(item.specId)) ? View.GONE : View.VISIBLE);
        }

        //是否选中
        imgCheck.setOnClickListener(new CartItemCheckListener(this));
        //数量
        edit = view.findViewById(R.id.et_num);
        edit.setText(item.num + "");
        //禁止手动输入数量
        edit.setOnKeyListener(null);
        // 减
        view.findViewById(R.id.ivMinus).setOnClickListener(new CartItemMinusListener(this,buyDownNum));
        //加
        view.findViewById(R.id.ivPlus).setOnClickListener(new CartIncreaseClickListener(this));
        // INVISIBLE instead of GONE keeps the buttons' space, so the quantity stays aligned with
        // other rows.
        if (norm.collocation) {//隐藏减加
            view.findViewById(R.id.ivMinus).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.ivPlus).setVisibility(View.INVISIBLE);
            edit.setBackground(null);
        }
        //弹窗
        if (isSingleEnd) {
            view.findViewById(R.id.btn_edit).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.btn_edit).setVisibility(View.VISIBLE);
            view.findViewById(R.id.btn_edit).setOnClickListener(new CartShowDialogClickListener(this));
        }

        LinearLayout ll_discount = view.findViewById(R.id.ll_discount);
        // The container is cleared first so the discount list always shows exactly the norm's
        // current activities.
        ll_discount.removeAllViews();
        if (norm.activity != null && norm.activity.size() > 0) {//商品优惠活动
            for (GoodsData.ActivityCoupon activityCoupon : norm.activity) {
                CartItemActivityView activityView = new CartItemActivityView(ctx);
                activityView.setData(activityCoupon);
                ll_discount.addView(activityView);
            }
        }
    }

    /**
     * 刷新全部商品价格和数量
     */
    public void countAllPrice() {
        if (icb != null) {
            icb.onPriceRecount(specialView, specialId, this, goodsSpecId);
        }
    }

    /**
     * 更新价格
     *
     * @param price 价格
     */
    public void setPriceText(TextView tvPrice, float price, int number) {
        // The row may call this before its views exist (for example when construction returned
        // early), so a null view is ignored.
        if (tvPrice == null) return;
        StringBuilder s = new StringBuilder("¥");
        s.append(Util.floatTrans(price));
        // "¥" is the first character, so end is 0 and the 11dp span covers only the currency sign,
        // leaving the amount at the TextView's normal size: "¥99" shrinks just "¥".
        int end = s.indexOf("¥");

        SpannableStringBuilder spStr = new SpannableStringBuilder(s.toString());
        spStr.setSpan(new AbsoluteSizeSpan(11, true), 0, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvPrice.setText(spStr);
    }

    public void setSeparateLine(boolean hide) {
        view.findViewById(R.id.view_line).setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void showDialog() {
        if (icb != null) {
            icb.onSpecDialogRequested(specialView, specialId, this, goodsSpecId);
        }
    }

    /**
     * activityCoupons must be non-null; an empty list just clears the discount rows.
     */
    public void updateDiscout(List<GoodsData.ActivityCoupon> activityCoupons) {
        LinearLayout ll_discount =  view.findViewById(R.id.ll_discount);
        ll_discount.removeAllViews();
        if (activityCoupons.size() > 0) {//商品优惠活动
            for (GoodsData.ActivityCoupon activityCoupon : activityCoupons) {
                CartItemActivityView activityView = new CartItemActivityView(ctx);
                activityView.setData(activityCoupon);
                ll_discount.addView(activityView);
            }
        }
    }

    public void updateGoodsStockNum(GoodsData goodsData) {
        // The new stock is written back into the shared norm, so later reads of stock_num see it,
        // then the same 5-item threshold is applied.
        norm.stock_num = goodsData.getStocknum();
        final TextView tv_soldOut = (TextView) view.findViewById(R.id.tv_soldOut);
        if (norm.stock_num <= 5) {
            tv_soldOut.setVisibility(View.VISIBLE);
        } else {
            tv_soldOut.setVisibility(View.GONE);
        }
    }

    /**
     * item.isSele must already hold the new state. The owner is told of the check change before
     * totals are recounted, so the recount sees the updated selection. Unchecking also clears the
     * promotion rows.
     */
    public void updateIsCheck() {
        imgCheck.setImageResource(item.isSele ? R.drawable.shopping_double_sele_true : R.drawable.shopping_double_sele_false);
        LinearLayout ll_discount =  view.findViewById(R.id.ll_discount);
        if (!item.isSele) {
            ll_discount.removeAllViews();
        }
        if (icb != null) {
            icb.onItemChecked(item);
        }
        countAllPrice();
    }

}
