/*
 * Shows a mall home screen: a four-column RecyclerView of typed rows built from one server
 * response, with an optional banner header, pull-to-refresh, a scrolling notice strip and floating
 * buttons that slide in after scrolling. loadMallSexTypeData requests the home data for the
 * current sex and hands the result, this fragment and the loading view to MallTemplateObserver.
 * transformationData turns a response into a flat row list of title (1), brand (2), template (3)
 * and goods (4) rows, and records index boundaries in startEnd, which the adapter also holds.
 * Whether adapter is null decides if a response builds the list or only refreshes it. Click
 * handlers store analytics context that getCurrentPageCode reads and clears before a new screen
 * opens.
 */
package com.app.solritro.mall.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.AnalysisManager;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.goods.model.MarqueeGroupModel;
import com.app.solritro.goods.viewmodel.FavorViewModel;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.FavorActivity;
import com.app.solritro.main.JuZanFragment;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.SpecialGoodsActivity;
import com.app.solritro.main.frame.LazyFragment;
import com.app.solritro.mall.adapter.MallBannerAdapter;
import com.app.solritro.mall.adapter.MallRecycleAdapter;
import com.app.solritro.mall.model.MallBannerBean;
import com.app.solritro.mall.model.MallBrandBean;
import com.app.solritro.mall.model.MallBrandItemBean;
import com.app.solritro.mall.model.MallTemplateBean;
import com.app.solritro.mall.model.MallTemplateDataBean;
import com.app.solritro.mall.model.MallTemplateItemBean;
import com.app.solritro.net.FastJsonHttpResponseHandler;
import com.app.solritro.tool.CommJumpPage;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.BGASDJJRefreshViewHolder;
import com.app.solritro.ui.CustomClipLoading;
import com.app.solritro.ui.FlowIndicator;
import com.app.solritro.ui.MyAdGallery;
import com.app.solritro.ui.UserDialogFragment.Sex;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.util.StringUtils;
import com.app.solritro.view.NoAlphaItemAnimator;
import com.app.solritro.view.NoticeView;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.Header;

import app.mall.ui.FobActionRunnable;
import app.mall.ui.MallBannerItemClickListener;
import app.mall.ui.MallBannerSelectedListener;
import app.mall.ui.MallGroupNoticeObserver;
import app.mall.ui.MallTemplateLoginCallback;
import app.mall.ui.MallTemplateObserver;

/**
 * @Description: 商城模板页
 */
public class MallTemplateFragment extends LazyFragment implements BGARefreshLayout.BGARefreshLayoutDelegate,
        MallRecycleAdapter.OnBrandViewItemClickListener,
        MallRecycleAdapter.OnGoodsViewItemClickListener,
        MallRecycleAdapter.OnTemplateViewItemClickListener, View.OnClickListener {
    /**
     * Default banner height as a fraction of screen width, used when the response has no ratio;
     * for example, a 1080 px wide screen gives (int)(1080 * 0.375) = 405 px.
     */
    public final static float BANNER_RADIO = 0.375f;
    /**
     * Passed with the banner count to the gallery's setScrollProp when the header is built.
     */
    public final int DEFAULT_ANIMATION_DURATION = 3000;

    /**
     * Request code for the login screen started from the like button; onActivityResult opens
     * favorites only when this code comes back with RESULT_OK.
     */
    public final static int LIKE = 104;//聚赞

    public BGARefreshLayout mRefreshLayout;
    public RecyclerView mRecyclerView;
    public MallRecycleAdapter adapter;
    public CustomClipLoading mLogingLayout;
    public MallBannerAdapter bannerAdapter;
    public FlowIndicator mallIndicator;
    public MyAdGallery bannerGallery;
    public View likeBtn, listTopBtn, indexRelayBtn, mContentView;
    public TextView gsIndexTextTv, gsTotalTextTv;
    public NoticeView mNoticeView;

    /**
     * isPrepared becomes true once the content view is inflated, lazyLoad comes from the
     * arguments, and initLoadData is set after the first home request is sent, which
     * changedUserRefreshData checks before refreshing.
     */
    public boolean isPrepared, lazyLoad, initLoadData;
    /**
     * itemLoad records whether the floating buttons are slid in, so the slide animations run only
     * when the list crosses the position threshold and not on every scroll event; webEnable
     * controls whether the notice view may trigger a reload.
     */
    public boolean itemLoad, webEnable;//浮动按钮是否隐藏
    public Sex sex;
    /**
     * Last user id seen by changedUserRefreshData; a different stored id counts as a user change.
     */
    public String uid = "";//判断是否是登录用户
    /**
     * Rows pushed into the notice view when it asks for an update; an empty or null list is
     * ignored.
     */
    public List<MarqueeGroupModel> newNoticeData;
    /**
     * 商品位置数组：0位置存在推荐品牌数据
     * 商品一位置从0开始
     * 商品分类开始位置
     * 商品分类结束位置
     */
    public int[] startEnd = new int[2];

    //商品，品牌对应分类模板点击id
    public int analysisViewId;
    /**
     * Template item from the last template click; getCurrentPageCode reads it, then sets it back
     * to null so it is reported once.
     */
    public MallTemplateItemBean analysisTemplateBean;
    /**
     * Banner from the last banner click; getCurrentPageCode checks it after the template item and
     * clears it once used.
     */
    public MallBannerBean analysisBannerbean;

    /**
     * @Description: 公告滚动数据回调
     */
    private class NoticeCallback implements NoticeView.Notify {

        /**
         * Called when the notice view wants more content; it reloads group notice data in
         * non-background mode, but only while webEnable is true.
         */
        @Override
        public void extractData() {
            if (webEnable) {
                loadNewsStockInfo(false);
            }
        }

        @Override
        public void notifyDataSetChanged() {
            // Skips an empty list so the items already scrolling in the notice view stay in place.
            if (newNoticeData != null && !newNoticeData.isEmpty()) {
                mNoticeView.setUpdateList(newNoticeData);
            }
        }
    }

    /**
     * @Description: 商城模板静态页面
     * @param sex 性别
     * @param lazy 是否懒加载
     * @return
     */
    public static MallTemplateFragment newInstance(Sex sex, boolean lazy) {
        // Stores the sex id and the lazy flag as fragment arguments so onCreate can read them
        // back, including when the fragment is recreated.
        MallTemplateFragment bmmf = new MallTemplateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sex", sex.getId());
        bundle.putBoolean("lazyLoad", lazy);
        bmmf.setArguments(bundle);
        return bmmf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no "sex" argument the id stays "2", which maps to Sex.ALL; any id other than "0",
        // "1" or "2" leaves sex null, and the request code later treats null as ALL.
        String sex_id = "2";
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            if (arguments.containsKey("sex")) {
                sex_id = getArguments().getString("sex");
            }
            if (arguments.containsKey("lazyLoad")) {
                lazyLoad = getArguments().getBoolean("lazyLoad");
            }
        }
        switch (sex_id) {
            case "0":
                sex = Sex.MAN;
                break;
            case "2":
                sex = Sex.ALL;
                break;
            case "1":
                sex = Sex.WOMAN;
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // When the view was already inflated, the same view is reused: the old parent is emptied
        // so the view can be attached again, and the early return skips initView so listeners and
        // requests are not set up twice.
        if (mContentView != null) {
            if (mContentView.getParent() != null) {
                ViewGroup parent = (ViewGroup) mContentView.getParent();
                parent.removeAllViews();
            }
            return mContentView;
        }
        // Must be set before lazyLoad runs below, because the lazy path requires isPrepared.
        isPrepared = true;
        mContentView = inflater.inflate(R.layout.fragment_mall_template, container, false);
        initView();
        lazyLoad();
        return mContentView;
    }

    @Override
    public boolean isPageAspect() {
        return !lazyLoad;
    }

    @Override
    public void lazyLoad() {
        // A non-lazy fragment loads on every call. A lazy one loads only when the view is
        // prepared, the fragment is visible and no adapter exists yet, so becoming visible again
        // after a successful first load does not fetch again.
        if (!lazyLoad || (isPrepared && isVisible && adapter == null)) {
            loadMallSexTypeData(false);
            initLoadData = true;
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false means a pull-up never starts a load-more; the home list arrives in one
        // response.
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-down reloads in refresh-only mode, which passes no loading view, so the full-screen
        // loader stays hidden while the pull indicator shows progress.
        loadMallSexTypeData(true);
    }


    /**
     * @Description: 广告Banner数据填充
     * @param bannerUrlData Banner数据
     * @param mAdGallery 滚动控件
     * @return
     */
    public final void bindBannerViewData(List<MallBannerBean> bannerUrlData, MyAdGallery mAdGallery) {
        // A null or empty banner list leaves the current banners unchanged.
        if (bannerUrlData == null || bannerUrlData.isEmpty()) {
            return;
        }
        // The first call creates the adapter, starts the auto-scroll timer and attaches both
        // listeners. Later calls only swap the data, so the timer and listeners are not attached
        // twice.
        if (bannerAdapter == null) {
            bannerAdapter = new MallBannerAdapter(getContext(), bannerUrlData);
            mAdGallery.setAdapter(bannerAdapter);
            mAdGallery.startTimer();
            mAdGallery.setOnItemSelectedListener(new MallBannerSelectedListener(this));
            mAdGallery.setOnItemClickListener(new MallBannerItemClickListener(this));
        } else {
            bannerAdapter.setListData(bannerUrlData);
            bannerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * @Description: 浮动按钮滑动动画
     * @param mController 浮动按钮
     * @return
     */
    private void listNumber(boolean slideOn, View mController) {
        // Slides the button to its laid-out place (0) or down by its own height plus bottom
        // margin; for example, a 120 px button with a 24 px margin moves 144 px down.
        ViewPropertyAnimator.animate(mController).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(200).translationY(slideOn ? 0 : mController.getHeight() + getMarginBottom(mController));
    }



    /**
     * @Description: 数据重新填充
     * @return
     */
    private void loadMallSexTypeData(boolean refreshOnly){
        HashMap<String, String> map = new HashMap<>();
        // A null sex falls back to Sex.ALL, and a null id on that value also falls back to the ALL
        // id, so the "sex" parameter is always present.
        Sex gs = sex == null ? Sex.ALL : sex;
        if (gs != null && gs.getId() != null) {
            map.put("sex", gs.getId());
        } else {
            map.put("sex", Sex.ALL.getId());
        }
        // A refresh-only call passes no loading view, so the observer can only update the list and
        // cannot show the full-screen loader; refreshOnly is also passed so the observer can tell
        // the two modes apart.
        RxHttpUtils.createApi(ApiService.class).getMallHome(map)
                .compose(Transformer.<MallTemplateBean>switchSchedulers())
                .subscribe(new MallTemplateObserver(this, getActivity(), refreshOnly? null : mLogingLayout, refreshOnly));
    }

    /**
     * @Description: 获取群信息数据填充
     * @param loging 是否后台刷新
     */
    private void loadNewsStockInfo(boolean loging){
        // The loging flag is passed to MallGroupNoticeObserver; initView sends true for the first
        // fetch, and the notice callback sends false.
        RxHttpUtils.createApi(ApiService.class).getUserStockInfo().compose(Transformer.switchSchedulers())
                .subscribe(new MallGroupNoticeObserver(this,getActivity(), loging));
    }

    /**
     * Response handler for the FastJson-based client: it converts the home response into rows and
     * either builds the list or, in refresh-only mode, replaces its data.
     */
    private class MallTemplateResponseHandler extends FastJsonHttpResponseHandler<MallTemplateBean>{
        public boolean refreshOnly = false;

        public MallTemplateResponseHandler(Context context, Class<MallTemplateBean> clazz, boolean refreshOnly) {
            super(context, clazz);
            this.refreshOnly = refreshOnly;
        }

        /**
         * Same as the other constructor, but also gives the base handler a loading view.
         */
        public MallTemplateResponseHandler(Context context, Class<MallTemplateBean> clazz, boolean refreshOnly, View loading) {
            super(context, clazz, loading);
            this.refreshOnly = refreshOnly;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, MallTemplateBean resultModel) {
            if (resultModel != null) {
                // 先把数据转换一下
                List<MallTemplateDataBean> templateData = transformationData(resultModel);
                if (templateData != null){
                    // The first successful response creates the adapter with the shared startEnd
                    // array, adds a banner header only when banners exist, registers this fragment
                    // for all three item click types and hides the loader.
                    if (adapter == null){
                        adapter = new MallRecycleAdapter(getActivity(), startEnd, templateData, sex);
                        List<MallBannerBean> banners = resultModel.getBanners();
                        if (banners != null && !banners.isEmpty()){
                            View addHeadBannderView = addHeadBannderView(resultModel.getBanners(), resultModel.getBannerRatio());
                            adapter.addHeaderView(addHeadBannderView);
                        }
                        mRecyclerView.setAdapter(adapter);
                        adapter.setOnBrandItemClickListener(MallTemplateFragment.this);
                        adapter.setOnGoodsItemClickListener(MallTemplateFragment.this);
                        adapter.setOnTemplateItemClickListener(MallTemplateFragment.this);
                        mLogingLayout.loadingCompleted();
                    }else if (refreshOnly){
                        adapter.setDatas(templateData);
                        bindBannerViewData(resultModel.getBanners(), bannerGallery);
                    }
                    if (mRefreshLayout != null){
                        mRefreshLayout.endRefreshing();
                    }
                }

            }
        }

        @Override
        public void onFailureClick() {
            // Tapping retry after a failure runs a full load with the loader shown.
            loadMallSexTypeData(false);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String throwable, Throwable error) {
            // Ends both the pull refresh and the loader so neither keeps spinning after an error.
            super.onFailure(statusCode, headers, throwable, error);
            if (mRefreshLayout != null){
                mRefreshLayout.endRefreshing();
            }
            if (mLogingLayout != null){
                mLogingLayout.loadingCompleted();
            }
        }
    }

    /**
     * @Description: 头部动态图
     * @param adList 广告数据
     * @param bannerRatio 显示比例
     * @return
     */
    public final View addHeadBannderView(List<MallBannerBean> adList, String bannerRatio) {
        // The height starts from BANNER_RADIO and is replaced when a "w:h" ratio is given; for
        // example, "16:9" on a 1080 px screen gives (int)(1080 * 9 / 16) = 607 px. adList must be
        // non-null because its size is read below.
        int cellHeight = (int) (MainApp.getAppInstance().getScreenWidth() * BANNER_RADIO);
        View headView = View.inflate(getContext(), R.layout.mall_content_header, null);
        if (!Util.isEmpty(bannerRatio)) {
            String[] split = bannerRatio.split(":");
            float w = Float.parseFloat(split[0]);
            float h = Float.parseFloat(split[1]);
            cellHeight = (int) (MainApp.getAppInstance().getScreenWidth() * (h / w));
        }
        headView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight));
        mallIndicator = (FlowIndicator) headView.findViewById(R.id.mall_flow_indicator);
        bannerGallery = (MyAdGallery) headView.findViewById(R.id.gallery_mall);
        // 广告窗有多少个广告页
        int adListSize = adList.size();
        mallIndicator.setCount(adListSize);
        mallIndicator.setDrawHuan();
        // A single banner needs no page indicator, so the indicator is hidden when there are 0 or
        // 1 banners.
        mallIndicator.setVisibility(adListSize <= 1 ? View.GONE : View.VISIBLE);
        bannerGallery.setScrollProp(DEFAULT_ANIMATION_DURATION, adListSize);
        // Filling the banners here also creates bannerAdapter on the first call, which later
        // refreshes reuse.
        bindBannerViewData(adList, bannerGallery);
        return headView;
    }

    /**
     * 置顶跟聚赞位置
     */
    private void initFloatActionView() {
        likeBtn = mContentView.findViewById(R.id.like_brand_relay_dow);
        listTopBtn = mContentView.findViewById(R.id.goods_top_relay_btn);
        indexRelayBtn = mContentView.findViewById(R.id.goods_index_relay_btn);
        // FobActionRunnable is posted with this fragment to run 200 ms later on the handler of the
        // current thread.
        new Handler().postDelayed(new FobActionRunnable(this), 200);
        gsIndexTextTv = (TextView) mContentView.findViewById(R.id.goods_i_text_tv);
        gsTotalTextTv = (TextView) mContentView.findViewById(R.id.goods_total_text_tv);
        likeBtn.setOnClickListener(this);
        listTopBtn.setOnClickListener(this);
    }

    /**
     * The order is loading view, notice strip, refresh layout, grid, floating buttons, then the
     * first notice fetch; the scroll listener is added after setLayoutManager because it reads the
     * layout manager when it is created.
     */
    private void initView(){
        mLogingLayout = (CustomClipLoading) mContentView.findViewById(R.id.custom_clip_loading);
        mNoticeView = (NoticeView) mContentView.findViewById(R.id.mall_news_notice_view_ll);
        mNoticeView.setNotify(new NoticeCallback());
        mRefreshLayout = (BGARefreshLayout) mContentView.findViewById(R.id.brand_swipe_layout);
        mRefreshLayout.setDelegate(this);
        // 为BGARefreshLayout设置自定义的下拉刷新和上拉加载更多效果
        BGASDJJRefreshViewHolder refreshViewHolder = new BGASDJJRefreshViewHolder(getContext(), false);
        mRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        mRefreshLayout.setEnabled(true);
        mRecyclerView = (RecyclerView) mContentView.findViewById(R.id.cord_grid_view);

        // Four spans per row, vertical and not reversed.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // Tells the RecyclerView that its own size does not depend on the adapter contents, so
        // data changes do not trigger a full relayout.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new NoAlphaItemAnimator());
        mRecyclerView.addOnScrollListener(new ItemScrollListener());
        initFloatActionView();
        loadNewsStockInfo(true);//第一次启动,获取同步信息
    }

    private class ItemScrollListener extends RecyclerView.OnScrollListener {
        /**
         * Captured once when the listener is created, so the grid must already have its
         * GridLayoutManager.
         */
        public GridLayoutManager layoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
            // The floating buttons slide in when the last visible position passes 15 and slide out
            // when it drops back to 15 or below. itemLoad limits this to transitions: scrolling
            // from 16 to 20 triggers no new animation.
            if (lastVisiblePosition > 15) {
                if (!itemLoad) {
                    itemLoad = true;
                    myLike(true, likeBtn, listTopBtn);
                    listNumber(true, listTopBtn);
                    // The index counter uses the top button's height as its hide distance, so both
                    // buttons hide by the same amount and stay level.
                    listNumber(true, indexRelayBtn, listTopBtn);
                }
            } else if (itemLoad) {
                itemLoad = false;
                myLike(false, likeBtn, listTopBtn);
                listNumber(false, listTopBtn);
                listNumber(false, indexRelayBtn, listTopBtn);
            }
            updateGoodsPostionValue(lastVisiblePosition);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // When scrolling stops, the counter is replaced by the scroll-to-top button, so the
            // counter shows only during a scroll.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                indexRelayBtn.setVisibility(View.GONE);
                listTopBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * @Description: 最后一个商店的商品位置
     * @param lastVisiblePosition 当前可视位置
     */
    private void updateGoodsPostionValue(int lastVisiblePosition) {
        // Position 0 and RecyclerView's "no position" value (-1) are skipped because the row
        // before them would be out of range.
        if (lastVisiblePosition <= 0) {
            return;
        }
        // Reads the row just before the last visible position. For a goods row (type 4) the
        // counter shows lastVisiblePosition minus the index of the first goods row; for example,
        // if goods start at 10 and the last visible position is 15, it shows "5" next to the total
        // goods count.
        MallTemplateDataBean item = adapter.getItem(lastVisiblePosition - 1);
        if (item != null) {
            if (4 == item.getType()) {
                int index = lastVisiblePosition - item.getPosition();
                gsIndexTextTv.setText(String.valueOf(index));
                gsTotalTextTv.setText(String.valueOf(item.getGoodsTotal()));
                indexRelayBtn.setVisibility(View.VISIBLE);
                listTopBtn.setVisibility(View.GONE);
            } else {
                indexRelayBtn.setVisibility(View.GONE);
                listTopBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The slide-out distance comes from againstView, not from the moving view, so several buttons
     * can move by one shared offset.
     */
    private void listNumber(boolean slideOn, View mController, View againstView) {
        ViewPropertyAnimator.animate(mController).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(200).translationY(slideOn ? 0 : againstView.getHeight() + getMarginBottom(againstView));
    }

    /**
     * Same animation as the three-argument listNumber, applied here to the like button.
     */
    private void myLike(boolean slideOn, View mController, View againstView) {
        ViewPropertyAnimator.animate(mController).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(200).translationY(slideOn ? 0 : againstView.getHeight() + getMarginBottom(againstView));
    }

    /**
     * @Description: 控制按钮解决无法固定底部与置顶的距离问题
     * @param v 控制按钮View
     * @return
     */
    private int getMarginBottom(View v) {
        // Returns 0 when the layout params carry no margins, so the offset is then the height
        // alone.
        int bottomMargin = 0;
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            bottomMargin = ((ViewGroup.MarginLayoutParams) lp).bottomMargin;
        }
        return bottomMargin;
    }

    /**
     * 控制按钮解决无法固定底部与置顶的距离问题
     */
    public final void startFobAction() {
        // Moves the like button down to the top of its holder view and the other two buttons two
        // steps (height plus margin) below that; for example, top 800 with a 120 px button and 24
        // px margin puts them at 800 and 1088.
        View tempView = mContentView.findViewById(R.id.like_btn_holder);
        float top = tempView.getTop();
        float height = listTopBtn.getHeight() + getMarginBottom(listTopBtn);
        ViewHelper.setTranslationY(likeBtn, top);
        ViewHelper.setTranslationY(listTopBtn, top + height*2);
        ViewHelper.setTranslationY(indexRelayBtn, top + height*2);
    }

    /**
     * @Description: 数据转换
     * @param resultModel 网络返回Bean
     * @return
     */
    public final List<MallTemplateDataBean> transformationData(MallTemplateBean resultModel) {
        // A null response gives null, and the response handler then leaves the list unchanged.
        if (resultModel == null) {
            return null;
        }
        List<MallTemplateDataBean> templateDataBeen = new ArrayList<>(0);

        // 品牌列表
        MallBrandBean brands = resultModel.getBrands();
        // The brand block is a type 1 title row with its separator hidden, followed by one type 2
        // row per brand.
        if (brands != null) {
            MallTemplateDataBean brandTitleBean = new MallTemplateDataBean();
            brandTitleBean.setHideSeparate(true);
            brandTitleBean.setTitleIcon(brands.getIcon());
            brandTitleBean.setTemplateTitle(brands.getTitle());
            brandTitleBean.setType(1);
            templateDataBeen.add(brandTitleBean);
            // 品牌商城列表
            createBrandItemData(templateDataBeen, brands.getItems(), false, true);
        }

        // 其余分类
        createTemplateItemData(templateDataBeen, resultModel.getTemplates());
        // 品牌下架列表
        MallBrandBean downBrands = resultModel.getDownBrands();

        //商城商品列表
        startEnd[0] = templateDataBeen.size() == 0 ? 0 : templateDataBeen.size() - 1;
        // startEnd[0] above records the index of the last row before the down-brand block (0 for
        // an empty list); for example, 1 title, 3 brands and 2 templates make 6 rows, so
        // startEnd[0] is 5.
        if (downBrands != null) {
            MallTemplateDataBean brandDownBean = new MallTemplateDataBean();
            brandDownBean.setHideSeparate(true);
            brandDownBean.setTitleIcon(downBrands.getIcon());
            brandDownBean.setTemplateTitle(downBrands.getTitle());
            brandDownBean.setType(1);
            templateDataBeen.add(brandDownBean);
            // 品牌商城列表
            createBrandItemData(templateDataBeen, downBrands.getItems(), true, false);
        }
        //商城推荐商品列表
        MallTemplateBean.MallGoodsItemBean goods = resultModel.getGoods();
        // Goods rows come last so their positions are computed after every other block has been
        // added.
        if (goods != null) {
            createRecommenGoodsItemData(templateDataBeen, goods);
        }

        return templateDataBeen;
    }

    /**
     * @Description: 组装商城广告条目数据
     * @param list
     * @param brandItems 品牌列表
     * @param isLike 是否下架
     * @param isZanBrand 是否上架
     * @return
     */
    private void createBrandItemData(List<MallTemplateDataBean> list, List<MallBrandItemBean> brandItems, boolean isLike, boolean isZanBrand) {
        // A null or empty brand list adds no rows, but a title row added by the caller still
        // stays.
        if (brandItems == null || brandItems.isEmpty()) {
            return;
        }
        for (MallBrandItemBean mallBrandItemBean : brandItems) {
            MallTemplateDataBean mallTemplatesItemBean = new MallTemplateDataBean();
            // Each brand becomes one type 2 row that copies the brand's display, price, time and
            // like fields.
            mallTemplatesItemBean.setType(2);
            mallTemplatesItemBean.setBrandId(mallBrandItemBean.getBrandId());
            mallTemplatesItemBean.setBrandName(mallBrandItemBean.getBrandName());
            mallTemplatesItemBean.setImageUrl(mallBrandItemBean.getImgUrl());
            mallTemplatesItemBean.setDown(mallBrandItemBean.isDown());
            mallTemplatesItemBean.setCutPrice(mallBrandItemBean.getCutPrice());
            mallTemplatesItemBean.setSaleTime(mallBrandItemBean.getSaleTime());
            mallTemplatesItemBean.setLikeNum(mallBrandItemBean.getLikeNum());
            mallTemplatesItemBean.setMax(mallBrandItemBean.getMax());
            mallTemplatesItemBean.setMore(mallBrandItemBean.isMore());
            // isLike goes to setZanBrand and isZanBrand goes to setLikeBrand, so the first brand
            // block gets (false, true) and the down-brand block gets (true, false).
            mallTemplatesItemBean.setZanBrand(isLike);
            mallTemplatesItemBean.setLikeBrand(isZanBrand);
            list.add(mallTemplatesItemBean);
        }
    }

    /**
     * @Description: 组装商城模板数据
     * @param list
     * @param mallTemplates 模板列表
     * @return
     */
    private void createTemplateItemData(List<MallTemplateDataBean> list, List<MallTemplateBean.MallTemplates> mallTemplates) {
        // Null or empty template input adds nothing.
        if (mallTemplates == null || mallTemplates.isEmpty()) {
            return;
        }
        // 模板列表
        for (MallTemplateBean.MallTemplates item : mallTemplates) {
            List<MallTemplateItemBean> mallTeItems = item.getItem();
            // Templates without items are skipped, so no empty template row is added.
            if (mallTeItems == null || mallTeItems.isEmpty()) {
                continue;
            }
            MallTemplateDataBean mallTemplatesItemBean = new MallTemplateDataBean();
            // A template becomes one type 3 row that holds its whole item list, together with its
            // template type and event code.
            mallTemplatesItemBean.setType(3);
            mallTemplatesItemBean.setTemplateItem(mallTeItems);
            mallTemplatesItemBean.settType(item.getTType());
            mallTemplatesItemBean.setEventCode(item.getEventCode());
            list.add(mallTemplatesItemBean);
        }
    }

    /**
     * @Description: 最新商品列表
     * @param list
     * @param goodsItemBean 最新商品
     * @return
     */
    private void createRecommenGoodsItemData(List<MallTemplateDataBean> list, MallTemplateBean.MallGoodsItemBean goodsItemBean) {
        List<MallTemplateBean.MallGoodsItemBean.MallGoodsBean> items = goodsItemBean.getItems();
        MainApp.getAppInstance().getScreenWidth();
        // Without goods items neither the goods title nor any goods rows are added.
        if (items == null || items.isEmpty()) {
            return;
        }
        //组装推荐商品标题数据
        MallTemplateDataBean mallTemplatesItemBean = new MallTemplateDataBean();
        mallTemplatesItemBean.setHideSeparate(false);
        mallTemplatesItemBean.setTitleIcon(goodsItemBean.getIcon());
        mallTemplatesItemBean.setTemplateTitle(goodsItemBean.getTitle());
        mallTemplatesItemBean.setType(1);
        list.add(mallTemplatesItemBean);
        //商品大小
        int tempSz = items.size();
        // cutage is the list size just after the title is added, which is the index of the first
        // goods row; startEnd[1] is the index two before that, the last row before the title. For
        // example, 8 rows plus the title gives cutage 9 and startEnd[1] 7.
        int cutage = list.size();
        this.startEnd[1] = cutage - 2;
        //商品条目数据
        for (MallTemplateBean.MallGoodsItemBean.MallGoodsBean mallGoodsBean : items) {
            MallTemplateDataBean goodsBean = new MallTemplateDataBean();
            goodsBean.setType(4);
            // Each goods row keeps the index of the first goods row and the goods count, which
            // updateGoodsPostionValue uses to compute "n of total".
            goodsBean.setPosition(cutage);
            goodsBean.setGoodsTotal(tempSz);
            // The goods id arrives as a string and is stored as an int; onGoodsItemClick turns it
            // back into a string.
            goodsBean.setGoodsId(Integer.parseInt(mallGoodsBean.getGoodsId()));
            goodsBean.setGoodsName(mallGoodsBean.getGoodsName());
            goodsBean.setStocknum(mallGoodsBean.getStocknum());
            goodsBean.setLabel(mallGoodsBean.getLabel());
            goodsBean.setDiscount(mallGoodsBean.getDiscount());
            goodsBean.setSaleType(mallGoodsBean.getSaleType());
            goodsBean.setCrazyPrice(mallGoodsBean.getCrazyPrice());
            goodsBean.setFlashPrice(mallGoodsBean.getFlashPrice());
            goodsBean.setShopPrice(mallGoodsBean.getShopPrice());
            goodsBean.setSaleNum(mallGoodsBean.getSaleNum());
            goodsBean.setSvipPrice(mallGoodsBean.getSvipPrice());
            goodsBean.setImageUrl(mallGoodsBean.getImgUrl());
            list.add(goodsBean);
        }
    }

    /**
     * Sends page analytics without recording a view id.
     */
    private void setResetPageCode() {
        setResetPageCode(null);
    }

    /**
     * 刷新页面分析数据
     */
    public final void setResetPageCode(View view) {
        // The view id is saved first because getCurrentPageCode, which runs inside setLastPageCode
        // below, reads it; the pending page action is sent before the new last page code is set.
        if (view != null){
            this.analysisViewId = view.getId();
        }
        AnalysisManager.requestPageActionHttp();
        AnalysisManager.setLastPageCode(getCurrentPageCode());
    }

    @Override
    public String getCurrentPageCode() {
        // Only Sex.MAN builds a code; other sexes return an empty string and leave the stored
        // click context as it is.
        if (sex != Sex.MAN){
            return "";
        }
        RequestParams params = new RequestParams();
        String pageCode = "";
        //每个模板点击页面编码
        if (analysisTemplateBean != null){
            params.put("page",analysisTemplateBean.getEventCode());
            params.put("content_id", analysisTemplateBean.getContentCode());
            params.put("position", analysisTemplateBean.getIndex());
            analysisTemplateBean = null;
        //聚赞发现(首页)广告Banner
        }else if(analysisBannerbean != null){
            params.put("page","02000200100");
            params.put("content_id", analysisBannerbean.getBannerId());
            analysisBannerbean = null;
        //聚赞发现
        }else if (R.id.sortBg == analysisViewId){
            params.put("page","02000200200");
            analysisViewId = 0;
        //聚赞关注
        }else if (R.id.ll_like_btn == analysisViewId){
            params.put("page","02000200300");
            analysisViewId = 0;
        //聚赞首页
        }else {
            params.put("page","02000200000");
        }
        // The parameters are turned into a JSON string, then cleared.
        pageCode = params.formJsonString();
        params.clear();
        return pageCode;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getActivity();
        // Favorites open only when the result is RESULT_OK and the request code is LIKE, which is
        // the code used when the like button starts a login.
        switch (resultCode){
            case Activity.RESULT_OK:
                switch (requestCode){
                    case LIKE:
                        startFavActivity();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * @Description: 收藏页面转跳
     * @return
     */
    public final void startFavActivity() {
        Intent intent = new Intent(getActivity(), FavorActivity.class);
        // Opens the favorites screen on the goods tab.
        intent.putExtra("favor_type", FavorViewModel.FavorTypeEnume.FAVOR_GOODS);
        getActivity().startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.like_brand_relay_dow:
                if (!Util.getLoginStatus(getContext())) {
                    // Not logged in: starts login with request code LIKE so the result comes back
                    // to onActivityResult; when logged in, favorites open at once.
                    LoginHolder.newInstance(this, new MallTemplateLoginCallback(this)).startLoginActivity(LIKE);
                } else {
                    startFavActivity();
                }
                // 登录判断后同样回到列表顶部
            case R.id.goods_top_relay_btn:
                // Jumps straight to the first row without a smooth scroll animation.
                mRecyclerView.scrollToPosition(0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBrandItemClick(View v, MallTemplateDataBean data) {
        if (data != null) {
            // Records the clicked view id for analytics before leaving the screen.
            setResetPageCode(v);
            // A "more" row opens the brand list and passes the likeBrand flag of the row; other
            // rows open the goods list of that brand, passing the down flag, id and name.
            if (data.isMore()) {
                Intent fragIntent = new Intent(getContext(), JuZanFragment.class);
                fragIntent.putExtra("likeBrand", data.isLikeBrand());
                startActivity(fragIntent);
            } else {
                Intent intent = new Intent(getContext(), SpecialGoodsActivity.class);
                intent.putExtra("fromType", "\u805a\u8d5e");
                intent.putExtra("SpecialGoodsActivity_isBrand", true);
                intent.putExtra("isDown", data.isDown());
                intent.putExtra("SpecialGoodsActivity_gsId", data.getBrandId());
                intent.putExtra("SpecialGoodsActivity_title", data.getBrandName());
                // SINGLE_TOP makes Android reuse the target activity if it is already on top of
                // the task instead of stacking a second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onGoodsItemClick(View v, MallTemplateDataBean data) {
        if (data != null) {
            setResetPageCode(v);
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            intent.putExtra("fromPage", "\u5546\u57ce\u9996\u9875");
            intent.putExtra("GoodsDetailActivity_gsId", String.valueOf(data.getGoodsId()));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    @Override
    public void onTemplateItemClick(View v, MallTemplateItemBean data) {
        if (data != null) {
            // Stored before setResetPageCode so the analytics code includes this template;
            // getCurrentPageCode then clears it.
            this.analysisTemplateBean = data;
            setResetPageCode();
            CommJumpPage.JumpTo(getContext(), pageData(data, JumpPageData.FromType.MALL, sex), null);
        }
    }

    /**
     * @Description: 页面跳转传递参数
     * @param bannerData 参数实体类
     * @return
     */
    public static JumpPageData pageData(MallTemplateItemBean bannerData, JumpPageData.FromType fromType, Sex sex) {
        // For MALL, a type "6" item sets the mall-category flag, template id and sex, and any
        // non-ALL sex also sets the sex. For TREND, only the template id is copied and the sex is
        // always cleared. For example, MALL with type "6" and Sex.ALL sets the ALL id through the
        // first branch only. The type string is then stored as an int.
        JumpPageData jpdata = new JumpPageData();
        boolean fromType1 = fromType == JumpPageData.FromType.MALL;
        boolean fromType2 = fromType == JumpPageData.FromType.TREND;
        if (fromType1) {
            if (bannerData.getType().equals("6")) {// 商城模版
                jpdata.setMallCat(true);
                jpdata.setTemplateId(bannerData.getTplItemId());
                if (sex != null) {
                    jpdata.setSex(sex.getId());
                }
            }
            if (isSexLikeCats(sex)) {
                jpdata.setSex(sex.getId());
            }
        }
        if (fromType2) {
            if (bannerData.getType().equals("6")) {// 商城模版
                jpdata.setTemplateId(bannerData.getTplItemId());
            }
            jpdata.setSex(null);
        }
        jpdata.setFromType(fromType);
        jpdata.setLinkId(bannerData.getLink());
        jpdata.setType(Integer.parseInt(bannerData.getType()));
        jpdata.setName(bannerData.getName());
        jpdata.setImgUrl(bannerData.getImgUrl());
        jpdata.setEventCode(bannerData.getEventCode());
        return jpdata;
    }

    /**
     * @Description: Banner实体类转跳
     * @param bannerData 实体类bean
     * @return
     */
    public static JumpPageData pageMallBannerData(MallBannerBean bannerData, JumpPageData.FromType fromType) {
        JumpPageData jpdata = new JumpPageData();
        jpdata.setLinkId(bannerData.getLink());
        jpdata.setFromType(fromType);
        // Banner types are remapped for the jump data: 4 becomes 5, 5 becomes 4, 6 becomes 8, and
        // every other type passes through unchanged.
        if (4 == bannerData.getType()) {
            jpdata.setType(5);
        } else if (5 == bannerData.getType()) {
            jpdata.setType(4);
        } else if (6 == bannerData.getType()) {
            jpdata.setType(8);
        }  else {
            jpdata.setType(bannerData.getType());
        }
        // An event code is added only when the banner has one, formatted from a string resource
        // with that code and the banner id.
        if (!StringUtils.isEmpty(bannerData.getEventCode())) {
            jpdata.setEventCode(String.format(MainApp.getAppInstance().getString(R.string.analysis_event_code), bannerData.getEventCode(), bannerData.getBannerId()));
        }
        return jpdata;
    }

    /**
     * @Description:判断性别是否喜欢商城
     * @param gSex 性别实体类
     * @return
     */
    public static boolean isSexLikeCats(Sex gSex) {
        // Returns false for null, an empty id or the ALL id, and true for any other sex such as
        // MAN or WOMAN.
        if (gSex == null) {
            return false;
        }
        if (Util.isEmpty(gSex.getId())) {
            return false;
        }
        if (Sex.ALL.getId().equals(gSex.getId())) {
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Notice scrolling runs only while the fragment is resumed; the null checks cover
        // lifecycle calls that happen before the view exists.
        if (mNoticeView != null) {
            mNoticeView.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mNoticeView != null) {
            mNoticeView.pause();
        }
    }

    /**
     * @Description: 同步判断当前用户是否切换样本
     * @return
     */
    public void changedUserRefreshData() {
        try {
            // A changed user id is stored right away. A refresh runs only once the first load has
            // been sent; before that the id is just recorded. beginRefreshing goes through the
            // refresh delegate, which reloads in refresh-only mode.
            String temp = SharedSetting.getUser_id(getActivity(), "");
            if (!temp.equals(uid)) {
                uid = temp;
                if (!initLoadData) {
                    return;
                }
                mRefreshLayout.beginRefreshing();
            }
        } catch (Exception e) {
            // Any exception, such as one thrown while reading settings without an attached
            // activity, is logged and the refresh is skipped.
            Logger.e("getSharedPreferences(java.lang.String, int)' on a null object reference", e);
        }
    }
}
