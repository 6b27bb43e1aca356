package com.app.solritro.goods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.goods.model.CollocationGoodsDetailBean;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;

import app.goods.listener.CollocationGoodClickListener;

import java.util.List;

/**
 * The goods offered with the one on the goods detail page (搭配购): picture, name, the added
 * price, and a button to buy them together, greyed out where it cannot be bought.
 */
public class CollocationGoodAdapter extends BaseAdapter {

    public interface BuyOnClickListener {
        void onClick(View v, int position);
    }

    public final Context mContext;
    public final List<CollocationGoodsDetailBean> mDatas;
    public BuyOnClickListener buyOnClickListener;

    public CollocationGoodAdapter(Context context, List<CollocationGoodsDetailBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    public void setBuyOnClickListener(BuyOnClickListener buyOnClickListener) {
        this.buyOnClickListener = buyOnClickListener;
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public CollocationGoodsDetailBean getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = createView(holder);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CollocationGoodsDetailBean bean = mDatas.get(position);
        APIManager.loadUrlImage(bean.getImgUrl(), holder.image);
        holder.name.setText(bean.getGoodsName());
        holder.price.setText(TextUtils.isEmpty(bean.getMarkupPrice()) ? "" : bean.getMarkupPrice());
        GradientDrawable buttonBg = new GradientDrawable();
        buttonBg.setCornerRadius(Util.dip2px(mContext, 12));
        buttonBg.setColor(bean.isBuy() ? 0xFFF1148F : 0xFFCCCCCC);
        holder.buy.setBackground(buttonBg);
        holder.buy.setTag(bean);
        holder.buy.setOnClickListener(new CollocationGoodClickListener(this, bean, position));
        return convertView;
    }

    private View createView(ViewHolder holder) {
        int pad = Util.dip2px(mContext, 5);
        int width = Util.dip2px(mContext, 100);
        LinearLayout cell = new LinearLayout(mContext);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setPadding(pad, pad, pad, pad);
        holder.image = new ImageView(mContext);
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(holder.image, new LinearLayout.LayoutParams(width, width));
        holder.name = new TextView(mContext);
        holder.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        holder.name.setTextColor(0xFF333333);
        holder.name.setSingleLine(true);
        holder.name.setEllipsize(TextUtils.TruncateAt.END);
        cell.addView(holder.name, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        holder.price = new TextView(mContext);
        holder.price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        holder.price.setTextColor(0xFFF1148F);
        cell.addView(holder.price);
        holder.buy = new TextView(mContext);
        holder.buy.setText("搭配购买");
        holder.buy.setTextColor(Color.WHITE);
        holder.buy.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        holder.buy.setGravity(Gravity.CENTER);
        holder.buy.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
        cell.addView(holder.buy);
        return cell;
    }

    static class ViewHolder {
        ImageView image;
        TextView name;
        TextView price;
        TextView buy;
    }
}
