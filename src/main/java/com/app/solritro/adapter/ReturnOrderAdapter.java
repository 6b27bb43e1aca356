/*
 * Lists return orders, with each row showing the return number, state, two price lines and one
 * inflated goods card. getView builds every row from scratch: it inflates return_order_item, looks
 * up its views, fills text, styles prices with spans, then rebuilds the goods card inside the
 * row's LinearLayout. The order list is the caller's own list, not a copy, so addOrdsList and
 * clearData change it directly. Clicking a goods card is handled by an OrdersItemClickListener
 * given this adapter and the row's order.
 */
package com.app.solritro.adapter;

import bindings.OrdersItemClickListener;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.model.ReturnGoodsResponce;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class ReturnOrderAdapter extends BaseAdapter{
	
	 public boolean isCommit=true;
	 public Context context;
	 public LayoutInflater layoutInflater;
	 public List<ReturnGoodsResponce.OrdersData> ordsList;
	 public ViewHolder holder;
	 static class ViewHolder {
		 public LinearLayout layout;
		 public TextView returnNoView;
		 public TextView stateView;
		 public TextView refundPriceView;
		 public TextView totalPriceView;
	 }

	public ReturnOrderAdapter(Context context,List<ReturnGoodsResponce.OrdersData> lists) {

		
		this.context=context;
		this.layoutInflater=LayoutInflater.from(context);
		// Keeps the caller's list by reference, or a new empty list when given null.
		this.ordsList=lists==null?new ArrayList<ReturnGoodsResponce.OrdersData>():lists;
		
	}

	@Override
	public int getCount() {
		return ordsList.size();
	}

	@Override
	public ReturnGoodsResponce.OrdersData  getItem(int position) {

		// No bounds check: a position outside the list throws.
		return ordsList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// convertView is not used, so each call inflates a new row and a new holder. The holder is
		// stored as the row's tag.
		View v=layoutInflater.inflate(R.layout.return_order_item, null);
		ViewHolder holder=new ViewHolder();
		holder.layout=(LinearLayout) v.findViewById(R.id.return_order_items_layout);
		holder.stateView=(TextView) v.findViewById(R.id.state_text);
		holder.returnNoView=(TextView) v.findViewById(R.id.orderSn_text);
		holder.refundPriceView=(TextView) v.findViewById(R.id.refund_price_text);
		holder.totalPriceView=(TextView) v.findViewById(R.id.total_price_text);
		ReturnGoodsResponce.OrdersData ordData=getItem(position);
		holder.returnNoView.setText(ordData.getReturnNo());
		holder.stateView.setText(ordData.getState());
		String total_pr=String.format(context.getString(R.string.total_price), ordData.getTotalPrice());
		setTextViewSpannabel(holder.totalPriceView, total_pr,false);
		String re_pr=String.format(context.getString(R.string.refund_price), ordData.getTotalPrice());
		setTextViewSpannabel(holder.refundPriceView, re_pr,true); 
		 updateGoodsView(holder.layout, ordData);
		v.setTag(holder);
		return v;
	}
	/**
	 * 更新子项布局
	 */
	private void updateGoodsView(final LinearLayout listLayout, final ReturnGoodsResponce.OrdersData ordData){


		// Clears any earlier card first, so the row holds exactly one goods card for its single
		// OrdersGoods.
		listLayout.removeAllViews();



		ReturnGoodsResponce.OrdersGoods mOrdersGoods = ordData.getGoods();

		LinearLayout itemView = (LinearLayout) View.inflate(context, R.layout.my_order_item, null);

		itemView.setBackgroundResource(R.drawable.cor_white);
		listLayout.addView(itemView);


		ImageView goodImage = (ImageView) itemView.findViewById(R.id.reabte_good_gif);
		TextView goodName = ((TextView) itemView.findViewById(R.id.good_name));
		TextView goodPrice = ((TextView) itemView.findViewById(R.id.good_price));
		View back = itemView.findViewById(R.id.img_back);
		// Integer arithmetic: 128 * 3 = 384, and 384 / 5 = 76, so the back view's drawable alpha
		// becomes 76 out of 255.
		back.getBackground().setAlpha(128 * 3/5);

		itemView.findViewById(R.id.layout_order_deivery).setVisibility(View.GONE);

		// A name that is empty by Util.isEmpty is shown as an empty string.
		String goodNameValue = Util.isEmpty(mOrdersGoods.getGoodsName())?"":mOrdersGoods.getGoodsName();

		goodName.setText(goodNameValue);
		goodName.invalidate();
		APIManager.loadUrlImage(mOrdersGoods.getImgUrl(), goodImage);
		goodPrice.setText(Util.floatTrans(Float.valueOf(mOrdersGoods.getPrice())) + context.getString(R.string.unit_yuan));




		//goods number
		TextView goodSizeNumber = ((TextView) itemView.findViewById(R.id.good_size_number));

		goodSizeNumber.setText(mOrdersGoods.getNum());
		//goods sku
		if (!TextUtils.isEmpty(mOrdersGoods.getSkuSize())) {
			itemView.findViewById(R.id.good_size).setVisibility(View.VISIBLE);
			((TextView) itemView.findViewById(R.id.good_size)).setText(mOrdersGoods.getSkuSize());
		}
		//goods color
		if (!TextUtils.isEmpty(mOrdersGoods.getColor())) {
			itemView.findViewById(R.id.good_color).setVisibility(View.VISIBLE);
			((TextView) itemView.findViewById(R.id.good_color)).setText(mOrdersGoods.getColor());
		}

		itemView.setOnClickListener(new OrdersItemClickListener(ReturnOrderAdapter.this,ordData));


	}


	 /**
     * 设置单个金钱字体样式
     */
    private void setTextViewSpannabel(TextView textView,String value,boolean isLargeStyle) {
    	// Example: "¥12.5" gives targetNumber 0. The yen sign is 8dip over [0,1), the digits are
    	// 13dip over [1,5), and when isLargeStyle is true the whole span [0,5) is #ff4f20.
    	try {
			SpannableStringBuilder builder = new SpannableStringBuilder(value);
			String newValue=value;
			// If the string has no "¥", this is -1 and setSpan throws. The catch then logs the
			// error and the view's text is not set.
			int targetNumber = newValue.indexOf("¥");
			ForegroundColorSpan redForegroundColorSpan =new ForegroundColorSpan(
					Color.parseColor("#ff4f20"));
			AbsoluteSizeSpan absoluteSizeSpan0 = new AbsoluteSizeSpan(8, true);
			if(isLargeStyle) {
				// EXCLUSIVE_INCLUSIVE lets the color span grow over text later inserted at its
				// end.
				builder.setSpan(redForegroundColorSpan, targetNumber, newValue.length(),
						Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			}
			AbsoluteSizeSpan absoluteSizeSpan1 = new AbsoluteSizeSpan(13, true);
			builder.setSpan(absoluteSizeSpan0, targetNumber, targetNumber + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			builder.setSpan(absoluteSizeSpan1, targetNumber + 1, newValue.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			textView.setText(builder);
		}catch (Exception exc){
			Logger.e("ReturnOrderAdapter setTextViewSpannabel Error ",exc.getMessage());
		}

	}

	
	public List<ReturnGoodsResponce.OrdersData> getOrdsList() {
		return ordsList;
	}
	
	public void addOrdsList(List<ReturnGoodsResponce.OrdersData> lists){
		
		// Appends without calling notifyDataSetChanged, so new rows appear only on a later notify.
		// A null list is ignored.
		if(lists!=null)
			this.ordsList.addAll(lists);
	
	}

	public void clearData() {
		if (this.ordsList != null)
			this.ordsList.clear();
		this.notifyDataSetChanged();
	}
	
}
