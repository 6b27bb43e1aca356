/*
 * Fills list rows for unpaid orders through the CommonAdapter hooks: buildConvertView inflates a
 * row, buildHolder caches its views, and bindViewData passes the order at a position to setView
 * and attaches the open-order click listener. setView adds one bordered thumbnail per album image,
 * shows the proxy-pay tag when the order says so, and writes the amount and item-count summary.
 * notifyDataSetChanged(list) swaps the data and then refreshes.
 */
package com.app.solritro.adapter;

import app.bindings.NoPayOrderClickListener;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.model.OrderListData;
import com.app.solritro.tool.CommImageLoader;
import com.app.solritro.tool.Util;

import java.util.ArrayList;
import java.util.List;

public class NoPayOrderAdapter extends CommonAdapter<OrderListData>{
	
	
	public CommImageLoader imgLoad;
	
	/**
	 * Static, so every construction replaces the one list that all instances and the class share.
	 */
	public static ArrayList<Boolean> isSelected;
	
	{
		// Instance initializers run after super(context, Datas) returns, so this reads whatever
		// the base constructor left in the inherited context field.
		imgLoad = new CommImageLoader(context, 66);
	}
	
	public NoPayOrderAdapter(Context context, List<OrderListData> Datas) {
		super(context, Datas);
		isSelected = new ArrayList<Boolean>();
	}
	
	/**
	 * 刷新adpter
	 */
	public void notifyDataSetChanged(List<OrderListData> list){
		// The data has to be replaced before the refresh, so the rows rebind against the new list.
		this.setListData(list);
		this.notifyDataSetChanged();
	}
	
	@Override
	public void bindViewData(Object holder, List<OrderListData> Datas, final int position) {
		// The cast relies on the holder having been made by buildHolder below.
		ViewHolder h = (ViewHolder)holder;
		final OrderListData goods = Datas.get(position);
		
		
		setView(goods, h);
		
		// 查看
		h.layoutMain.setOnClickListener(new NoPayOrderClickListener(NoPayOrderAdapter.this, goods));
	}
	
	private void setView(OrderListData goods, ViewHolder holder){
		
		if(goods != null){
			if(goods.getAlbum() != null){
	        	// Each album entry gets a thumbnail view and an image load, but only indexes 0 to
	        	// 5 are attached, so a row shows at most six thumbnails.
	        	for(int i = 0; i < goods.getAlbum().size(); i ++){
	        		ImageView item_good = new ImageView(context);
	        		LinearLayout.LayoutParams params = null;
	        		item_good.setScaleType(ImageView.ScaleType.FIT_XY);
	        		DisplayMetrics dm = new DisplayMetrics();
	                ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
	                // Screens narrower than 1080 px get 38dp squares with 3dp margin and padding;
	                // wider ones get 42dp squares with 5dp. For example, a 720 px wide screen
	                // takes the 38dp branch.
	                if(dm.widthPixels < 1080){
	                	params = new LinearLayout.LayoutParams(Util.dip2px(context, 38), Util.dip2px(context, 38));
		                params.rightMargin = Util.dip2px(context, 3);
		                item_good.setLayoutParams(params);
		                item_good.setPadding(Util.dip2px(context, 3), Util.dip2px(context, 3),
		                		Util.dip2px(context, 3), Util.dip2px(context, 3));
	                }else{
	                	params = new LinearLayout.LayoutParams(Util.dip2px(context, 42), Util.dip2px(context, 42));
		                params.rightMargin = Util.dip2px(context, 5);
		                item_good.setLayoutParams(params);
		                item_good.setPadding(Util.dip2px(context, 5), Util.dip2px(context, 5),
		                		Util.dip2px(context, 5), Util.dip2px(context, 5));
	                }
	                
	                item_good.setBackgroundResource(R.drawable.app_bg_border);
	                // The 640-size URL is stored as the view's tag before loading. An entry with
	                // an empty URL keeps only the bordered background.
	                if(!Util.isEmpty(goods.getAlbum().get(i).getImg640url())){
						item_good.setTag(goods.getAlbum().get(i).getImg640url());
						imgLoad.DisplayImage(goods.getAlbum().get(i).getImg640url(), null, item_good);
					}
	                
	                if(i < 6){
	                	holder.layoutIv.addView(item_good);
	                }
	                
	        	}
	        	
	        	// The tag shows only when isProxyPay is exactly "1"; a null value, an empty value
	        	// or any other value hides it.
	        	if(!TextUtils.isEmpty(goods.getIsProxyPay()) && goods.getIsProxyPay().equals("1")){
	        		holder.payTag.setVisibility(View.VISIBLE);
	        	}else{
	        		holder.payTag.setVisibility(View.GONE);
	        	}
				
				// For example, an amount of 99 and a count of 3 give "共99元,3件商品". Both this text
				// and the pay tag are set only when the album is non-null.
				holder.nameText.setText("共" + goods.getOrderAmount() + "元," + goods.getNum() + "件商品");
			}
		}
	}

	@Override
	public View buildConvertView(LayoutInflater inflater, int position) {
		// The null parent means the layout's root layout params are not applied against a parent
		// when the row is inflated.
		return inflater.inflate(R.layout.my_order_item_nopay, null);
	}

	@Override
	public Object buildHolder(View convertView, int position) {
		ViewHolder holder = new ViewHolder();
		
		holder.layoutMain = (LinearLayout)convertView.findViewById(R.id.layout_main);
		holder.layoutIv = (LinearLayout)convertView.findViewById(R.id.layout_iv);
		holder.nameText =(TextView)convertView.findViewById(R.id.item_name);
		holder.payTag =(TextView)convertView.findViewById(R.id.proxy_pay);
		
		return holder;
	}
	
	/**
	 * The static accessors just read or write one field of the given holder and return the field's
	 * new value.
	 */
	static class ViewHolder{
		public LinearLayout layoutMain;
		public LinearLayout layoutIv;
		public TextView nameText;
		public TextView payTag;
		
		public ViewHolder() {}
		
		public static LinearLayout getLayoutMain(ViewHolder holder) {
			return holder.layoutMain;
		}
		
		public static LinearLayout setLayoutMain(ViewHolder holder, LinearLayout layoutMain) {
			holder.layoutMain = layoutMain;
			return holder.layoutMain;
		}
		
		public static LinearLayout getLayoutIv(ViewHolder holder) {
			return holder.layoutIv;
		}
		public static LinearLayout setLayoutIv(ViewHolder holder, LinearLayout layoutIv) {
			holder.layoutIv = layoutIv;
			return holder.layoutIv;
		}
		
		public static TextView getNameText(ViewHolder holder) {
			return holder.nameText;
		}
		
		public static TextView setNameText(ViewHolder holder, TextView nameText) {
			holder.nameText = nameText;
			return holder.nameText;
		}
		
		public static TextView getPayTag(ViewHolder holder) {
			return holder.payTag;
		}
		
		public static TextView setPayTag(ViewHolder holder, TextView payTag) {
			holder.payTag = payTag;
			return holder.payTag;
		}
		
	}
}
