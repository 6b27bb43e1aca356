/*
 * Shows a two-level category picker: a left list of top categories and a right list of the
 * selected category's children. The root view is inflated once and cached in `view`, so a
 * recreated fragment returns the same tree after detaching it from its old parent.
 * onActivityCreated binds both lists and their click listeners, and requests category data from
 * the API only while `classifys` is null. showData fills the left list with every category and the
 * right list with the first category's children.
 */
package com.app.solritro.main;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.adapter.CassifyRightAdapter;
import com.app.solritro.adapter.ClassifyLeftAdapter;
import com.app.solritro.data.DataClassify;
import com.app.solritro.http.api.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.listeners2.ClassifyItemClickListener;
import app.listeners2.SearchClassifyDataObserver;
import app.listeners2.SearchClassifyItemClickListener;
import app.listeners2.SearchTabClickListener;

public class SearchClassifyFragment extends BaseFragment {
	public ClassifyLeftAdapter leftAdapter;
	public DataClassify[] classifys;
	public View view;
	public CassifyRightAdapter classifyRightAdapter;
	public ArrayList<String> typeName = new ArrayList<String>();
	public ListView classifyLeftLv;
	public ListView classifyRighttLv;
	public View layoutLoading;
	public LinearLayout classifyListLin;
	public View.OnClickListener topOnClick = new SearchTabClickListener(this);

	/**
	 * 初始化监听器
	 */
	private void initListener() {
		classifyLeftLv.setOnItemClickListener(new SearchClassifyItemClickListener(this));
		classifyRighttLv.setOnItemClickListener(new ClassifyItemClickListener(this));
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		classifyLeftLv = (ListView) view.findViewById(R.id.classify_left_lv);
		classifyRighttLv = (ListView) view.findViewById(R.id.classify_right_lv);
	}

	
	
	private void loadClassifyData(){
		// The loading view is looked up here, and only when a request is made. The request sends
		// an empty parameter map.
		layoutLoading = view.findViewById(R.id.layout_loading);
        Map<String, String> params = new HashMap<>();
        RxHttpUtils
                .createApi(ApiService.class)
                .classifyType(params)
				.compose(Transformer.switchSchedulers())
				.subscribe(new SearchClassifyDataObserver(this,getActivity()));
	}


	/**
	 * 分类选中颜色
	 * 
	 * @param lin
	 */
	public final void setTextColor(View lin) {
		
		
		lin.setBackgroundColor(Color.WHITE);
		TextView tipsText = (TextView) lin.findViewById(R.id.tips_text);
		// Each row's tag must be an Integer index into `classifys`, and that entry's fontColor
		// must be a string Color.parseColor accepts, or it throws IllegalArgumentException. Every
		// other row is reset to the fixed background and text colors.
		tipsText.setTextColor(Color.parseColor(classifys[(Integer) lin.getTag()].fontColor));
		for (int i = 0; i < classifyListLin.getChildCount(); i++) {
			View childAt = classifyListLin.getChildAt(i);
			if (lin != childAt) {
				classifyListLin.getChildAt(i).setBackgroundColor(Color.parseColor("#f9f9f9"));
				tipsText = (TextView) childAt.findViewById(R.id.tips_text);
				tipsText.setTextColor(Color.parseColor("#3e3e3e"));
			}
		}
	}

	
	/**
	 * 分类的数据加载
	 * 
	 * @param classifys
	 */
	@SuppressLint("NewApi")
	public final void showData(DataClassify[] classifys) {
		// Names are appended without clearing the list first, so calling this twice leaves each
		// category name in the list twice.
		for (int i = 0; i < classifys.length; i++) {
			typeName.add(classifys[i].catName);

		}
		leftAdapter = new ClassifyLeftAdapter(classifys, getActivity(),0);
		classifyLeftLv.setAdapter(leftAdapter);
		
		// The right list starts on the first category's children, so an empty array throws
		// ArrayIndexOutOfBoundsException here.
		classifyRightAdapter = new CassifyRightAdapter(classifys[0].childs,getActivity(), 0,-1);
		classifyRighttLv.setAdapter(classifyRightAdapter);
	}

	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initView();
		initListener();
		// Category data already held is reused, so a recreated view does not send the request
		// again.
		if (classifys == null) {
			loadClassifyData();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		if (view != null) {
			ViewGroup parent = (ViewGroup) view.getParent();
			if (parent != null) {
				// A view can have only one parent, so the cached tree is detached from its old
				// container before being returned again. Returning it while still attached would
				// make the framework throw IllegalStateException.
				parent.removeAllViews();
			}
		} else {
			view = inflater.inflate(R.layout.activity_search_classify, container, false);
		}

		return view;
	}

}
