/*
 * Restyles the QZone web share page's title bar after the base class has built it: white centered
 * "QQ空间" title, red background, the title layout's second child hidden, and a close icon on the
 * back button.
 */
package com.app.solritro.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.sharesdk.tencent.qzone.QZoneWebShareAdapter;

import com.app.solritro.R;
import com.app.solritro.tool.Util;

public class MyQZoneWebShareAdapter extends QZoneWebShareAdapter {

	@Override
	public void onCreate() {
		super.onCreate();
		
		// 获取标题返回栏中的控件
		TextView tv = getTitleLayout().getTvTitle();
		tv.setText("QQ空间");
		tv.setTextColor(getActivity().getResources().getColor(R.color.white));
		tv.setGravity(Gravity.CENTER);
		// The 48dp right padding shifts the centered text left within its own bounds.
		tv.setPadding(0, 0, Util.dip2px(getActivity(), 48), 0);
		getTitleLayout().setBackgroundResource(R.color.red);
		getTitleLayout().getChildAt(1).setVisibility(View.INVISIBLE);
		getTitleLayout().getBtnBack().setImageResource(R.drawable.titleba_img_close_normal);
	}

}
