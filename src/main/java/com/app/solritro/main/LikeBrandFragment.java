/*
 * Shows a paged grid of brands fetched from the server, limited to the user's liked brands when
 * the fragment argument "likeBrand" is true. The view tree is built once and cached in `view`, and
 * later onCreateView calls reuse it. Every load goes through loadNewData, which sets `headOrFoot`
 * and `nextPage`, then loadData, which sends the request and hands the response to
 * LikeBrandObserver along with this fragment. updataView appends the returned brands and builds or
 * refreshes the grid adapter. Reloads start from the pull-to-refresh callbacks, a user change seen
 * in onResume, and an EventBus event.
 */
package com.app.solritro.main;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.adapter.LikeBrandGridAdapter;
import com.app.solritro.data.DataHomeType;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventBusUtils;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.frame.ContentFragment;
import com.app.solritro.model.BrandData;
import com.app.solritro.model.LikeBrandData;
import com.app.solritro.net.APIManager;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.view.IsCanRefresh;
import com.app.solritro.view.PullToRefreshView;
import com.app.solritro.view.expandtab.CommonViewRight;
import com.app.solritro.view.expandtab.ExpandTabView;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.listeners2.LikeBrandTopClickListener;
import app.listeners2.LikeBrandSortListener;
import app.listeners2.LikeBrandObserver;

public class LikeBrandFragment extends ContentFragment implements
        PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnFooterRefreshListener, IsCanRefresh {
	public View view;
	public View topView;
	public PullToRefreshView mPullToRefreshView;
	//分类tab
	public String[] brandTypes;
	public DataHomeType[] dataClassify;
	public ExpandTabView headExpandTabView;
	public CommonViewRight viewRight;
	public CommonViewRight viewLeft;
	public ArrayList<String> rightList = new ArrayList<String>();
	public String[] rightValue;
	public ArrayList<View> mViewArray = new ArrayList<View>();

	/**
	 * initRefreshInfo reads this value to end the matching pull animation and then resets it to 0.
	 */
	public int headOrFoot = -1; //-1初始化   0代表初始化刷新   1代表下拉刷新   2代表加载更多
	/**
	 * isCanRefresh blocks pulls while this is null or empty; this file only ever resets it to "1".
	 */
	public String nextPage = "1"; //服务器传参页码，一般重置为1
	/**
	 * sortType and flashDown are sent with every request; the listeners get this fragment, so they
	 * can reach these public fields.
	 */
	public int sortType = 0; //排序参数
	public int flashDown = 0; //排序参数

	public View layout_no;
	public boolean likeBrand; //是否是属于我的喜欢品牌

	public Activity mActivity;

	public ImageView topViewIv;
	public List<BrandData> brandList = new ArrayList<BrandData>();

	public GridViewWithHeaderAndFooter gridView;
	public LikeBrandGridAdapter adapter;
	public String uid;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = getActivity();
		EventBusUtils.register(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// The cached view may still belong to a previous container, so it is detached first;
		// adding a view that already has a parent throws IllegalStateException.
		if (view != null) {
			ViewGroup parent = (ViewGroup) view.getParent();
			if (parent != null) {
				parent.removeView(view);
			}
		} else {
			view = inflater.inflate(R.layout.frag_like_brand, container, false);
			// getArguments() must be non-null here, or the first creation fails.
			likeBrand = getArguments().getBoolean("likeBrand", false);
			initView();
			initChoseData();
			initListener();
		}
		return view;
	}

	private void initView() {
		layout_no = view.findViewById(R.id.layout_no);
		topView = View.inflate(mActivity, R.layout.likebrand_headanim_view, null);
		topViewIv = (ImageView) topView.findViewById(R.id.inter_likebrand_topIv);
		headExpandTabView = (ExpandTabView) view.findViewById(R.id.likebrand_expandtab_view);
		gridView = (GridViewWithHeaderAndFooter) view.findViewById(R.id.brandgrid_likebrand_grid);
		mPullToRefreshView = (PullToRefreshView) view.findViewById(R.id.brandgrid_likebrand_pulltorefash);
		mPullToRefreshView.setIsCanRefresh(this);
		mPullToRefreshView.setOnFooterRefreshListener(this);
		mPullToRefreshView.setOnHeaderRefreshListener(this);
		mPullToRefreshView.setDefOnFoot();
	}

	private void initChoseData() {
		//分类赋值
		brandTypes = getResources().getStringArray(R.array.brand_type_names);
		dataClassify = MainApp.getAppInstance().getDataClassify();
		//排行赋值
		String[] sour = getResources().getStringArray(R.array.string_sort1);
		for (int i = 0; i < sour.length; i++) {
			rightList.add(sour[i]);
		}
		rightValue = getResources().getStringArray(R.array.string_sort1);
		viewRight = new CommonViewRight(mActivity, rightList);
		// Index 0 is left null, so only the second position in mViewArray gets the sort dropdown.
		mViewArray.add(null);
		mViewArray.add(viewRight);

		headExpandTabView.setStyle(1);
		headExpandTabView.setDefaultChecked(false);
		headExpandTabView.setValue(mViewArray, brandTypes, false, null, true);
		headExpandTabView.setBargianDrawables();
	}

	private void initListener() {
		headExpandTabView.setOnTopClickListener(new LikeBrandTopClickListener(this));
		viewRight.setOnSelectListener(new LikeBrandSortListener(this));
	}

	private void loadData(boolean isHeadOrFoot) {
		View loading = null;
		// Only the initial load (false) passes the full-screen loading view; pull refreshes pass
		// null because the pull view shows its own progress.
		if (!isHeadOrFoot) {
			loading = view.findViewById(R.id.layout_loading);
		}
		Map<String, String> params = new HashMap<>();
		params.put("sort_type", sortType + "");
		params.put("flash_down", flashDown + "");
		params.put("nowpage", nextPage + "");
		if (likeBrand) {
			params.put("likeBrand", "1");
		}
		// The observer receives both the fragment and the loading view, so it can update the page
		// once the request completes.
		RxHttpUtils.createApi(ApiService.class).likeBrandlist(params)
				.compose(Transformer.switchSchedulers())
				.subscribe(new LikeBrandObserver(this, mActivity, loading));
	}

	public final void loadNewData(int isHeadOrFoot) {
		// Modes 0 and 1 clear the list and restart at page "1", and only mode 0 shows the loading
		// view. Mode 2 keeps the list and current page so the results append.
		if (isHeadOrFoot == 0) {
			brandList.removeAll(brandList);
			headOrFoot = 0;
			nextPage = "1";
			loadData(false);
		} else if (isHeadOrFoot == 1) {
			brandList.removeAll(brandList);
			headOrFoot = 1;
			nextPage = "1";
			loadData(true);
		} else if (isHeadOrFoot == 2) {
			headOrFoot = 2;  //正在加载更多
			loadData(true);
		}
	}

	public final void updataView(LikeBrandData data) {
		initRefreshInfo();

		// Results are appended. After a refresh the list was cleared before the request, so an
		// empty response leaves it empty and shows layout_no.
		if (data.getBrands() != null && data.getBrands().size() > 0) {
			brandList.addAll(data.getBrands());
		}
		if (brandList != null && brandList.size() != 0) {
			layout_no.setVisibility(View.GONE);

			// The adapter, and with it the header view and its image, is created only once, on the
			// first non-empty result. Later loads only call notifyDataSetChanged on the shared
			// brandList.
			if (adapter == null) {
				// A non-empty title is loaded as the header image URL; otherwise the default
				// drawable is used.
				if (data.getTitle() != null && !"".equals(data.getTitle())) {
					topViewIv.setVisibility(View.VISIBLE);
					APIManager.loadUrlImage(data.getTitle(), topViewIv);
				} else {
					topViewIv.setImageDrawable(getResources().getDrawable(R.drawable.likebrand_head_default));
				}

				adapter = new LikeBrandGridAdapter(mActivity, brandList, getFragmentManager(), false);
				gridView.addHeaderView(topView);
				gridView.setAdapter(adapter);
			} else {
				adapter.notifyDataSetChanged();
			}
		} else {
			layout_no.setVisibility(View.VISIBLE);
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}
	}

	private void initRefreshInfo() {
		if (headOrFoot == 1) {    //刷新完成
			mPullToRefreshView.onHeaderRefreshComplete();
			mPullToRefreshView.setDefOnFoot();
		} else if (headOrFoot == 2) {   //更多加载结束
			mPullToRefreshView.onFooterRefreshComplete();
		}
		// Mode 0 (initial load) has no pull animation to end, so it only falls through to this
		// reset.
		headOrFoot = 0;
	}

	//关闭所有Pop windows
	public void closePupWindows() {
		if (headExpandTabView != null) {
			headExpandTabView.onPressBack(true);
		}
	}

	@Override
	public String getCurrentPageCode() {
		RequestParams params = new RequestParams();
		params.put("page", "02400000000");
		String currentPageCode = params.formJsonString();
		params.clear();
		return currentPageCode;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Matches the registration in onCreate so the destroyed fragment stops receiving events.
		EventBusUtils.unregister(this);
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		loadNewData(1);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		loadNewData(2);
	}

	@Override
	public boolean isCanRefresh() {
		return !TextUtils.isEmpty(nextPage);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void refreshData(Event event) {
		// Only this event code triggers a reload, done as an initial load from page 1.
		if (event.getEventCode() == 65541) {
			loadNewData(0);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// uid starts null, so the first resume always loads. Later resumes reload only when the
		// stored user id differs: the same user skips the reload, and a switched user reloads from
		// page 1.
		String uid1 = SharedSetting.getUser_id(getActivity(), "");
		if (uid1.equals(uid))
			return;
		uid = uid1;
		loadNewData(0);
	}
}
