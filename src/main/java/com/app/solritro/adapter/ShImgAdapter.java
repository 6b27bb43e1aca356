/*
 * Binds an array of image URLs to square cells of imgWH pixels and reuses each cell's views
 * through a holder kept in the view's tag.
 */
package com.app.solritro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.net.APIManager;

/**
 * Grid adapter for an image strip; getCount is capped at SHOW_MAX_NUM, while the overflow count is drawn
 * on the third cell.
 */
public class ShImgAdapter extends BaseAdapter {
	public String[] imgs;
	public Context mAc;
	public static final int SHOW_MAX_NUM = 3;
	public int imgWH;
	
	public ShImgAdapter(String[] imgs, Context ac, int wh){
		this.imgs = imgs;
		this.mAc = ac;
		this.imgWH = wh;
		
	}
	@Override
	public int getCount() {
		// A null imgs array throws here; an empty one gives no cells.
		return Math.min(imgs.length, SHOW_MAX_NUM);
	}

	@Override
	public Object getItem(int arg0) {
		// Items are not exposed: getItem always returns null and getItemId always returns 0.
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		 View view;
		// Only a freshly inflated view gets a holder and the square size; a recycled view already
		// has both.
		if (convertView == null) {
			ImgViewHolder  holder = new ImgViewHolder();		
			view = LayoutInflater.from(mAc).inflate(R.layout.show_img_item,null);
			holder.imageView = (ImageView) view.findViewById(R.id.record_item_img);
			holder.countText = (TextView) view.findViewById(R.id.img_count_tv);
			holder.imageView.setLayoutParams(new RelativeLayout.LayoutParams(imgWH,imgWH));
			view.setLayoutParams(new RelativeLayout.LayoutParams(imgWH,imgWH));
			view.setTag(holder);
		}else {
			view = convertView;
		}  
		ImgViewHolder  holder = (ImgViewHolder) view.getTag();
		APIManager.loadUrlImage(imgs[position], holder.imageView);
		// the last visible cell shows how many images are hidden
		if (position + 1 == SHOW_MAX_NUM && imgs.length > SHOW_MAX_NUM) {
			holder.countText.setVisibility(View.VISIBLE);
			// With 5 URLs, 2 are hidden, and that number fills R.string.show_img_num on cell index
			// 2.
			holder.countText.setText(String.format(mAc.getString(R.string.show_img_num), imgs.length - SHOW_MAX_NUM));
		} else {
			// Reset on every other cell because a recycled view may still be showing the count.
			holder.countText.setVisibility(View.GONE);
		}
		return view;
	}
	
	
	class ImgViewHolder{
		public ImageView imageView;
		public TextView countText;
	}

}
