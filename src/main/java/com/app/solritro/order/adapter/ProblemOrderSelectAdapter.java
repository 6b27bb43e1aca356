/*
 * Fills a list adapter with orders, showing each order's number, state, total price, goods count
 * and its selected goods. bindViewData takes the cached ViewHolder of a recycled row, writes the
 * text fields, colors the state text from the order's color string, and rebuilds the goods area by
 * inflating one data-bound goods view per selected goods item. The price string passes through a
 * helper that adds size and color spans around its "¥" sign.
 */
package com.app.solritro.order.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.adapter.CommonAdapter;
import com.app.solritro.databinding.ItemSelectOrderGoodsViewBinding;
import com.app.solritro.order.model.OrderGoodsModel;
import com.app.solritro.order.model.OrderListDataModel;
import com.orhanobut.logger.Logger;

import java.util.List;

public class ProblemOrderSelectAdapter extends CommonAdapter<OrderListDataModel> {

    public ProblemOrderSelectAdapter(Context context, List<OrderListDataModel> data) {
        super(context, data);
    }

    @Override
    public Object buildHolder(View itemView, int position) {
        return new ViewHolder(itemView);
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, int position) {
        // Inflates with a null root, so the layout root's own layout params are not applied.
        return View.inflate(context, R.layout.item_problem_order_layout, null);
    }

    @Override
    public void bindViewData(Object holder, List<OrderListDataModel> data, int position) {
        // A null item is skipped, leaving the recycled row showing what it held before.
        OrderListDataModel item = (OrderListDataModel) getItem(position);
        if (item != null) {
            ViewHolder h = (ViewHolder) holder;
            h.orderNoText.setText(item.getOrderNo());
            h.stateText.setText(item.getStateText().getText());
            String goodsPrice = String.format(context.getString(R.string.total_price), item.getOrderAmount());
            h.amountText.setText(setTextViewSpannabel(context,goodsPrice).toString());
            try {
                // An unparsable state color is logged, and the text keeps its prior color.
                h.stateText.setTextColor(Color.parseColor(item.getStateText().getColor()));
            } catch (Exception e) {
                Logger.e(e.getMessage() + "parseColor error ");
                e.printStackTrace();
            }
            // goods_num is filled with the order's item count.
            String total = String.format(context.getString(R.string.goods_num), item.getNum());
            h.numText.setText(total);
            // Uses the selected goods, not all goods. Rows are recycled, so old goods views are
            // cleared before inflating new ones.
            List<OrderGoodsModel> list = item.getSeleGoods();
            h.goodsLayout.removeAllViews();
            if (list != null && !list.isEmpty()) {
                int size = list.size();
                for(OrderGoodsModel goodsModel: list) {
                    ItemSelectOrderGoodsViewBinding goodsViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.item_select_order_goods_view, h.goodsLayout, true);
                    goodsViewBinding.setModel(goodsModel);
                    goodsViewBinding.gsLine.setVisibility(View.VISIBLE);
                    // The divider is hidden only when exactly one selected goods item is shown.
                    if (size == 1) {
                        goodsViewBinding.gsLine.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Always returns the builder, even when styling fails, holding whatever spans were set before
     * the exception. For "¥12.50": "¥" is 8dp, "12" is 13dp, "50" is 10dp, and everything from "¥"
     * on is colored. With no "¥", the first setSpan throws at index -1 and the unstyled text comes
     * back.
     */
    private SpannableStringBuilder setTextViewSpannabel(Context c, String txt){
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(txt);
        try {
            int yuan = txt.indexOf("¥");
            stringBuilder.setSpan(new AbsoluteSizeSpan(8,true),yuan,yuan+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(new ForegroundColorSpan(c.getResources().getColor(R.color.color_cd_cali)),
                    yuan,txt.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            if(txt.contains(".")){
                int points = txt.indexOf(".");
                stringBuilder.setSpan(new AbsoluteSizeSpan(13,true),yuan+1,points,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                stringBuilder.setSpan(new AbsoluteSizeSpan(10,true),points+1,txt.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else{
                stringBuilder.setSpan(new AbsoluteSizeSpan(13,true),yuan+1,txt.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            Logger.e("setTextViewSpannabel on ERROR ", e);
        }
        return  stringBuilder;
    }

    /**
     * Holds the five child views looked up once by id from the row layout.
     */
    private class ViewHolder {
        public TextView orderNoText;
        public TextView stateText;
        public TextView amountText;
        public TextView numText;
        public LinearLayout goodsLayout;

        public ViewHolder(View view) {
            orderNoText = view.findViewById(R.id.tv_order_no);
            stateText = view.findViewById(R.id.tv_order_state);
            amountText = view.findViewById(R.id.tv_amount);
            numText = view.findViewById(R.id.tv_total_num);
            goodsLayout = view.findViewById(R.id.ll_goods_view);
        }
    }
}
