package com.app.solritro.goods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.goods.model.SpecialGoods;
import com.app.solritro.net.APIManager;
import com.app.solritro.retail.view.SquareImageView;
import com.app.solritro.tool.Util;

import app.goods.listener.SpecialProductClickListener;
import app.goods.listener.SpecialProductSpanSizeLookup;

import java.util.List;

/**
 * Two-column grid of a supplier shop's goods (picture, name, price and the crossed-out shop
 * price), then one footer row across the grid. A tap opens the goods.
 */
public class SpecialProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public int ITEM = 0, FOOTER = 1;
    public Context mContext;
    public List<SpecialGoods.ListBean> mDatas;
    public LayoutInflater mLayoutInflater;
    /** False once the last page is in; the footer then says so. */
    public boolean more = true;

    public SpecialProductAdapter(Context context, List<SpecialGoods.ListBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public void setMore(boolean more) {
        this.more = more;
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new SpecialProductSpanSizeLookup(this, gridManager));
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null || mDatas.isEmpty() ? 0 : mDatas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < getItemCount() - 1 ? ITEM : FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FOOTER) {
            return new FooterViewHolder(mLayoutInflater.inflate(R.layout.item_group_footer, parent, false));
        }
        return new ItemViewHolder(createItemView());
    }

    private View createItemView() {
        int pad = Util.dip2px(mContext, 5);
        LinearLayout cell = new LinearLayout(mContext);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setPadding(pad, pad, pad, pad);
        cell.setBackgroundColor(Color.WHITE);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        SquareImageView image = new SquareImageView(mContext);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(mContext);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        name.setTextColor(0xFF333333);
        name.setMaxLines(2);
        name.setEllipsize(TextUtils.TruncateAt.END);
        cell.addView(name);
        LinearLayout prices = new LinearLayout(mContext);
        prices.setOrientation(LinearLayout.HORIZONTAL);
        TextView price = new TextView(mContext);
        price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        price.setTextColor(0xFFF1148F);
        prices.addView(price);
        TextView shopPrice = new TextView(mContext);
        shopPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        shopPrice.setTextColor(0xFF999999);
        shopPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        shopPrice.setPadding(pad, 0, 0, 0);
        prices.addView(shopPrice);
        cell.addView(prices);
        return cell;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterViewHolder) {
            FooterViewHolder footer = (FooterViewHolder) holder;
            if (footer.footerText != null) {
                footer.footerText.setText(more ? "加载中..." : "没有更多了");
            }
            return;
        }
        ItemViewHolder vHolder = (ItemViewHolder) holder;
        SpecialGoods.ListBean item = mDatas.get(position);
        APIManager.loadUrlImage(item.getImgUrl(), vHolder.image);
        vHolder.name.setText(item.getGoodsName());
        String price = !TextUtils.isEmpty(item.getFlashPrice()) ? item.getFlashPrice() : item.getVipPrice();
        vHolder.price.setText(TextUtils.isEmpty(price) ? "" : "\u00a5" + price);
        vHolder.shopPrice.setText(TextUtils.isEmpty(item.getShopPrice()) ? "" : "\u00a5" + item.getShopPrice());
        vHolder.itemView.setOnClickListener(new SpecialProductClickListener(this, item));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name, price, shopPrice;

        public ItemViewHolder(View itemView) {
            super(itemView);
            LinearLayout cell = (LinearLayout) itemView;
            image = (ImageView) cell.getChildAt(0);
            name = (TextView) cell.getChildAt(1);
            LinearLayout prices = (LinearLayout) cell.getChildAt(2);
            price = (TextView) prices.getChildAt(0);
            shopPrice = (TextView) prices.getChildAt(1);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        public TextView footerText;

        public FooterViewHolder(View itemView) {
            super(itemView);
            footerText = (TextView) itemView.findViewById(R.id.tv_text);
        }
    }
}
