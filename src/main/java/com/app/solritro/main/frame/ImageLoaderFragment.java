/*
 * A base fragment for a paged goods grid with pull-down refresh and load-more at the bottom. A
 * subclass sets view and imagerLoaderAdapter and then calls init, which finds the grid and refresh
 * view, adds the footer and registers this fragment as the click, scroll and refresh listener.
 * When a scroll nears the end, isCanRefresh and scrollStartLoad advance nowpage and call the
 * subclass hook loadMorePage. loading and headOrFoot record the pending request until
 * scrollEndLoad or handlerNetError ends it. An item click stores the goods in MainApp and opens a
 * promotion, special-list or detail screen, chosen by its display type.
 */
package com.app.solritro.main.frame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.adapter.ImageLoaderAdapter;
import com.app.solritro.data.DataGoods;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.frame.MainActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.main.SpecialGoodsActivity;
import com.app.solritro.tool.Util;
import com.app.solritro.view.IsCanRefresh;
import com.app.solritro.view.PullToRefreshView;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

import java.util.List;

public class ImageLoaderFragment extends ContentFragment implements PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener, IsCanRefresh, MainApp.OnOrderListSizeChangeListener, AdapterView.OnItemClickListener, AbsListView.OnScrollListener {

	/**
	 * Root layout that init and initGvIndex search for every child view, so it must be assigned
	 * before either of them runs.
	 */
	public View view;
	/**
	 * The goods grid; its adapter is imagerLoaderAdapter and it carries the footer added by
	 * addFootView.
	 */
	public GridViewWithHeaderAndFooter gridView;
	/**
	 * Runs the pull-down refresh and asks isCanRefresh through setIsCanRefresh; handlerNetError
	 * closes its header when a refresh fails.
	 */
	public PullToRefreshView mPullToRefreshView;

	/**
	 * Footer row inflated from list_footer; it holds the spinning image and the end text.
	 */
	public View mFooterView;
	/**
	 * Null until addFootView runs; scrollStartLoad and scrollEndLoad test it to know whether the
	 * footer exists yet.
	 */
	public ImageView mFooterImageView;
	/**
	 * The footer image's background cast to AnimationDrawable; it is started and stopped around
	 * each load.
	 */
	public AnimationDrawable mReverseFlipAnimation;
	public Context mContext;
	/**
	 * Set in onCreate; used to inflate the footer, to reach MainApp and to start the screens
	 * opened by a click.
	 */
	public Activity mActivity;
	public ProgressBar gifview;
	/**加载更多数据时显示的正在加载动画**/
	public View layoutLoading;
	/**
	 * Holds the loaded DataGoods; isCanRefresh and canEndLoad read its dataProvider list to decide
	 * what happens at the bottom.
	 */
	public ImageLoaderAdapter imagerLoaderAdapter;
	/**
	 * Total item count. It is used only when nextPage is null: loading more is then allowed while
	 * the adapter holds fewer items than this.
	 */
	public int totalNum;
	/**
	 * True from scrollStartLoad until scrollEndLoad runs; both scroll callbacks return at once
	 * while it is set.
	 */
	public boolean loading;
	/**
	 * Page token. When it is non-null it alone decides isCanRefresh, and an empty value means
	 * there are no more pages.
	 */
	public String nextPage;
	/**展示商品首页头部索引**/
	public LinearLayout gvIndexRelay;
	/**回"顶部"及回"足迹"，展示索引文字TextView**/
	public TextView gvIndexTv;
	/**gsFootprint：回"足迹", gvIndexAll：回"顶部"</br>
	 * 描述商品首页头部索引中"顶部"或"足迹"文字字符串的布局View**/
	public View gsFootprint,gvIndexAll;
	/**用来展示全网活动总数/关注店铺商品总数**/
	public TextView gvtotalTv;
	/**商品首页头部索引中与"商品"或"已收藏"相关的布局View**/
	public View gvIndexTop;
	/**
	 * nowpage is the page the next request asks for, starting at 1; lastnowpage keeps the value
	 * nowpage had before its latest change.
	 */
	public int nowpage = 1, lastnowpage = 1;
	/**
	 * Footer text that is shown when the bottom is reached with nothing left to load, and hidden
	 * again when a load or a refresh starts.
	 */
	public View endText;

	/** 是否是品牌街that品牌街商家详情-查看更多商品 */
	public boolean isBrand;
	/**判断是否初始化加载标志位**/
	public boolean isInit = false;
	/**判断首界面是否展示过标志位**/
	public boolean hasShow;

	/**用来区分是否为首次更新<br>
	 * 1代表顶部刷新；<br>
	 * 2代表加载更多
	 * 0代表为空，即首次进行商品网络访问**/
	public int headOrFoot;
	
	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);
		// Stored here, so mContext is available before onCreate runs.
		mContext = activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The host activity's intent extra, false when absent; onItemClick passes it on to the
		// goods detail screen.
		isBrand = getActivity().getIntent().getBooleanExtra("SpecialGoodsActivity_isBrand", false);
		mActivity = getActivity();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onOrderListSizeChange(int count) {
	}

	/**
	 * Callback with an int error code, where NET_OK is 0.
	 */
	public static interface CallBackExternal {

		public static final int NET_OK = 0;

		public void callBack(int error);
	}

	/**
	 * 显示加载界面
	 * @param cb
	 */
	public void updateByExternal(CallBackExternal cb) {
	}
	
	/**
	 * On a failed load-more, scrollEndLoad also clears loading, so the next scroll to the bottom
	 * can start a request again; nowpage keeps its advanced value.
	 */
	public void handlerNetError() {
		// Only the pending action is ended: 1 closes the header refresh, 2 stops the footer
		// loading; 0 does nothing. The flag is then reset to 0.
		if(1 == headOrFoot) {//顶部刷新
			mPullToRefreshView.onHeaderRefreshComplete();
		}else if(2 == headOrFoot) {//底部加载
			scrollEndLoad();
		}
		headOrFoot = 0;
	}

	/**
	 * 初始化视图及设置监听
	 */
	public void init() {
		// Precondition: view must be set and imagerLoaderAdapter assigned, because setAdapter
		// below takes the field's value at this moment.
		layoutLoading = view.findViewById(R.id.layout_loading_data);
		//*************有关商品列表**************/
		gridView = view.findViewById(R.id.order_list_gview);
		mPullToRefreshView = view.findViewById(R.id.pull_refresh);
		// 添加头部和尾部
		addHeadView();
		// Must come after gridView is found above, since addFootView adds the footer to it.
		addFootView();
		gridView.setAdapter(imagerLoaderAdapter);
		gridView.setOnItemClickListener(this);
		gridView.setOnScrollListener(this);
		mPullToRefreshView.setIsCanRefresh(this);
		mPullToRefreshView.setNotOnFoot();
		// Only the header listener is registered; load-more is started by this fragment's scroll
		// callbacks instead.
		mPullToRefreshView.setOnHeaderRefreshListener(this);
	}

	/**
	 * 刷新提示
	 */
	public void addHeadView() {
	}
	
	/** 显示商品首页NF更多, 及头部索引 */
	public void initGvIndex() {
		
		// Needs view set; it is separate from init and only fills the index header fields.
		gvIndexTv = view.findViewById(R.id.gv_index_tv);
		gvtotalTv = view.findViewById(R.id.gv_index_total);
		gvIndexRelay = view.findViewById(R.id.gv_index_relay);
		gvIndexTop = view.findViewById(R.id.gv_index_top_id);
		gsFootprint = view.findViewById(R.id.gv_index_gs_footprint);
		gvIndexAll = view.findViewById(R.id.gv_index_all);
	}

	/**
	 * 加载更多，该方法需要子类来重载
	 */
	public void loadBigPage() {
	}

	/**
	 * 加载更多，该方法需要子类来重载
	 */
	public void loadMorePage() {
	}

	/**
	 * 结束滚动条
	 */
	public void scrollEndLoad() {
		loading = false;
		// The footer is created in addFootView, so before init has run this skips the animation
		// but still clears the loading flag.
		if (mFooterImageView != null) {
			mFooterImageView.setVisibility(View.INVISIBLE);
			mReverseFlipAnimation.stop();
		}
	}

	/**
	 * 开始滚动条
	 */
	public void scrollStartLoad() {
		if (mFooterImageView != null) {
			mFooterImageView.setVisibility(View.VISIBLE);
			// AnimationDrawable.start does nothing while the animation is already running, so
			// stopping it first makes every load restart from the first frame.
			mReverseFlipAnimation.stop();
			mReverseFlipAnimation.start();
			endText.setVisibility(View.INVISIBLE);
		}
		// lastnowpage keeps the page shown before the request and nowpage moves to the next one,
		// e.g. 1 becomes lastnowpage 1, nowpage 2.
		lastnowpage = nowpage++;
		// The subclass hook runs with nowpage already moved to the page it should fetch.
		loadMorePage();
		// Set after loadMorePage returns, so onScroll and onScrollStateChanged do not start
		// another load until scrollEndLoad clears it.
		loading = true;
		// Marks a load-more as pending, so handlerNetError knows to call scrollEndLoad. It is set
		// after loadMorePage returns, so inside that hook headOrFoot still holds the previous
		// request's value.
		headOrFoot = 2;
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		// A pull-down refresh restarts from page 1 while remembering the page that was showing.
		lastnowpage = nowpage;
		nowpage = 1;
		// The same hook serves both paths; inside it, nowpage 1 tells a refresh apart from a
		// load-more, because headOrFoot is only updated on the next line.
		loadMorePage();
		headOrFoot = 1;
		// endText is null until addFootView has run, and then this step is skipped. Otherwise a
		// refresh started during a load-more clears loading and stops the footer animation.
		if (endText != null) {
			scrollEndLoad();
			endText.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
	}
	/**
	 * 加入底部
	 */
	public void addFootView() {
		// Needs mActivity from onCreate and gridView from init, because it uses both.
		mFooterView = View.inflate(mActivity, R.layout.list_footer, null);
		mFooterImageView = mFooterView.findViewById(R.id.pull_to_refresh_image);
		endText = mFooterView.findViewById(R.id.end_text);
		// 初始化翻转动画
		mReverseFlipAnimation = (AnimationDrawable) mFooterImageView.getBackground();
		// The footer takes no height inside MainActivity and 40dp anywhere else.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Util.dip2px(null,getActivity() instanceof MainActivity?0:40));
		mFooterView.setLayoutParams(params);
		gridView.addFooterView(mFooterView);
	}

	/**
	 * 是否可以进行数据刷新
	 */
	@Override
	public boolean isCanRefresh() {
		// When a nextPage token is present it alone decides: any non-empty value allows loading
		// more. Only without a token does the count check below apply.
		if (nextPage != null) {
			return !nextPage.equals("");
		}
		// Count fallback, for example: totalNum 50 with 20 items gives true, and 50 items gives
		// false. An empty or missing list gives false whatever totalNum is.
		if(imagerLoaderAdapter == null){
			return false;
		}
		List<DataGoods> data = imagerLoaderAdapter.dataProvider();
		if (data == null || data.isEmpty()) {
			return false;
		} else if (totalNum <= data.size()) {
			return false;
		}
		return true;
	}
	
	/**
	 * 是否可以进行底部刷新
	 */
	public boolean canEndLoad() {
	    // Decides whether the end text is shown when an idle scroll stops at the bottom with
	    // nothing more to load.
	    if(imagerLoaderAdapter == null){
			return false;
		}
		List<DataGoods> data = imagerLoaderAdapter.dataProvider();
		// Unlike isCanRefresh, a null list is not checked here. The end text needs at least 3
		// items.
		if (data.isEmpty()) {
			return false;
		} else if (data.size() < 3) {
			return false;
		}
		return true;
	}
	
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Only IDLE does any work; FLING and TOUCH_SCROLL pass through.
		switch (scrollState) {
		case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
			break;
		case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
			// While a page is loading, reaching the bottom does not start a second request.
			if (loading) {
				return;
			}
			// 判断滚动到底部
			if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
				// 有网时需要进行网络访问，而无网时需要提示错误码，此时不必进行更多访问
				if (isCanRefresh()) {
					scrollStartLoad();
				} else if (canEndLoad()) {
					scrollEndLoad();
					if (endText != null) {
						endText.setVisibility(View.VISIBLE);
					}
				}
			}
			break;
		case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
			break;
		}

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (loading) {
			return;
		}
		// 判断滚动到底部
		if (firstVisibleItem + 10 >= totalItemCount && totalItemCount >= 8) {
			if (isCanRefresh()) {
				scrollStartLoad();//开始滚动
			} else {
				// Reached near the bottom with nothing more to load, so any running footer
				// animation is stopped.
				scrollEndLoad();//结束滚动
			}
		}
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Assumes the application object is a MainApp; any other type fails this cast.
		MainApp mainApplication = (MainApp) mActivity.getApplication();
		// Each item view must be tagged with its DataGoods; a tag of another type fails the cast.
		DataGoods dataGs = (DataGoods) view.getTag();
		// The item is read from the clicked view's tag, not from the adapter position; views
		// without a tag are ignored.
		if (dataGs == null) {
			return;
		}
		// Stored before the branch, so it is set whichever screen opens.
		mainApplication.setTmpDataGoods(dataGs);
		Intent intent;
		// Display type 2 opens a promotion, 1 and 3 open a special goods list, and any other type
		// opens the goods detail, which gets only the brand flag and no item extras.
		if (dataGs.gsDisplayType == 2) {
			intent = new Intent(mActivity, PromotionDetailActivity.class);
			intent.putExtra("PromotionDetailActivity_topUrl", dataGs.gsTopImgUrl);
			intent.putExtra("PromotionDetailActivity_activeUrl", dataGs.gsActiveUrl);
			intent.putExtra("dataGs", dataGs);
		} else if (dataGs.gsDisplayType == 1 || dataGs.gsDisplayType == 3) {
			intent = new Intent(mActivity, SpecialGoodsActivity.class);
			intent.putExtra("SpecialGoodsActivity_gsId", dataGs.gsId);
			intent.putExtra("SpecialGoodsActivity_title", dataGs.gsName);
			intent.putExtra("SpecialGoodsActivity_imgurl", dataGs.gsTopImgUrl);
			intent.putExtra("dataGs", dataGs);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);// 防止多次点击启动多个
		} else {
			intent = new Intent(mActivity, GoodsDetailActivity.class);
			intent.putExtra("SpecialGoodsActivity_isBrand", isBrand);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);// 防止多次点击启动多个
		}
		// Started from the activity, not the fragment, so any result goes to the activity.
		mActivity.startActivity(intent);
	}
	
	/** 购物车中商品的移动动画效果 */
	public void startBagAnim(final int mDeviation) {
		
	}

	/**
	 * 获得GridView控件
	 */
	public GridView getGridView() {
		return gridView;
	}
	
    /**
     * 获取GridView垂直滚动的高度
     */
	public int getScrollY() {
		View c = gridView.getChildAt(0); // this is the first visible row
		if (c == null) {
			return 0;
		}
		int firstVisiblePosition = gridView.getFirstVisiblePosition();
		int top = c.getTop();
		// This estimate assumes every row is as tall as the first visible child; e.g. position 4
		// with row height 200 and top -50 gives 850.
		return -top + firstVisiblePosition * c.getHeight();
	}
	
	/**
	 * 获取GridView第一视图的头部值，第二次开始才有用
	 */
	public int getTopScrollY() {
		// Gives only the offset inside the first visible row, ignoring its position: top -50 gives
		// 50 whatever the row. It gives 0 when the grid has no children.
		View c = gridView.getChildAt(0); // this is the first visible row
		if (c == null) {
			return 0;
		}
		int top = c.getTop();
		return -top;
	}
	
	/**
	 * 是否显示
	 */
	public boolean hasShow() {
		return hasShow;
	}

}
