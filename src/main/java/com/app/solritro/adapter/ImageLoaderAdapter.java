/*
 * Base list adapter that splits getView into initView for a new row and rebuildView for a recycled
 * one, then always runs the updateView hook, which does nothing by default. Subclasses expose
 * their list through dataProvider, which clear empties in place.
 */
package com.app.solritro.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.solritro.tool.Util;

import java.util.List;

public abstract class ImageLoaderAdapter<T> extends BaseAdapter {
	public static final float ff = 1.0550724F;
	public static final float hh_ww = (530 + Util.dip2px(null,5)) / (float) 345;
	public static final float hh_ww_f = (505 + Util.dip2px(null,5)) / (float) 345;
	public static final String TAG = "ImageLoaderAdapter";

	/**
	 * Static, so shared by every instance and subclass; starts at 0 until set elsewhere.
	 */
	public static int gs_height=0;
	public static int gs_height_f=0;

	public static int gsw = 0;
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View targetView;
		if (convertView == null) {
			targetView = initView(position, convertView, parent);
		} else {
			targetView = rebuildView(position, convertView, parent);
		}
		updateView(position, targetView);
		return targetView;
	}

	public abstract View initView(int position, View convertView,
			ViewGroup parent);

	public void updateView(int position, View targetView) {
	}

	public abstract View rebuildView(int position, View convertView,
			ViewGroup parent);

	public abstract List<T> dataProvider();

	public void clear() {
		List dlist = dataProvider();
		if (dlist != null && !dlist.isEmpty()) {
			dataProvider().clear();
		}
	}

}
