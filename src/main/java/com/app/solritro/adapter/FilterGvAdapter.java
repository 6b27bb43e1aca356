/*
 * Fills a grid with one text cell per label in typeName and highlights the cells whose index
 * appears in selecPosition. Cells are recycled through a holder stored in each view's tag.
 * updateData swaps in new labels and/or a new selection list and refreshes the grid.
 */
package com.app.solritro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.solritro.R;

import java.util.List;

public class FilterGvAdapter extends BaseAdapter{
	
	public Context context;
	public String[] typeName;
	public List<Integer> selecPosition;
	/**
	 * The selection list is held by reference; getSelectPostion returns the same list, so changes
	 * made to it appear on the next refresh.
	 */
	public FilterGvAdapter(Context context, String[] typeName,List<Integer> selecPosition) {
		
		this.context = context;
		this.typeName = typeName;
		this.selecPosition = selecPosition;
		
	}

	@Override
	public int getCount() {
		return typeName.length;
	}

	@Override
	public Object getItem(int position) {
		return typeName[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		FilterItemHolder holder = null;
		if (convertView == null) {
			holder = new FilterItemHolder();
			// Inflating with a null parent means the root's layout attributes from the XML are not
			// applied.
			convertView = LayoutInflater.from(context).inflate(R.layout.item_filter_gv, null);
			FilterItemHolder.setText3(holder,(TextView) convertView.findViewById(R.id.item_filter_gv_tv));
			convertView.setTag(holder);
		} else {
			holder = (FilterItemHolder) convertView.getTag();
		}
		FilterItemHolder.getText(holder).setText(typeName[position]);
		
		// contains() boxes the int index and compares it by value. Both branches set the same text
		// colour, so only the background differs between selected and unselected cells.
		if(selecPosition.contains(position)){
			FilterItemHolder.getText(holder).setBackgroundResource(R.drawable.circle_selected_corner_yellow_bg);
			FilterItemHolder.getText(holder).setTextColor(context.getResources().getColor(R.color.header1));
		}else{
			FilterItemHolder.getText(holder).setBackgroundResource(R.drawable.circle_selected_corner_bg);
			FilterItemHolder.getText(holder).setTextColor(context.getResources().getColor(R.color.header1));
		}
		
		return convertView;
	}

	public List<Integer> getSelectPostion(){
		return selecPosition;
	}
	
	
	/**
	 * A null argument keeps the current labels or selection, so either one can be updated alone.
	 */
	public void updateData(String[] data, List<Integer> selecPosition2) {
		if (data != null)
			this.typeName = data;
		if(selecPosition2!=null)
			this.selecPosition = selecPosition2;
		notifyDataSetChanged();
	}
	
	
	static class FilterItemHolder {
		public TextView text;

		public FilterItemHolder() {
		}

		public static TextView getText(FilterItemHolder holder) {
			return holder.text;
		}

		public static TextView setText3(FilterItemHolder holder,TextView text) {
			holder.text = text;
			return text;
		}
	}
	
}
