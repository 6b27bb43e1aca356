/*
 * Lists CauseBean descriptions and marks the row whose cause matches the selected bean with a
 * different background. The selection is set from outside through setSelecedBean and is only read
 * while binding.
 */
package com.app.solritro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.model.CauseBean;

import java.util.List;

public class SpinnerAdapter extends CommonAdapter<CauseBean>{

	public CauseBean selecedBean;
	public SpinnerAdapter(Context context, List<CauseBean> listData) {
		super(context, listData);
	}

	@Override
	public void bindViewData(Object holder, List<CauseBean> listData, int position) {
		SpinnerViewHolder spHolder = (SpinnerViewHolder) holder;
		CauseBean causeBean = listData.get(position);
		// With no selection, no background is set, so each row keeps whatever background its view
		// already has.
		CauseBean ct=getSelecedBean();
		if(ct!=null){
			// Position 0 is never recolored; from position 1 on, a cause equal to the selection's
			// gets color_line and any other gets color_white. A selection with a null cause throws
			// at the equals call.
			if(position!=0){
				if(ct.getCause().equals(causeBean.getCause())){
					spHolder.textView.setBackgroundColor(context.getResources().getColor(R.color.color_line));
				}else{
					spHolder.textView.setBackgroundColor(context.getResources().getColor(R.color.color_white));
				}
			}
		}
		spHolder.textView.setText(causeBean.getDesc());
	}

	@Override
	public View buildConvertView(LayoutInflater inflater, int position) {
		// The inflater argument is not used; the row is inflated with the adapter's context.
		return View.inflate(context, R.layout.list_spinner_item, null);
	}

	@Override
	public Object buildHolder(View convertView, int position) {
		SpinnerViewHolder spHolder=new SpinnerViewHolder();
		spHolder.textView=(TextView) convertView.findViewById(R.id.text_view_spinner_item);
		return spHolder;
	}
	
	static class SpinnerViewHolder{
		
		public TextView textView;
	}
	
	
	public CauseBean getSelecedBean() {
		return selecedBean;
	}
	public void setSelecedBean(CauseBean selecedBean) {
		this.selecedBean = selecedBean;
	}

	@Override
	public CauseBean getItem(int i) {
		// Indexes getListData directly, so an out-of-range index throws.
		return getListData().get(i);
	}
}
