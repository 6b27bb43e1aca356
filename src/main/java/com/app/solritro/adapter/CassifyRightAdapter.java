/*
 * Lists the second-level categories of the left-hand category being shown, and highlights one of
 * them. Two left indexes are kept. selectLeftPositionTem is the left category whose children are
 * shown now, set by updateData. selectLeftPosition is the left category in which the highlighted
 * right entry was chosen, set by updateSelectPositon. The entry at selectRightPosition is
 * highlighted only while the two match, so browsing another left category shows no highlight until
 * a new entry is picked.
 */
package com.app.solritro.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.data.DataClassify;

public class CassifyRightAdapter extends BaseAdapter {
	public Context context;
	public DataClassify[] dataClassify;
	public int selectLeftPosition = 0;
	public int selectLeftPositionTem = 0;
	public int selectRightPosition = 0;
	
	public CassifyRightAdapter(DataClassify[] dataClassify, Context context, int selectLeftPosition, int selectRightPosition) {
		this.selectLeftPosition = selectLeftPosition;
		this.selectRightPosition = selectRightPosition;
		this.dataClassify = dataClassify;
		this.context = context;
	}

	@Override
	public int getCount() {
		return dataClassify.length;
	}

	@Override
	public Object getItem(int position) {
		return dataClassify[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CassifyRightViewHolder holder = null;
		if (convertView == null) {
			holder = new CassifyRightViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.classify_right_item, null);
			holder.setText((TextView)convertView.findViewById(R.id.tv));
			holder.setText((TextView)convertView.findViewById(R.id.tv));
			holder.setDivider(convertView.findViewById(R.id.divises));
			convertView.setTag(holder);
		}else {
			holder = (CassifyRightViewHolder)convertView.getTag();
		}
		holder.getText().setText(dataClassify[position].catName);
		// Both checks are needed because right-list indexes repeat across left categories. For
		// example, a pick at left 2, right 1 is not highlighted after updateData(..., 3).
		if (selectLeftPositionTem == selectLeftPosition && selectRightPosition == position) {
			holder.getText().setTextColor(Color.parseColor("#ef485a"));
			holder.getDivider().setBackgroundColor(Color.parseColor("#ef485a"));
		}else {
			holder.getText().setTextColor(Color.parseColor("#3e3e3e"));
			holder.getDivider().setBackgroundColor(Color.parseColor("#d4d4d4"));
		}
		// Only the last row hides its divider. The else branch restores it because a recycled view
		// may have been a last row before.
		if (position == dataClassify.length - 1) {
			holder.getDivider().setVisibility(View.INVISIBLE);
		}else {
			holder.getDivider().setVisibility(View.VISIBLE);
		}
		return convertView;
	}
	
	public void updateData(DataClassify[] dataClassify, int selectLeftPositionTem){
		this.dataClassify = dataClassify;
		this.selectLeftPositionTem = selectLeftPositionTem;
		notifyDataSetChanged();
	}
	
	public void updateSelectPositon(int selectRightPosition){
		// Committing a pick adopts the left index shown at that moment.
		this.selectLeftPosition = selectLeftPositionTem;
		this.selectRightPosition = selectRightPosition;
		notifyDataSetChanged();
	}
	
	class CassifyRightViewHolder {
		public TextView text;
		public View divider;
		
		public TextView getText() {
			return text;
		}
		public void setText(TextView text) {
			this.text = text;
		}
		public View getDivider() {
			return divider;
		}
		public void setDivider(View divider) {
			this.divider = divider;
		}
	}
}
