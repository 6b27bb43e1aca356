/*
 * Fills goods cells from GoodsModel items by overriding three hooks. buildConvertView inflates a
 * cell, buildHolder caches its child views, and bindViewData writes one item into those views. The
 * cell height is fixed at half the screen width minus a 5dp padding. The padding on each cell
 * depends on whether its position is even or odd. Stock below STOCK_NUMER shows a remaining-stock
 * label, stock of zero or less shows the sold-out label, and prices are shown with a currency sign
 * through styled text spans.
 */
package com.app.solritro.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.goods.model.GoodsModel;
import com.app.solritro.main.MainApp;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;
import com.app.solritro.util.SpannableTextViewUtils;
import com.app.solritro.util.StringUtils;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

import java.util.List;

/**
 * @Description: 精选商品
 */

public class CartPickGoodsAdapter extends CommonAdapter<GoodsModel> {

    /**图片间隔距离*/
    public int padding = 0;
    public Context mContext;
    /**
     * Stock counts from 1 to 9 show the remaining-stock label; a count of 10 or more hides it.
     */
    public final int STOCK_NUMER = 10;
    public int goodsHeight;
    public CartPickGoodsAdapter(Context context, List<GoodsModel> datas){
        super(context,datas);
        mContext = context;
        padding = Util.dip2px(mContext,5);
        // If padding comes out as 10px on a 1080px-wide screen, goodsHeight is 1080 / 2 - 10 =
        // 530px.
        goodsHeight = MainApp.getAppInstance().getScreenWidth()/2 - padding;
    }
    @Override
    public View buildConvertView(LayoutInflater inflater, int position) {
        // The cell is inflated without a parent, so the root's XML layout params are not applied;
        // bindViewData sets the height explicitly instead.
        View convertView = inflater.inflate(R.layout.grid_item_pick_goods, null);
        return convertView;
    }

    @Override
    public Object buildHolder(View inflateView, int position) {
        CartPickGoodsViewHolder holder = new CartPickGoodsViewHolder();
        holder.layout = (LinearLayout) inflateView.findViewById(R.id.layout);
        holder.frame = (FrameLayout) inflateView.findViewById(R.id.frame);
        holder.name = (TextView) inflateView.findViewById(R.id.name);
        holder.saleNum = (TextView) inflateView.findViewById(R.id.saleNum);
        holder.soldOut = (TextView) inflateView.findViewById(R.id.soldOut);
        holder.stockNum = (TextView) inflateView.findViewById(R.id.stockNum);
        holder.crazyPrice = (TextView) inflateView.findViewById(R.id.crazyPrice);
        holder.shopPrice = (TextView) inflateView.findViewById(R.id.shopPrice);
        holder.shopPriceSpan = (TextView) inflateView.findViewById(R.id.shopPriceSpan);
        holder.icon = (ImageView) inflateView.findViewById(R.id.icon);
        holder.image = (PorterShapeImageView) inflateView.findViewById(R.id.image);
        return holder;
    }

    @Override
    public void bindViewData(Object viewholder, List<GoodsModel> datas, int position) {
        final CartPickGoodsViewHolder holder = (CartPickGoodsViewHolder) viewholder;
        GoodsModel item = datas.get(position);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,goodsHeight);
        // Odd positions also get right padding. In a two-column layout this leaves one padding
        // width between the two cells of a row and one at each outer edge.
        if(position % 2 == 0){//偶数
            holder.frame.setPadding(padding,padding,0,0);
        }else{//奇数
            holder.frame.setPadding(padding,padding,padding,0);
        }
        holder.layout.setLayoutParams(params);
        holder.name.setText(item.getGoodsName());
        SpannableTextViewUtils.setTextViewSpannabel(holder.shopPriceSpan,item.getSvipPrice(),10);
        // Stock of zero or less shows the sold-out label.
        holder.soldOut.setVisibility(item.getStocknum() <= 0 ? View.VISIBLE : View.GONE);
        if(item.getStocknum() > 0 && item.getStocknum() < STOCK_NUMER){
            holder.stockNum.setVisibility(View.VISIBLE);
            holder.stockNum.setText(String.format(mContext.getString(R.string.stock_num),item.getStocknum()));
        }else{
            holder.stockNum.setVisibility(View.GONE);
        }

        // One builder is reused for both prices. setLength(0) empties it after the crazy price is
        // shown, so the shop price text starts from scratch.
        StringBuilder text = new StringBuilder();
        text.append("¥");
        if(!StringUtils.isEmpty(item.getCrazyPrice())){
            // A price string that is not numeric makes Float.parseFloat throw
            // NumberFormatException.
            text.append(Util.floatTrans(Float.parseFloat(item.getCrazyPrice())));
            SpannableTextViewUtils.setTextViewSpannabel(holder.crazyPrice,text.toString(),12);
            text.setLength(0);
            text.reverse();
        }
        if(!StringUtils.isEmpty(item.getShopPrice())){
            text.append("¥");
            text.append(Util.floatTrans(Float.parseFloat(item.getShopPrice())));
            SpannableTextViewUtils.setTextViewSpannabel(holder.shopPrice,text.toString());
        }

        if(item.getImgUrl()!=null){
            APIManager.loadUrlImage(item.getImgUrl(),holder.image);
        }
        if(!TextUtils.isEmpty(item.getSaleNum())){
            holder.saleNum.setVisibility(View.VISIBLE);
            holder.saleNum.setText(item.getSaleNum());
        }else{
            // INVISIBLE hides the sale count but keeps the space it takes in the layout.
            holder.saleNum.setVisibility(View.INVISIBLE);
        }
    }
    class CartPickGoodsViewHolder{
        public FrameLayout frame;
        public LinearLayout layout;
        public ImageView image;
        public ImageView icon;
        public TextView name;
        public TextView saleNum;
        public TextView soldOut;
        public TextView stockNum;
        public TextView crazyPrice;
        public TextView shopPrice;
        public TextView shopPriceSpan;
    }
}
