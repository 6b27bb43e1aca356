/*
 * Backs a list of product filter groups, one row per DataFilter, with each row holding a grid of
 * that group's options. Selection state lives in each DataFilter's selectPosition, selectTypeId
 * and selectNameForTypeId lists. The constructor and resetSelected clear those lists and
 * pre-select position 0, and getView builds each row's grid adapter and click listener from them.
 * getSelectFilterData and getSelectAttriteTypeData read the lists back into query fragments.
 * updateData swaps in a new filter array and carries selections across for linked groups.
 */
package com.app.solritro.adapter;

import app.bindings.FilterItemClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.data.DataFilter;
import com.app.solritro.ui.CustomFilterGridVeiw;

/**
 * @description:商城筛选LvAdapter
 */
public class FilterLvAdapter extends BaseAdapter {

	public Context context;
	public DataFilter[] dfs;
	/**
	 * When true, both getters read only dfs[0], so the array must hold at least one group, and the
	 * result is the single typeId at its first selected position.
	 */
	public boolean isAttention;
	public OnClickUpdateAttriteTypeData mOnClickUpdateAttriteTypeData;
	
	public interface OnClickUpdateAttriteTypeData{
		void updateData();
	}
	

	public FilterLvAdapter(Context context, DataFilter[] dfs, boolean isAttention) {
		this.context = context;
		this.dfs = dfs;
		this.isAttention = isAttention;
		// Mutates the caller's DataFilter objects. Position 0 is pre-selected in every group while
		// the id and name lists stay empty, so both getters treat each group as unselected until
		// selectTypeId is filled.
		for(int i = 0; i < dfs.length; i++){
			dfs[i].selectTypeId.clear();
			dfs[i].selectNameForTypeId.clear();
			dfs[i].selectPosition.clear();
			dfs[i].selectPosition.add(0);
		}
	}

	@Override
	public int getCount() {
		return dfs.length;
	}

	@Override
	public Object getItem(int position) {
		return dfs[position];
	}

	@SuppressLint("NewApi")
	public String getSelectFilterData() {
		String selectId = "";

		// With no selected position in dfs[0], the result stays the empty string.
		if(isAttention){
			if(dfs[0].selectPosition.size()>0) {
				selectId += dfs[0].typeId[dfs[0].selectPosition.get(0)];
			}
		} else {
			StringBuilder data_string=null,data_id=null;
			int id_len;
			// Groups are joined with '|' and ids within a group with ','. For example, selected
			// groups of type 3 with ids [11, 12] and type 7 with ids [20] give
			// "&attr_type=3|7&attr_type_id=11,12|20".
			for (int i = 0; i < dfs.length; i++) {
				// A group with no ids, or whose first id is an empty string, is left out entirely
				// and adds no separator.
				if(dfs[i].selectTypeId.size()==0||dfs[i].selectTypeId.get(0).isEmpty()){
					continue;
				}
				boolean isFirst = data_string==null;
				if(isFirst){
					data_string = new StringBuilder("&attr_type=");
					data_id = new StringBuilder("&attr_type_id=");
				}
				if (isFirst) {
					data_string.append(dfs[i].type);
					id_len = dfs[i].selectTypeId.size();
					for (int j = 0; j < id_len; j++) {
						if (j == 0) {
							data_id.append(dfs[i].selectTypeId.get(j));
						} else {
							data_id.append("," + dfs[i].selectTypeId.get(j));
						}
					}
				} else {
					data_string.append("|" + dfs[i].type);
					data_id.append("|");
					id_len = dfs[i].selectTypeId.size();

					for (int j = 0; j < id_len; j++) {
						if (j == 0) {
							data_id.append(dfs[i].selectTypeId.get(j));
						} else {
							data_id.append("," + dfs[i].selectTypeId.get(j));
						}
					}
				}
			}
			// When no group had a selection, the result stays "" instead of bare parameter names.
			if(data_string!=null){
				selectId=data_string.append(data_id).toString();
			}
		}

		return selectId;
	}
	
	/**
	 * 获取联动筛选的类别参数
	 */
	public String getSelectAttriteTypeData() {
		String selectId = "";

		if( isAttention ){
			if( dfs[0].selectPosition.size()>0 )
				selectId+=dfs[0].typeId[dfs[0].selectPosition.get(0)];
		} else {
			StringBuilder data_string = null,data_id = null;
			
			int id_len;
			for (int i = 0; i < dfs.length; i++) {
				if(dfs[i].selectTypeId.size()==0||dfs[i].selectTypeId.get(0).isEmpty()){
					continue;
				}

				// Scanning stops at the first selected group that is not linked. Only the first
				// linked selected group is appended: later matches skip the isFirst branch and add
				// nothing.
				if(!dfs[i].isLinkage){
					break;
				}

				boolean isFirst = data_string==null;
				if(isFirst){
					data_string = new StringBuilder("&attr_type=");
					data_id = new StringBuilder("&attr_type_id=");
				}

				if (isFirst) {
					data_string.append(dfs[i].type);
					id_len = dfs[i].selectTypeId.size();

					for (int j = 0; j < id_len; j++) {
						if (j == 0) {
							data_id.append(dfs[i].selectTypeId.get(j));
						} else {
							data_id.append("," + dfs[i].selectTypeId.get(j));
						}
					}

				}
			}
			if(data_string!=null){
				selectId=data_string.append(data_id).toString();
			}
		}
		
		return selectId;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int listPosition, View ConvertView,
			ViewGroup parent) {
		FilterViewHolder filterViewHolder;
		if (ConvertView == null) {
			filterViewHolder = new FilterViewHolder();
			ConvertView = LayoutInflater.from(context).inflate(
					R.layout.item_filter_list, null);
			filterViewHolder.gridView = (CustomFilterGridVeiw) ConvertView
					.findViewById(R.id.id_item_filter_gv);
			filterViewHolder.nameText = (TextView) ConvertView
					.findViewById(R.id.id_item_filter_name);
			ConvertView.setTag(filterViewHolder);
		}else{
			filterViewHolder = (FilterViewHolder) ConvertView.getTag();
		}
		// A fresh grid adapter is built on every bind and given this group's typeName array and
		// selectPosition list. The click listener receives this adapter, the row index and that
		// grid adapter.
		filterViewHolder.nameText.setText(dfs[listPosition].name);
		FilterGvAdapter filterGdAdapter=new FilterGvAdapter(context,
				dfs[listPosition].typeName, dfs[listPosition].selectPosition);
		filterViewHolder.gridView.setAdapter(filterGdAdapter);
		filterViewHolder.gridView.setOnItemClickListener(new FilterItemClickListener(this, listPosition, filterGdAdapter));

		return ConvertView;
	}

	public void setOnClickUpdateAttriteTypeData(OnClickUpdateAttriteTypeData mOnClickUpdateAttriteTypeData) {
		this.mOnClickUpdateAttriteTypeData = mOnClickUpdateAttriteTypeData;
	}

	class FilterViewHolder {
		public CustomFilterGridVeiw gridView;
		public TextView nameText;
	}

	public DataFilter[] updateData(DataFilter[] dfs) {
		// New groups are matched to old ones by type using ==. A linked old group hands its three
		// selection lists over by reference. An unlinked match instead gets its first option
		// appended as selected. A new group with no match keeps the lists it arrived with.
		for(int i = 0; i < dfs.length; i++){
			for(int j = 0; j < this.dfs.length; j++){
				if( dfs[i].type==this.dfs[j].type ){
					if(this.dfs[j].isLinkage){
						dfs[i].selectPosition=this.dfs[j].selectPosition;
						dfs[i].selectNameForTypeId=this.dfs[j].selectNameForTypeId;
						dfs[i].selectTypeId=this.dfs[j].selectTypeId;
					} else {
						dfs[i].selectPosition.add(0);
						dfs[i].selectTypeId.add(dfs[i].typeId[0]);
						dfs[i].selectNameForTypeId.add(dfs[i].typeName[0]);
					}
				}
			}
		}

		// The new array replaces dfs and the list is redrawn; the same array is returned to the
		// caller.
		this.dfs = dfs;
		notifyDataSetChanged();
		return this.dfs;
	}

	/**
	 * Performs the same clearing and pre-selection as the constructor, then redraws.
	 */
	public void resetSelected() {
		for(int i = 0; i < dfs.length; i++){
			dfs[i].selectTypeId.clear();
			dfs[i].selectNameForTypeId.clear();
			dfs[i].selectPosition.clear();
			
			dfs[i].selectPosition.add(0);
		}
		notifyDataSetChanged();
	}
}
