/*
 * Shows problem orders in a RecyclerView through data binding, adding per-row views the layouts
 * can't express alone. For each order row, onBindBinding styles the total price with spans, sets
 * the state text and color, and inflates one goods view per goods item, each wired to the shared
 * goods click listener. setTime starts a countdown through the app instance with a callback
 * holding this adapter, and endTime flags every awaiting-payment order and redraws the list.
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
import com.app.solritro.databinding.ItemProblemOrderBinding;
import com.app.solritro.databinding.ItemProblemOrderGoodsViewBinding;
import com.app.solritro.databinding.OrderFooterBinding;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.main.MainApp;
import com.app.solritro.order.OrderStatus;
import com.app.solritro.order.model.OrderGoodsModel;
import com.app.solritro.order.model.OrderListDataModel;
import com.orhanobut.logger.Logger;

import java.util.List;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

import app.order.listeners.ProblemOrderEndTimeCallback;

public class ProblemOrderListAdapter extends BindingRecyclerViewAdapter<OrderListDataModel> {

    /**
     * Read each time a goods view is inflated, so it must be set before rows bind or those goods
     * views get null.
     */
    public OnViewItemClickListener<OrderGoodsModel> mOnGoodsViewItemClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        boolean isFooter = DataBindingUtil.getBinding(holder.itemView) instanceof OrderFooterBinding;
        super.onBindViewHolder(holder, position, payloads);
    }

    public final void endTime() {
        // Only orders whose state is non-empty and equals OrderStatus.WAIT_PAY are flagged; the
        // others keep their current flag.
        int itemCount = getItemCount();
        for (int i = 0; i < itemCount; i++) {
            OrderListDataModel item = getAdapterItem(i);
            String orderState = item.getOrderState();
            if (!TextUtils.isEmpty(orderState) && orderState.equals(OrderStatus.WAIT_PAY)) {
                item.setTimeEnd(true);
            }
        }
        // One full refresh after the loop rebinds every row so the new flags reach the bound
        // views.
        notifyDataSetChanged();
    }
    public ProblemOrderListAdapter(@NonNull ItemViewArg<OrderListDataModel> itemViewArg) {
        super(itemViewArg);
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId,
                                              ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return DataBindingUtil.inflate(inflater, layoutId, viewGroup, false);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes,
                              int itemPosition, OrderListDataModel item) {
        // The base class binds the item first; the extra setup below runs only for problem-order
        // item layouts, so any other layout, such as the footer, gets just the base binding.
        super.onBindBinding(binding, bindingVariable, layoutRes, itemPosition, item);
        if (binding instanceof ItemProblemOrderBinding) {
            Context c = binding.getRoot().getContext();
            ItemProblemOrderBinding itemBinding = (ItemProblemOrderBinding) binding;
            // The price text is the total_price resource filled with the order amount, then styled
            // around its "¥" sign.
            String goodsPrice = String.format(c.getString(R.string.total_price), item.getOrderAmount());
            setTextViewSpannabel(c, itemBinding.goodsPriceTv, goodsPrice);
            itemBinding.orderState.setVisibility(View.VISIBLE);
            itemBinding.orderState.setText(item.getStateText().getText());
            try {
                // A missing or malformed color string makes parseColor throw; catching it lets the
                // row finish binding with the text color the view already had.
                itemBinding.orderState.setTextColor(Color.parseColor(item.getStateText().getColor()));
            } catch (Exception e) {
                Logger.e(e.getMessage() + "parseColor error ");
                e.printStackTrace();
            }
            List<OrderGoodsModel> list = item.getGoods();
            // Rows are recycled, so old goods views are cleared before inflating new ones.
            itemBinding.goodsItemsLayout.removeAllViews();
            if (list != null && !list.isEmpty()) {
                int size = list.size();
                ItemProblemOrderGoodsViewBinding goodsViewBinding;
                for(OrderGoodsModel goodsModel: list) {
                    goodsViewBinding = DataBindingUtil.inflate(LayoutInflater.from(c),
                            R.layout.item_problem_order_goods_view, itemBinding.goodsItemsLayout, true);
                    // Links each goods model to its parent order before it is bound.
                    goodsModel.setOrderList(item);
                    goodsViewBinding.gsLine.setVisibility(View.VISIBLE);
                    // The divider line shows on every goods view unless the order has exactly one
                    // goods item.
                    if (size == 1) {
                        goodsViewBinding.gsLine.setVisibility(View.GONE);
                    }
                    goodsViewBinding.setModel(goodsModel);
                    // binding variable id of the goods click listener
                    goodsViewBinding.setVariable(7,getOnGoodsViewItemClickListener());
                    // The check icon follows the goods model's isChoose flag: red check when
                    // chosen, unchecked otherwise.
                    if(goodsModel.isChoose()){
                        goodsViewBinding.ivItemSelect.setImageResource(R.mipmap.icon_recharge_check_red);
                    }else {
                        goodsViewBinding.ivItemSelect.setImageResource(R.mipmap.icon_recharge_uncheck);
                    }
                }
            }
        }
    }

    /**
     * For "¥12.50": "¥" gets 8dp, "12" 13dp and "50" 10dp, the "." keeps the default size, and
     * everything from "¥" on is colored. With no ".", all text after "¥" is 13dp. Without a "¥",
     * indexOf gives -1, setSpan throws, and the catch logs it without setting the text.
     */
    private void setTextViewSpannabel(Context c, TextView textView,String txt){
        try {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(txt);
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
            textView.setText(stringBuilder);
        } catch (Exception e) {
            Logger.e("setTextViewSpannabel on ERROR ", e);
        }
    }

    /**
     * Only positive times start the countdown; zero or negative values do nothing.
     */
    private void setTimeText(int time) {
        if(time > 0){
            MainApp.getAppInstance().refreshPayTime(time, new ProblemOrderEndTimeCallback(this));
        }
    }
    public void setTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            // Null or empty strings are skipped; non-numeric text makes parseInt throw
            // NumberFormatException, which is not caught here.
            setTimeText(Integer.parseInt(time));
        }
    }
    public OnViewItemClickListener<OrderGoodsModel> getOnGoodsViewItemClickListener() {
        return mOnGoodsViewItemClickListener;
    }
    public void setOnGoodsViewItemClickListener(OnViewItemClickListener<OrderGoodsModel> onGoodsViewItemClickListener) {
        this.mOnGoodsViewItemClickListener = onGoodsViewItemClickListener;
    }


}
