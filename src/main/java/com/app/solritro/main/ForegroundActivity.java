/*
 * Hosts one ForegroundFragment under a title bar. The intent's "tag" extra is passed to the
 * fragment and its "title" extra is shown as the heading. The close control uses
 * ForegroundCloseClickListener, and the right title button is hidden.
 */
package com.app.solritro.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;

import app.listeners2.ForegroundCloseClickListener;

public class ForegroundActivity extends SwipeBackBaseActivity{
	public String tag;//网页标识
	public String titleName;//页面标题名
	public ForegroundFragment foreFragment;//前排Fragment
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_foreground);

		super.setNestingFragment(true);

		initView();
		// initView must run first, since it reads tag, which newInstance needs.
		foreFragment = ForegroundFragment.newInstance(tag);
		getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, foreFragment).commit();
	}

	
	private void initView(){
		tag= getIntent().getStringExtra("tag");
		titleName= getIntent().getStringExtra("title");
		((TextView)findViewById(R.id.title_tv)).setText(titleName);
		findViewById(R.id.title_finish).setOnClickListener(new ForegroundCloseClickListener(ForegroundActivity.this));

		findViewById(R.id.title_right).setVisibility(View.INVISIBLE);
	}

	@Override
	public String getCurrentPageCode() {
		// Besides the page field, the JSON carries content_id, the same tag the fragment was built
		// with.
		RequestParams params= new RequestParams();
		params.put("page", "08000000000");
		params.put("content_id",tag);
		String paramStr= params.formJsonString();
		params.clear();
		return paramStr;
	}
}
