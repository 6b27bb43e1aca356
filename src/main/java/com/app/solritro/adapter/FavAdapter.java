/*
 * Shows favorited goods as list rows by overriding CommonAdapter's buildConvertView, buildHolder
 * and bindViewData hooks. The first row is its own view type, with a taller height and more top
 * padding, so ListView recycles it apart from the other rows. Binding masks an item whose status
 * text marks it unavailable, loads the thumbnail, and writes the name, price, size and colour. A
 * delete button appears on each row only while isRecyleBack is true, and clicks go to
 * FavDeleteClickListener with the list and position. itemNoLayout and item_manage belong to the
 * host screen and are only toggled here.
 */
package com.app.solritro.adapter;

import app.bindings.FavDeleteClickListener;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.data.FavData;
import com.app.solritro.data.FavInfo;
import com.app.solritro.tool.CommImageLoader;
import com.app.solritro.tool.Util;

import java.util.ArrayList;
import java.util.List;

/** 
 * @Description: 收藏Adapter
 */
public class FavAdapter extends CommonAdapter<FavData>{
	public CommImageLoader imgLoad;
	/**
	 * bindViewData reads this flag on every bind. setIsRecyleBack does not redraw the list by
	 * itself.
	 */
	public boolean isRecyleBack;
	public FavInfo favList;
	public LinearLayout itemNoLayout;
	public ImageView item_manage;
	public int flag;



	public FavAdapter(Context context, ArrayList<FavData> datas, LinearLayout noCartLayout, ImageView item_manage){
		super(context,datas);
		itemNoLayout = noCartLayout;
		this.item_manage = item_manage;
		imgLoad = new CommImageLoader(context,66);
	}

	@Override
	public View buildConvertView(LayoutInflater inflater, int position) {
		View view = inflater.inflate(R.layout.fav_listview_item, null);
		// The view type sets the row size, so it is decided once here, when the view is created.
		int type = getItemViewType(position);
		// 第一项item
		if (type == 0) {
			int height;
			int bottom;
			int left = 13;
			// First row: 110dp high with 10dp top padding. Every other row: 103dp high with 3dp
			// top padding. Both kinds get 13dp left padding.
			height = Util.dip2px(null, 110);
			bottom = 10;
			AbsListView.LayoutParams params = new AbsListView.LayoutParams(
					AbsListView.LayoutParams.FILL_PARENT, height);
			bottom = Util.dip2px(null, bottom);
			left = Util.dip2px(null, left);
			// 第一项的距离上面间隔一定的距离
			view.setPadding(left,  bottom, 0, 0);
			view.setLayoutParams(params);
		} else {
			int height;
			int bottom;
			int left = 13;
			height = Util.dip2px(null, 103);
			bottom = 3;
			AbsListView.LayoutParams params = new AbsListView.LayoutParams(
					AbsListView.LayoutParams.FILL_PARENT, height);
			bottom = Util.dip2px(null, bottom);
			left = Util.dip2px(null, left);
			view.setPadding(left,bottom, 0, 0);

			view.setLayoutParams(params);
		}
		return view;
	}

	@Override
	public Object buildHolder(View inflateView, int position) {
		FavViewHolder holder = new FavViewHolder();
		holder.container = (RelativeLayout)inflateView.findViewById(R.id.container); 
		holder.image = (ImageView)inflateView.findViewById(R.id.image);
		holder.name = (TextView)inflateView.findViewById(R.id.name);
		holder.mask = inflateView.findViewById(R.id.mask);
		holder.status = (TextView)inflateView.findViewById(R.id.status);
		holder.price = (TextView)inflateView.findViewById(R.id.price);
		holder.size = (TextView)inflateView.findViewById(R.id.size);
		holder.color = (TextView)inflateView.findViewById(R.id.color);
		holder.deleteButton = (ImageView)inflateView.findViewById(R.id.deleteButton);
		return holder;
	}

	@Override
	public void bindViewData(Object viewholder, List<FavData> datas,
			final int position) {

		final FavViewHolder holder = (FavViewHolder) viewholder;
		final FavData item = datas.get(position);

		// Only status text equal to either phrase shows the mask; a null status shows none.
		if ("已下架".equals(item.getStatus_text())||"卖光了".equals(item.getStatus_text())) {
			holder.mask.setVisibility(View.VISIBLE);
			// An alpha of 94 out of 255 makes the mask background about 37% opaque.
			holder.mask.getBackground().setAlpha(94);
			holder.status.setVisibility(View.VISIBLE);
			holder.status.setText(item.getStatus_text());
		}else{
			holder.mask.setVisibility(View.GONE);
			holder.status.setVisibility(View.GONE);
		}
		
		if (datas.size()== 0) {
			itemNoLayout.setVisibility(View.VISIBLE);
			item_manage.setVisibility(View.GONE);
		}
		
		
		if (!Util.isEmpty(item.getGood_thumb())) {
			holder.image.setTag(item.getGood_thumb());
			imgLoad.DisplayImage(item.getGood_thumb(), null, holder.image);
		}

		if (!Util.isEmpty(item.getGood_name())) {
			holder.name.setText(item.getGood_name());
			holder.name.invalidate();
		}

		if (!Util.isEmpty(item.getPrice())) {
			// Only the currency sign is drawn at 12dp; the amount keeps the TextView's own size.
			setTextViewSpannabel(holder.price, item);
		}
		holder.size.setText(item.getSkuSize());
		holder.color.setText(item.getColor());
		
		if (isRecyleBack) {
			holder.deleteButton.setVisibility(View.VISIBLE);
			// setPadding takes raw pixels, so the delete button gets 65px of right padding, not
			// 65dp.
			holder.container.setPadding(0, 0, 65, 0);
		}else {
			holder.deleteButton.setVisibility(View.GONE);
			holder.container.setPadding(0, 0, 0, 0);
		}
		
		// A new listener is attached on each bind, so a recycled row acts on its current position
		// and not the one it was created for.
		holder.deleteButton.setOnClickListener(new FavDeleteClickListener(this,datas,position));
	}
	
	static class FavViewHolder {
		
		public RelativeLayout container;
		
		public ImageView image;
		
		public TextView name;
		
		public View mask;
		public TextView status;
		
		public TextView price;
		
		public TextView size;
		
		public TextView color;
		
		public ImageView deleteButton;
		
	}
	
	private void setTextViewSpannabel(TextView spanTextView, FavData item){
		StringBuilder sb = new StringBuilder();
		sb.append("¥").append(item.getPrice());
		// The sign is appended first, so index is always 0 and the size span covers exactly the
		// first character.
		int index = sb.indexOf("¥");
		SpannableStringBuilder style = new SpannableStringBuilder(sb.toString());
		//将"¥"设置为12号字体  
		style.setSpan(new AbsoluteSizeSpan(12,true),
				0,index+1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spanTextView.setText(style);
	}

	public Boolean getIsRecyleBack() {
		return isRecyleBack;
	}

	/**
	 * Passing null throws NullPointerException when the value is unboxed into the primitive field.
	 */
	public void setIsRecyleBack(Boolean isRecyleBack) {
		this.isRecyleBack = isRecyleBack;
	}

	@Override
	public int getViewTypeCount() {
		// Two types: 0 for the first row and 1 for all other rows, matching getItemViewType.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		if (position == 0) {
			return 0;
		} else {
			return 1;
		}

	}

	/**
	 * Draws the currency sign at 8dp and strikes through the rest. Since index is 0, the strike
	 * covers characters 1 to the end, that is, the whole amount.
	 */
	private void setTextViewSpannabel(TextView spanTextView, String price){
		StringBuilder sb = new StringBuilder();
		sb.append("¥").append(price);
		int index = sb.indexOf("¥");
		SpannableStringBuilder style = new SpannableStringBuilder(sb.toString());
		//将"¥"设置为8号字体  
		
		style.setSpan(new AbsoluteSizeSpan(8,true),0,index+1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		style.setSpan(new StrikethroughSpan(), index+1, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spanTextView.setText(style);
	}
}
