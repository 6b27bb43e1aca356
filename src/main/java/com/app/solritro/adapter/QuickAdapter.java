/*
 * A base list adapter that keeps its own copy of the items and can add one spinner row after them
 * while more data loads. getCount, getItem, getItemViewType and isEnabled all split positions at
 * mData.size(): lower positions are data rows of type 0, and the one extra position is the
 * disabled progress row of type 1. Subclasses fill data rows in convert. Each mutator changes
 * mData and then calls notifyDataSetChanged.
 */
package com.app.solritro.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public abstract class QuickAdapter<T> extends BaseAdapter {
	/**
	 * Holds the adapter's own list. It is filled from a copy of the constructor list, so later
	 * edits to the caller's list are not seen here.
	 */
	public final List<T> mData;
	public final int mLayoutResId;
	public final Context mContext;
	public boolean isBinding = false;
	/**
	 * When true, one progress row is counted after the data. Change it through
	 * showIndeterminateProgress so the list gets notified.
	 */
	public boolean mDisplayIndeterminateProgress;
	public static final String TAG="QuickAdapter";

	public QuickAdapter(Context context, int layoutResId, String[] header, Context mContext2) {
		this(context, layoutResId, null);
	}

	public QuickAdapter(Context context, int layoutResId, List<T> initItems) {
		this.mDisplayIndeterminateProgress = false;
		this.mData = (initItems == null) ? new ArrayList<T>() : new ArrayList<T>(
				initItems);
		mContext = context;
		mLayoutResId = layoutResId;
	}

	public QuickAdapter(Context context, int layoutResId, List<T> initItems,boolean isBinding) {
		this.mDisplayIndeterminateProgress = false;
		this.mData = (initItems == null) ? new ArrayList<T>() : new ArrayList<T>(
				initItems);
		mContext = context;
		mLayoutResId = layoutResId;
		this.isBinding = isBinding;
	}
	@Override
	public int getCount() {
		// Example: 10 items with progress shown gives 11, and position 10 is the spinner row.
		return this.mData.size() + ((this.mDisplayIndeterminateProgress) ? 1 : 0);

	}

	@Override
	public T getItem(int position) {
		// The progress position has no item, so it gets null instead of an out-of-bounds
		// exception.
		if (position >= mData.size())
			return null;
		return this.mData.get(position);
	}

	public List<T> getData() {
		// Returns the live list itself, so edits made through it are not followed by
		// notifyDataSetChanged.
		return this.mData;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// Data rows and the progress row are separate types, so the list never hands a recycled
		// data row to the spinner path, or the reverse.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return (position >= this.mData.size()) ? 1 : 0;
	}

	@Override
	public boolean isEnabled(int position) {
		// The progress row cannot be clicked or selected.
		return (position < this.mData.size());
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (getItemViewType(position) == 0) {
			// The row view comes from BaseAdapterHelper for mLayoutResId. The position and
			// isBinding go with it, and setPosition runs before convert.
			BaseAdapterHelper helper=BaseAdapterHelper.get(this.mContext, convertView, parent, mLayoutResId, position,isBinding);
			helper.setPosition(position);
			convert(helper, getItem(position));
			return helper.getView();
		}
		return createIndeterminateProgressView(convertView, parent);
	}

	public abstract void convert(BaseAdapterHelper baseAdapterHelper,
			T paramT);

	private View createIndeterminateProgressView(View convertView,
			ViewGroup parent) {
		// Views are recycled per view type, so a non-null convertView here is an earlier spinner
		// container and is returned unchanged.
		if (convertView == null) {
			FrameLayout container = new FrameLayout(this.mContext);
			container.setForegroundGravity(Gravity.CENTER);
			ProgressBar progress = new ProgressBar(this.mContext);
			container.addView(progress);
			return container;
		}
		return convertView;
	}

	
	public void update(List<T> list) {
		// Replaces the whole contents. A null list throws from addAll after the old items are
		// already cleared.
		if(!mData.isEmpty())
			mData.clear();
		this.mData.addAll(list);
		this.notifyDataSetChanged();
	}

	public void addWithNotify(T item) {
		this.mData.add(item);
		this.notifyDataSetChanged();
	}
	public void set(int position,T item) {
		this.mData.set(position, item);
		this.notifyDataSetChanged();
	}
	public void set(T oldItem, T newItem) {
		// If oldItem is not in the list, indexOf gives -1 and set throws
		// IndexOutOfBoundsException.
		this.set(this.mData.indexOf(oldItem), newItem);
	}

	public void addAllWithNotify(List<T> list) {
		this.mData.addAll(list);
		this.notifyDataSetChanged();
	}

	public void removeWhitNotify(T item) {
		this.mData.remove(item);
		this.notifyDataSetChanged();
	}

	public void removeWhitNotify(int index) {
		this.mData.remove(index);
		this.notifyDataSetChanged();
	}

	public void clearWithNotify() {
		this.mData.clear();
		this.notifyDataSetChanged();
	}

	public boolean contains(T item) {
		return this.mData.contains(item);
	}

	public void showIndeterminateProgress(boolean display) {
		// Skips the notify when the flag does not change, so repeated calls do not refresh the
		// list.
		if (display == this.mDisplayIndeterminateProgress)
			return;
		this.mDisplayIndeterminateProgress = display;
		this.notifyDataSetChanged();
	}

}
