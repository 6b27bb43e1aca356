/*
 * Shows the top-level categories as a list in which the row at selectPosition is drawn as
 * selected, with accent text, a white background and the pressed icon URL. Other rows get grey
 * text, a light background and the normal icon URL. Rows are recycled through a holder stored in
 * the view tag, so both branches set all three visuals to overwrite what a reused view last
 * showed. updataData and updataSelectPosition each replace their state and call
 * notifyDataSetChanged so the list redraws.
 */
package com.app.solritro.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.data.DataClassify;
import com.app.solritro.net.APIManager;

public class ClassifyLeftAdapter extends BaseAdapter {
	public Context context;
	public int selectPosition = 0;
	public DataClassify[] classifys;

	public ClassifyLeftAdapter(DataClassify[] classifys, Context context, int selectPosition) {
		this.classifys = classifys;
		this.context = context;
		this.selectPosition = selectPosition;
	}

	@Override
	public int getCount() {
		return classifys.length;
	}

	@Override
	public Object getItem(int position) {
		return classifys[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ClassifyLeftViewHolder holder = null;
		if (convertView == null) {
			holder = new ClassifyLeftViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.classify_left_item, null);
			holder.text = (TextView)convertView.findViewById(R.id.tv);
			holder.icon = (ImageView)convertView.findViewById(R.id.icon);
			holder.background = convertView.findViewById(R.id.background);
			convertView.setTag(holder);
			
		}else {
			holder = (ClassifyLeftViewHolder)convertView.getTag();
		}
		holder.text.setText(classifys[position].catName);
		// Exactly one row matches a valid selectPosition; an index outside the array highlights no
		// row.
		if (position == selectPosition) {
			holder.text.setTextColor(Color.parseColor("#ef485a"));
			holder.background.setBackgroundResource(R.color.white);
			// An icon load is started on every bind, for both the selected and the normal icon.
			APIManager.loadUrlImage(classifys[position].catPressIcon, holder.icon);
		}else {
			holder.text.setTextColor(Color.parseColor("#3e3e3e"));
			holder.background.setBackgroundColor(Color.parseColor("#f8f7f7"));
			APIManager.loadUrlImage(classifys[position].catIcon, holder.icon);
		}
		return convertView;
	}
	
	public void updataData(DataClassify[] classifys){
		this.classifys = classifys;
		notifyDataSetChanged();
	}
	
	public void updataSelectPosition(int selectPosition){
		this.selectPosition = selectPosition;
		notifyDataSetChanged();
	}

	class ClassifyLeftViewHolder {
		public TextView text;
		public ImageView icon;
		public View background;
	}
}
