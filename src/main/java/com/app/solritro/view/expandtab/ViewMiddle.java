/*
 * Two-pane filter panel: a weighted left list of group names and a right list holding the child
 * names of one group. The initGroupChildren overloads fill groups and the index-keyed children map
 * from category or filter data, and can reset the selection to group 0. They then call init, which
 * creates both adapters on first use and only refreshes them afterwards. Row clicks go to listener
 * objects built with this view, and setSelected stores a selection decided outside.
 */
package com.app.solritro.view.expandtab;

import app.ui.expandtab.ViewMiddleLeftItemClickListener;
import app.ui.expandtab.ViewMiddleRightItemClickListener;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.app.solritro.R;
import com.app.solritro.data.DataClassify;
import com.app.solritro.data.DataFilter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ViewMiddle extends LinearLayout implements ViewBaseAction {

	public Context context;

	public ArrayList<String> groups = new ArrayList<String>();
	public LinkedList<String> childrenItem = new LinkedList<String>();
	/**
	 * childrenItem is the one list that backs the right adapter, so it is cleared and refilled in
	 * place rather than replaced.
	 */
	public SparseArray<LinkedList<String>> children = new SparseArray<LinkedList<String>>();

	public ListView leftListView;
	public ListView rightListView;

	public FliterItemAdapter leftViewAdapter;
	public FliterItemAdapter rightListViewAdapter;

	public OnSelectListener mOnSelectListener;
	public OnLeftSelectListener mOnLeftSelectListener;

	public ImageView imgArrow;

	public int leftPosition = 0;
	/**
	 * Both start at -1 until setSelected stores a choice; the category reset puts the right one
	 * back to -1.
	 */
	public int selectLeftPosition = -1;
	public int selectRightPosition = -1;
	public List<Integer> selectRightPosArr = new ArrayList<>();

	public ViewMiddle(Context context, int weigh_left) {
		super(context);
		this.context = context;
		LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mInflater.inflate(R.layout.filter_content_left_and_right, this, true);

		// LayoutParams resolves to LinearLayout.LayoutParams through inheritance, and only the
		// left list's weight is changed.
		LayoutParams leftLayoutParams = (LayoutParams) findViewById(R.id.listView).getLayoutParams();
		leftLayoutParams.weight = weigh_left;

		leftListView = (ListView) findViewById(R.id.listView);
		rightListView = (ListView) findViewById(R.id.listView2);
	}

	private void init(DataClassify[] dataClassifys, ExpandTabView expandTabView) {
		if (leftViewAdapter == null) {
			// With category data the left list shows icons through LeftItemAdapter; otherwise a
			// plain FliterItemAdapter is used.
			leftViewAdapter = dataClassifys != null ? new LeftItemAdapter(context, groups, dataClassifys) : new FliterItemAdapter(context, groups, false, false, false);
			leftListView.setAdapter(leftViewAdapter);
			leftViewAdapter.setOnItemClickListener(new ViewMiddleLeftItemClickListener(this));

			// If there are no groups yet, childrenItem is left unchanged.
			if (leftPosition < children.size()) {
				childrenItem.clear();
				childrenItem.addAll(children.get(leftPosition));
			}
		} else {
			leftViewAdapter.notifyDataSetChanged();
		}

		if (rightListViewAdapter == null) {
			// On first creation the right adapter and selectRightPosArr both start with child 0
			// selected.
			List<Integer> selectList = new ArrayList<>();
			selectList.add(0);
			selectRightPosArr.add(0);
			rightListViewAdapter = new FliterItemAdapter(context, childrenItem, true, false, false, selectList, true);
			rightListView.setAdapter(rightListViewAdapter);
			rightListViewAdapter.setOnItemClickListener(new ViewMiddleRightItemClickListener(this));
			
		} else {
			// On later calls the right adapter's selection is set to leftPosition.
			rightListViewAdapter.setSelectedPosition(leftPosition);
			rightListViewAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * When needInitType is true, leftViewAdapter must already be a LeftItemAdapter so the cast and
	 * update work.
	 */
	public void initGroupChildren(DataClassify[] dataClassifys, boolean needInitType) {
		if (needInitType) {
			groups.clear();
			children.clear();
			((LeftItemAdapter) leftViewAdapter).updateDataClassify(dataClassifys);
		}

		// Keys run 0 to n-1, and a category with null childs maps to an empty list. For example,
		// categories A (two children) and B (null childs) give {0:[a1,a2], 1:[]}. Without
		// needInitType the names are appended to groups, while entries at the same keys are
		// overwritten.
		for (int i = 0; i < dataClassifys.length; i++) {
			groups.add(dataClassifys[i].catName);
			LinkedList<String> childList = new LinkedList<String>();
			if (dataClassifys[i].childs != null) {
				for (int j = 0; j < dataClassifys[i].childs.length; j++) {
					childList.add(dataClassifys[i].childs[j].catName);
				}
			}
			children.put(i, childList);
		}

		// The reset needs at least one category, since addAll on a missing children.get(0) throws.
		if (needInitType) {
			leftPosition = 0;
			selectRightPosition = -1;
			leftViewAdapter.resetSelected(leftPosition, null);
			childrenItem.clear();
			childrenItem.addAll(children.get(leftPosition));
		}
		init(dataClassifys, null);
	}

	/**
	 * Unlike the category overload, every typeName array must be non-null.
	 */
	public void initGroupChildren(DataFilter[] dataFilters, boolean needInitType, ExpandTabView expandTabView) {
		if (needInitType) {
			groups.clear();
			children.clear();
		}

		for (int i = 0; i < dataFilters.length; i++) {
			groups.add(dataFilters[i].name);
			LinkedList<String> childList = new LinkedList<String>();
			for (int j = 0; j < dataFilters[i].typeName.length; j++) {
				childList.add(dataFilters[i].typeName[j]);
			}
			children.put(i, childList);
		}

		if (needInitType) {
			//重置并默认选中第0项
			if (expandTabView != null) {
				expandTabView.setCanClick(1);
				expandTabView.setTopTitle(1, "筛选");
			}
			leftPosition = 0;
			childrenItem.clear();
			childrenItem.addAll(children.get(leftPosition));
		}
		// init gets null data, so if no left adapter exists yet a plain one is created.
		init(null, expandTabView);
	}

	public void setOnLeftSelectListener(OnLeftSelectListener onLeftSelectListener) {
		mOnLeftSelectListener = onLeftSelectListener;
	}
	
	public void setOnSelectListener(OnSelectListener onSelectListener) {
		mOnSelectListener = onSelectListener;
	}

	/**
	 * Only stores the indices. selectRights replaces the list only when non-null, and clickTab
	 * "middle" moves the left highlight back to row 0 and redraws it.
	 */
	public void setSelected(int leftIndex, int rightIndex, String clickTab, List<Integer> selectRights) {
		selectLeftPosition = leftIndex;
		selectRightPosition = rightIndex;
		if(selectRights != null) {
			selectRightPosArr.clear();
			selectRightPosArr.addAll(selectRights);
		}
		if(!TextUtils.isEmpty(clickTab)) {
			if(clickTab.equals("middle")) {
				if (leftViewAdapter != null) {
					leftViewAdapter.resetSelected(0, null);
					leftViewAdapter.notifyDataSetChanged();
				}
			}
		}
	}

	@Override
	public void show() {

	}

	@Override
	public void hide() {

	}

	/**
	 * Stored by setOnSelectListener; nothing in this class calls it.
	 */
	public interface OnSelectListener {
		void updateIndexValue(int leftIndex, int rightIndex, List<Integer> selectRights, boolean isTopClose, boolean isClear, boolean isSecondLevel);
	}

	public interface OnLeftSelectListener {
		void updateLeftIndexValue(int leftIndex);
	}

}
