/*
 * Restyles the title bar of ShareSDK's authorization page once it is created. It hides the
 * ShareSDK logo, colours the bar, centres a white title, swaps the back icon, hides two child
 * views and turns off the pop-up animation.
 */
package com.app.solritro.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.sharesdk.framework.authorize.AuthorizeAdapter;

import com.app.solritro.R;
import com.app.solritro.tool.Util;

public class AuthorAdapter extends AuthorizeAdapter
{

	public AuthorAdapter()
	{
		super();
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		hideShareSDKLogo();
		getTitleLayout().setBackgroundResource(R.color.app_origin);
		TextView tvTitle = getTitleLayout().getTvTitle();
		tvTitle.setTextColor(getActivity().getResources().getColor(R.color.white));
		tvTitle.setTextSize(20);
		tvTitle.setGravity(Gravity.CENTER);
		tvTitle.setPadding(0, 0, Util.dip2px(getActivity(), 48), 0);
		int count = getTitleLayout().getChildCount();
		getTitleLayout().getBtnBack().setImageResource(R.mipmap.more_item_goback);
		// Child 1 turns INVISIBLE and still holds its space, while the last child turns GONE and
		// is taken out of the layout; the count is read first for that index.
		getTitleLayout().getChildAt(1).setVisibility(View.INVISIBLE);
		getTitleLayout().getChildAt(count - 1).setVisibility(View.GONE);
		disablePopUpAnimation();
		
	}
	
}
