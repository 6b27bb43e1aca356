/*
 * Shows each HashMap from the list as its toString text in a wallet_item row, using a holder that
 * keeps the content_tv text view.
 */
package com.app.solritro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.R;

import java.util.HashMap;
import java.util.List;

public class testAdatper extends CommonAdapter<HashMap<String,Object>>{

	public testAdatper(Context context, List<HashMap<String,Object>> listData) {
		super(context, listData);
	}

	@Override
	public void bindViewData(Object holder, List<HashMap<String,Object>> listData, int position) {
		TestViewHolder testViewHolder = (TestViewHolder) holder;
		HashMap<String, Object> hashMap = listData.get(position);
		// HashMap.toString prints entries as {key=value, ...} in no guaranteed order, so the shown
		// order can differ from insertion order.
		testViewHolder.textView.setText(hashMap.toString());
	}

	@Override
	public View buildConvertView(LayoutInflater inflater, int position) {
		return inflater.inflate(R.layout.wallet_item,null);
	}

	@Override
	public Object buildHolder(View convertView, int position) {
		TestViewHolder testViewHolder=new TestViewHolder();
		testViewHolder.textView=(TextView) convertView.findViewById(R.id.content_tv);
		return testViewHolder;
	}
	private static class TestViewHolder{
		public TextView textView;
	}

}
