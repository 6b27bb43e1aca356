/*
 * Shows a list of strings as selectable labels in a grid of three columns. It overrides
 * CommonAdapter's hooks to inflate the item layout, cache its two child views in a ViewHolder and
 * bind the text of each position. The adapter keeps no selection of its own: it reads each
 * position's checked state from the GridView that a subclass supplies.
 */
package com.app.solritro.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;

import java.util.List;

public abstract class AngryTypeAdapter extends CommonAdapter<String>
{

	public AngryTypeAdapter(Context context, List<String> mDatas)
	{
		super(context, mDatas);
	}

	@Override
	public View buildConvertView(LayoutInflater inflater, int position)
	{
		return inflater.inflate(R.layout.auth_angry_type_item, null);
	}

	@Override
	public Object buildHolder(View convertView, int position)
	{
		ViewHolder holder = new ViewHolder();
		holder.chooseTv = (TextView) convertView.findViewById(R.id.choose_tv);
		holder.angryAreaLayout = (LinearLayout) convertView.findViewById(R.id.angryAreaLayout);
		return holder;
	}

	@Override
	public void bindViewData(Object vHolder, List<String> mDatas, int position)
	{
		ViewHolder holder = (ViewHolder) vHolder;
		String type = mDatas.get(position);
		TextView chooseTv = holder.chooseTv;
		chooseTv.setText(type);
		
		// Aligns each label to its column, assuming three columns: positions 0 and 3 go left, 2
		// and 5 go right, and 1 and 4 stay centred.
		if (position % 3 == 0) {
			holder.angryAreaLayout.setGravity(Gravity.LEFT);
		} else if ((position + 1) % 3 == 0) {
			holder.angryAreaLayout.setGravity(Gravity.RIGHT);
		} else {
			
			holder.angryAreaLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		}
		
		// The highlighted drawable and the white text are shown only while the grid reports this
		// position as checked.
		if (getGridView().isItemChecked(position)) {
			chooseTv.setBackground(context.getResources().getDrawable(R.drawable.aloccasion_bg_p));
			chooseTv.setTextColor(context.getResources().getColor(R.color.white));
		} else {
			chooseTv.setBackground(context.getResources().getDrawable(R.drawable.aloccasion_bg));
			chooseTv.setTextColor(context.getResources().getColor(R.color.app_origin));
		}
	}

	/**
	 * Subclasses return the grid showing this adapter; bindViewData calls it for every row.
	 */
	public abstract GridView getGridView();

	public class ViewHolder
	{
		public TextView chooseTv;
		public LinearLayout angryAreaLayout;

	}
}
