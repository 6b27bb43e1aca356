/*
 * One list screen serves three sources: a special by id, a brand by id, or a search keyword given
 * through the keyword constructor. All three are read from the same specialGoods request built by
 * getUrl. onCreateView builds the grid and header, then posts SpecialGoodsInitRunnable. loadData
 * fills the header from spGoodsResponce, puts page 1 in through handlerLoader and requests
 * categories with getClassify. Category, filter and sort choices only change mCatId, fliterUrl and
 * sortType; the next getUrl call picks them up. Reminder, follow and coupon taps start a login
 * first when the user is signed out.
 */
package com.app.solritro.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.adapter.GoodAdapter;
import com.app.solritro.data.DataClassify;
import com.app.solritro.data.DataFilter;
import com.app.solritro.data.DataGoods;
import com.app.solritro.data.ParseJsonData;
import com.app.solritro.goods.model.MarqueeGroupModel;
import com.app.solritro.goods.viewmodel.FavorViewModel;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.frame.ImageLoaderFragment;
import com.app.solritro.model.SpecialCouponBean;
import com.app.solritro.model.SpecialGoodsResponce;
import com.app.solritro.net.APIManager;
import com.app.solritro.net.JsonRequest;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomFilterDialog;
import com.app.solritro.ui.SearchTextView;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.view.NoticeView;
import com.app.solritro.view.expandtab.CommonViewRight;
import com.app.solritro.view.expandtab.ExpandTabView;
import com.app.solritro.view.expandtab.ViewMiddle;
import com.manuelpeinado.quickreturnheader.QuickReturnHeaderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import app.listeners2.AddBrandObserver;
import app.listeners2.AdapterRefreshRunnable;
import app.listeners2.CouponBgTarget;
import app.listeners2.CouponIconTarget;
import app.listeners2.CouponLoginCallback;
import app.listeners2.CouponReceiveObserver;
import app.listeners2.ExpandTabCloseListener;
import app.listeners2.ExpandTabTopClickListener;
import app.listeners2.FilterFinishListener;
import app.listeners2.FobStartRunnable;
import app.listeners2.FollowBrandObserver;
import app.listeners2.GridTopClickListener;
import app.listeners2.HistoryClickListener;
import app.listeners2.LeftSelectListener;
import app.listeners2.LikeBrandClickListener;
import app.listeners2.ListScrollTopListener;
import app.listeners2.NoticeClickListener;
import app.listeners2.QuickReturnHeaderObserver;
import app.listeners2.SaleRemindLoginCallback;
import app.listeners2.SpecialClassifyObserver;
import app.listeners2.SpecialGoodsCloseListener;
import app.listeners2.SpecialGoodsFilterItemListener;
import app.listeners2.SpecialGoodsFilterListener;
import app.listeners2.SpecialGoodsFilterObserver;
import app.listeners2.SpecialGoodsInitRunnable;
import app.listeners2.SpecialGoodsLoadMoreHandler;
import app.listeners2.SpecialGoodsLoginListener;
import app.listeners2.SpecialGoodsPageHandler;
import app.listeners2.SpecialGoodsRemindObserver;
import app.listeners2.SpecialGoodsResponseHandler;
import app.listeners2.SpecialGoodsScrollHandler;
import app.listeners2.SpecialGoodsSelectListener;
import app.listeners2.SpecialGoodsTopBgTarget;
import app.listeners2.SpecialGoodsTopClickListener;
import app.listeners2.SpecialGroupNoticeObserver;
import app.listeners2.SpecialSortSelectListener;
import app.listeners2.TopHeightHandler;
import app.listeners2.SpecialGoodsWebviewDestroyTask;

/**
 * Goods of a special (sale event), of a brand or of a search: the header shows the special's top
 * image, sale reminder, follow and like, coupons and the scrolling notices; the list can be
 * narrowed by category, filters and sort, and is loaded a page at a time.
 */
public class SpecialGoodsFragment extends ImageLoaderFragment implements SearchTextView.ClearCallBack {

    /** Login request codes. */
    public static final int LOGIN_FOLLOW = 107;
    /**
     * Each kind of tap has its own request code, so the login result can be matched to the action
     * that started it.
     */
    public static final int LOGIN_REMIND = 108;
    public static final int LOGIN_COUPON = 109;

    /** Reports the special's title to the host screen. */
    public interface UpdateParentTitle {
        void setParentTitleImg(String title);
    }

    /** Shows or hides the host screen's cart entry. */
    public interface TitleActionBarCall {
        void execute(boolean isShow, boolean isSkip);
    }

    /** Normal and pressed (received) pictures of one coupon type. */
    public class CouponIconSet {
        public Bitmap icon;
        public Bitmap pressIcon;

        public Bitmap getIcon() {
            return icon;
        }

        public void setIcon(Bitmap icon) {
            this.icon = icon;
        }

        public Bitmap getPressIcon() {
            return pressIcon;
        }

        public void setPressIcon(Bitmap pressIcon) {
            this.pressIcon = pressIcon;
        }
    }

    /** Receives the coupon of the tapped view, after a login if needed. */
    public class CouponClickListener implements View.OnClickListener {
        /**
         * Passed to LoginHolder as the fragment, because inside onClick this refers to the
         * listener.
         */
        public final SpecialGoodsFragment fragment = SpecialGoodsFragment.this;
        public final SpecialCouponBean bean;

        public CouponClickListener(SpecialCouponBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            // A coupon that was already received ignores taps.
            if (bean.isReceive()) {
                return;
            }
            // The tapped coupon and its view are kept in fields because receiveCoupon, which may
            // run after a login, reads couponBean for the type and couponView to repaint.
            couponBean = bean;
            couponView = v;
            if (!Util.getLoginStatus(mActivity)) {
                // When signed out, a login is started with LOGIN_COUPON, and CouponLoginCallback
                // is given this listener.
                LoginHolder.newInstance(fragment, new CouponLoginCallback(this)).startLoginActivity(LOGIN_COUPON);
            } else {
                receiveCoupon(bean.getCouponId());
            }
        }
    }

    /** Special, brand or category id of the list. */
    public String gsId;
    public String keyword;
    public String searchText;
    public String adSource;
    public SpecialGoodsResponce spGoodsResponce;
    public List<DataGoods> goodsList = new ArrayList<>();
    public long currentTime;
    public String topImgUrl;
    /**
     * The top image once it has loaded. loadData shows it, or hides the image view when it is
     * null.
     */
    public Bitmap topBmp;
    public UpdateParentTitle updateTitleImpl;
    public TitleActionBarCall titleActionBarCall;

    // header
    public View headView;
    public ImageView topImage;
    public WebView visWebview;
    /**
     * Height for the top web view, half the screen width. It is set before topHeightHandler gets
     * its message.
     */
    public float topSetHeight;
    public TextView tvSaleRemind;
    /** 1: the next tap sets the sale reminder, 0: it removes it. */
    public int enabl = 1;
    public ImageView btnLike;
    public TextView tvLikeNum;
    public LinearLayout couponLayout;
    public SpecialCouponBean couponBean;
    public View couponView;
    /**
     * Coupon pictures keyed by coupon type. It may be null, which receiveCoupon checks.
     */
    public Map<Integer, CouponIconSet> couponIconMap;
    public NoticeView mNoticeView;
    public List<MarqueeGroupModel> mNewNoticeData;
    public boolean webEnable;
    public View historyBtn;
    public View topBtn;

    // category, filter and sort
    public ExpandTabView headExpandTabView;
    public ExpandTabView mainExpandTabView;
    public ViewMiddle viewLeft;
    public ViewMiddle viewMiddle;
    public CommonViewRight viewRight;
    /**
     * Tab contents in tab order: category (null when there are no categories), then filter, then
     * sort.
     */
    public ArrayList<View> mViewArray = new ArrayList<>();
    public CustomFilterDialog customFilterDialog;
    public DataClassify[] classifys;
    public boolean hasCatView;
    /**
     * An empty string means all categories. The value is also the key into catFilterMap.
     */
    public String mCatId = "";
    /**
     * Filters fetched for each category id, so returning to a category does not fetch them again.
     */
    public Map<String, DataFilter[]> catFilterMap = new HashMap<>();
    public DataFilter[] attentionDf;
    public boolean isAttention;
    public boolean isChangeRightPosArr;
    public boolean showStock = true;
    /**
     * Query fragment for the chosen filters, rebuilt by updateUrl, e.g. "&type_2=5|7".
     */
    public String fliterUrl = "";
    /**
     * Insertion-ordered, so the query lists filter types in the order they were first chosen.
     */
    public Map<Integer, String> filterParams = new LinkedHashMap<>();
    /**
     * Sort names. The index passed to updateSortUrl becomes sortType, which is sent as sort_type.
     */
    public String[] sortTitles = {"默认", "销量", "价格从低到高", "价格从高到低"};
    public int sortType;
    /**
     * Set once the tabs are built. It also gates the quick-return header during scrolling.
     */
    public boolean expandInited;
    public QuickReturnHeaderHelper quickReturnHeaderHelper;

    public boolean isScrollStop = true;
    public Handler scrollHandler = new SpecialGoodsScrollHandler(this);
    public Handler topHeightHandler = new TopHeightHandler(this);
    /**
     * Runs the delayed init and the history button fade; cleared in onDestroy.
     */
    public Handler mHandler = new Handler();
    public android.content.Context context;

    /**
     * Used for the special or brand screen, where the ids come from the activity's intent in
     * onCreate.
     */
    public SpecialGoodsFragment() {
    }

    /**
     * A search result list: the goods matching keyword (text is what the user typed).
     */
    public SpecialGoodsFragment(String keyword, String text, String catId) {
        this.keyword = keyword;
        this.searchText = text;
        // A null category keeps the empty default.
        if (catId != null) {
            this.mCatId = catId;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        Intent intent = getActivity().getIntent();
        // A search fragment keeps its keyword and ignores the intent extras.
        if (keyword == null) {
            gsId = intent.getStringExtra("SpecialGoodsActivity_gsId");
            adSource = intent.getStringExtra("adSource");
            isBrand = intent.getBooleanExtra("SpecialGoodsActivity_isBrand", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The built view is reused: it is detached from its previous parent and returned without
        // loading again.
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }
        view = inflater.inflate(R.layout.fragment_special_goods, container, false);
        // The adapter shares goodsList, so changes to the list show after notifyDataSetChanged.
        imagerLoaderAdapter = new GoodAdapter(mActivity, goodsList);
        mainExpandTabView = (ExpandTabView) view.findViewById(R.id.main_expandtab_view);
        topBtn = view.findViewById(R.id.btn_top);
        init();
        initGvIndex();
        topBtn.setOnClickListener(new ListScrollTopListener(this));
        gvIndexTop.setOnClickListener(new GridTopClickListener(this));
        historyBtn = view.findViewById(R.id.btn_history);
        historyBtn.setOnClickListener(new HistoryClickListener(this));
        // The tab bar over the list starts hidden; the copy inside the header is the one made
        // visible in showExpandTabView.
        mainExpandTabView.setVisibility(View.GONE);
        quickReturnHeaderHelper = new QuickReturnHeaderHelper(mActivity, gridView, headExpandTabView);
        quickReturnHeaderHelper.setGridViewHeadViewChangeObserver(new QuickReturnHeaderObserver(this));
        // Loading starts 100 ms later through SpecialGoodsInitRunnable, after this view has been
        // returned.
        mHandler.postDelayed(new SpecialGoodsInitRunnable(this), 100);
        return view;
    }

    @Override
    public void addHeadView() {
        headView = View.inflate(mActivity, R.layout.head_special_goods, null);
        topImage = (ImageView) headView.findViewById(R.id.iv_special_top);
        visWebview = (WebView) headView.findViewById(R.id.wv_special_top);
        tvSaleRemind = (TextView) headView.findViewById(R.id.tv_sale_remind);
        tvSaleRemind.setOnClickListener(new NoticeClickListener(this));
        btnLike = (ImageView) headView.findViewById(R.id.btn_like);
        btnLike.setOnClickListener(new LikeBrandClickListener(this));
        tvLikeNum = (TextView) headView.findViewById(R.id.tv_like_num);
        couponLayout = (LinearLayout) headView.findViewById(R.id.ll_coupon);
        mNoticeView = (NoticeView) headView.findViewById(R.id.notice_view);
        headExpandTabView = (ExpandTabView) headView.findViewById(R.id.head_expandtab_view);
        // The header is added to the grid, so it scrolls along with the goods.
        gridView.addHeaderView(headView);
    }

    /**
     * First load: the special, then its header, categories and filters.
     */
    public void initListData() {
        // Skipped when the fragment is no longer attached, since the request needs mActivity.
        if (!isAdded()) {
            return;
        }
        initGoodsData();
    }

    public void initGoodsData() {
        // Page 1, so handlerLoader replaces the list when the response arrives.
        nowpage = 1;
        JsonRequest.get(mActivity, getUrl(), new SpecialGoodsResponseHandler(this, mActivity, SpecialGoodsResponce.class, layoutLoading));
    }

    /**
     * Reloads the first page with the current category, filters and sort.
     */
    public void loadBigPage(boolean isRefresh) {
        nowpage = 1;
        // A refresh passes no loading view; other reloads show the full loading view.
        JsonRequest.get(mActivity, getUrl(), new SpecialGoodsPageHandler(this, mActivity, SpecialGoodsResponce.class,
                isRefresh ? null : layoutLoading, isRefresh));
    }

    @Override
    public void loadBigPage() {
        loadBigPage(false);
    }

    @Override
    public void loadMorePage() {
        // nowpage is not changed here; the request uses whatever page it currently holds.
        JsonRequest.get(mActivity, getUrl(), new SpecialGoodsLoadMoreHandler(this, mActivity, SpecialGoodsResponce.class));
    }

    /**
     * Request of the current page, e.g. "m=Goods&a=specialGoods&special_id=12&cat_id=&sort_type=0&show_stock=1&nowpage=1".
     */
    public String getUrl() {
        StringBuilder url = new StringBuilder(JsonRequest.HOST).append("m=Goods&a=specialGoods");
        // keyword takes precedence over isBrand, so a search never sends a brand or special id.
        if (keyword != null) {
            url.append("&keyword=").append(keyword);
        } else if (isBrand) {
            url.append("&brand_id=").append(gsId);
        } else {
            url.append("&special_id=").append(gsId);
        }
        if (!TextUtils.isEmpty(adSource)) {
            url.append("&ad_source=").append(adSource);
        }
        // cat_id is always sent, left empty for all categories.
        url.append("&cat_id=").append(mCatId == null ? "" : mCatId);
        // fliterUrl is either empty or already starts with "&".
        url.append(fliterUrl);
        url.append("&sort_type=").append(sortType);
        url.append("&show_stock=").append(showStock ? 1 : 0);
        url.append("&nowpage=").append(nowpage);
        return url.toString();
    }

    /**
     * The server sends times in seconds; the app keeps milliseconds.
     */
    public void phpFormatJavaDate(SpecialGoodsResponce responce) {
        // Call this only once per response, because each call multiplies again. E.g. 1500000000
        // seconds becomes 1500000000000 ms.
        responce.openTime = responce.openTime * 1000;
        responce.closeTime = responce.closeTime * 1000;
        responce.currentTime = responce.currentTime * 1000;
    }

    /**
     * Puts a page of goods into the list: page 1 replaces it, later pages are appended.
     */
    public void handlerLoader(SpecialGoodsResponce responce) {
        DataGoods[] goods = ParseJsonData.parseSpecialDataGoods(responce);
        // This relies on nowpage being set to 1 by initGoodsData or loadBigPage before the
        // request.
        if (nowpage == 1) {
            goodsList.clear();
        }
        // A page with no goods leaves the list unchanged; on page 1 it has already been cleared.
        if (goods != null) {
            for (DataGoods dataGoods : goods) {
                goodsList.add(dataGoods);
            }
        }
        // The total the server reports, kept for paging.
        totalNum = responce.getTotals();
        // The adapter refresh is posted to the UI thread, since this may run in a response
        // callback.
        mActivity.runOnUiThread(new AdapterRefreshRunnable(this));
        // headOrFoot 1 marks a pull-down refresh. Its header is completed, and then the flag goes
        // back to 0.
        if (1 == headOrFoot) {
            mPullToRefreshView.onHeaderRefreshComplete();
        }
        scrollEndLoad();
        headOrFoot = 0;
        if (titleActionBarCall != null) {
            // Passes whether the list has goods and whether this is a search list (keyword set).
            titleActionBarCall.execute(!goodsList.isEmpty(), keyword != null);
        }
    }

    public void loadTopImg(String url) {
        APIManager.loadImage(mActivity, url, new SpecialGoodsTopBgTarget(this));
    }

    /**
     * After the top image: fills the header and the first page, then loads the categories.
     */
    public void loadData() {
        // When the response is missing or the fragment is detached by the time this runs, nothing
        // is filled.
        if (spGoodsResponce == null || !isAdded()) {
            return;
        }
        if (topBmp != null) {
            topImage.setVisibility(View.VISIBLE);
            topImage.setImageBitmap(topBmp);
            int width = MainApp.getAppInstance().getScreenWidth();
            // Scales the image to the screen width while keeping its ratio. E.g. a 750x300 image
            // on a 1080px screen gives 1080 * 300 / 750 = 432. Math.max avoids dividing by a zero
            // width.
            topImage.getLayoutParams().height = width * topBmp.getHeight() / Math.max(1, topBmp.getWidth());
        } else {
            topImage.setVisibility(View.GONE);
        }
        // The web view shows only when vis is "1" and the URL is not empty.
        if ("1".equals(spGoodsResponce.getVis()) && !TextUtils.isEmpty(spGoodsResponce.getIsVisibleUrl())) {
            visWebview.setVisibility(View.VISIBLE);
            topSetHeight = MainApp.getAppInstance().getScreenWidth() / 2f;
            // topSetHeight is set before the message is sent, so the handler sees the new height.
            topHeightHandler.sendEmptyMessage(0);
            visWebview.loadUrl(spGoodsResponce.getIsVisibleUrl());
        }
        // Only a SpecialGoodsActivity host receives share data.
        if (mActivity instanceof SpecialGoodsActivity) {
            ((SpecialGoodsActivity) mActivity).setShareData(spGoodsResponce);
        }
        setSaleRemind();
        setFlashBrandLike();
        setCoupons();
        // The special's response also carries page 1 of the goods, so it goes through
        // handlerLoader like any other page.
        handlerLoader(spGoodsResponce);
        upDateHeadViewShowStatus();
        // Categories load after the header is filled, for the same id.
        getClassify();
        // The history button fades in half a second later through FobStartRunnable.
        mHandler.postDelayed(new FobStartRunnable(this), 500);
    }

    private void getClassify() {
        Map<String, String> params = new HashMap<>();
        // Search lists have a null gsId, which is sent as an empty id alongside the keyword.
        params.put(isBrand ? "brand_id" : "special_id", gsId == null ? "" : gsId);
        if (keyword != null) {
            params.put("keyword", keyword);
        }
        RxHttpUtils.createApi(ApiService.class).classifyType(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new SpecialClassifyObserver(this, mActivity));
    }

    public void getTypeSeleType(boolean showExpand) {
        getTypeSeleType(showExpand, null);
    }

    /**
     * Filters of the current category; attageIds narrows them to what fits the attributes chosen
     * in the filter dialog.
     */
    public void getTypeSeleType(boolean showExpand, String attageIds) {
        Map<String, String> params = new HashMap<>();
        params.put(isBrand ? "brand_id" : "special_id", gsId == null ? "" : gsId);
        params.put("cat_id", mCatId == null ? "" : mCatId);
        if (keyword != null) {
            params.put("keyword", keyword);
        }
        // attr_ids is sent only when narrowing from the filter dialog; the observer is also given
        // it and showExpand.
        if (attageIds != null) {
            params.put("attr_ids", attageIds);
        }
        RxHttpUtils.createApi(ApiService.class).typeSelection(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new SpecialGoodsFilterObserver(this, mActivity, attageIds, showExpand));
    }

    /**
     * Builds the category, filter and sort tabs once; later calls refresh the filters of the
     * current category.
     */
    public void showExpandTabView(boolean show) {
        // Filters of the current category, or null when they have not been fetched yet.
        DataFilter[] filters = catFilterMap.get(mCatId);
        hasCatView = classifys != null && classifys.length > 0;
        if (!expandInited) {
            // Nothing is built until a call comes with show true. Before that every call returns
            // here, including the filter refresh.
            if (!show) {
                return;
            }
            expandInited = true;
            viewLeft = new ViewMiddle(mActivity, 1);
            if (hasCatView) {
                viewLeft.initGroupChildren(classifys, false);
                viewLeft.setOnSelectListener(new SpecialGoodsSelectListener(this));
                viewLeft.setOnLeftSelectListener(new LeftSelectListener(this));
            }
            viewMiddle = new ViewMiddle(mActivity, 1);
            viewMiddle.setOnSelectListener(new SpecialGoodsFilterListener(this));
            ArrayList<String> sorts = new ArrayList<>();
            for (String title : sortTitles) {
                sorts.add(title);
            }
            viewRight = new CommonViewRight(mActivity, sorts);
            viewRight.setOnSelectListener(new SpecialSortSelectListener(this));
            // Slot 0 stays null without categories, so filter and sort keep positions 1 and 2. Its
            // title then becomes the in-stock label instead of the category label.
            mViewArray.add(hasCatView ? viewLeft : null);
            mViewArray.add(viewMiddle);
            mViewArray.add(viewRight);
            // The sort title starts as the first sort name, matching sortType 0.
            String[] names = {hasCatView ? "分类" : "仅看有货", "筛选", sortTitles[0]};
            customFilterDialog = new CustomFilterDialog(mActivity, R.style.filter_dialog, filters, isAttention);
            customFilterDialog.setonFinishClickListener(new FilterFinishListener(this));
            customFilterDialog.setOnAttriteTypeItemClickListener(new SpecialGoodsFilterItemListener(this));
            // Both tab bars share one set of views and one filter dialog.
            headExpandTabView.setValue(mViewArray, names, hasCatView, customFilterDialog, !hasCatView);
            mainExpandTabView.setValue(mViewArray, names, hasCatView, customFilterDialog, !hasCatView);
            headExpandTabView.setOnTopClickListener(new ExpandTabTopClickListener(this));
            mainExpandTabView.setOnTopClickListener(new SpecialGoodsTopClickListener(this));
            headExpandTabView.setOnCloseClickListener(new SpecialGoodsCloseListener(this));
            mainExpandTabView.setOnCloseClickListener(new ExpandTabCloseListener(this));
            // Only the header copy is made visible here.
            headExpandTabView.setVisibility(View.VISIBLE);
        }
        if (filters != null) {
            // Runs on every call once the tabs are built, refilling the filter tab for mCatId.
            viewMiddle.initGroupChildren(filters, true, headExpandTabView);
        }
    }

    /**
     * Chooses category leftIndex (its child rightIndex when not -1); the list reloads when the
     * tab closes.
     */
    public void updateCatUrl(int leftIndex, int rightIndex) {
        // A missing category list or an out-of-range index is ignored.
        if (classifys == null || leftIndex < 0 || leftIndex >= classifys.length) {
            return;
        }
        DataClassify classify = classifys[leftIndex];
        String name = classify.catName;
        // A rightIndex of -1 or out of range selects the parent category itself. E.g. (2, -1)
        // selects classifys[2], and (2, 0) selects its first child.
        if (rightIndex >= 0 && classify.childs != null && rightIndex < classify.childs.length) {
            classify = classify.childs[rightIndex];
            name = classify.catName;
        }
        mCatId = classify.catId;
        // Changing the category clears the chosen filters and their query.
        fliterUrl = "";
        filterParams.clear();
        isChangeRightPosArr = true;
        headExpandTabView.setTopTitle(0, name);
        mainExpandTabView.setTopTitle(0, name);
        // Filters are fetched once per category id and then read from catFilterMap.
        if (!catFilterMap.containsKey(mCatId)) {
            getTypeSeleType(false);
        }
    }

    /**
     * Sets filter type to the chosen ids ("a|b" for several).
     */
    public void updateUrl(int type, String typeId, String selectIds) {
        // An empty selection removes the type from the query.
        if (TextUtils.isEmpty(selectIds)) {
            filterParams.remove(type);
        } else {
            filterParams.put(type, selectIds);
        }
        StringBuilder url = new StringBuilder();
        // Rebuilt from every type each time. E.g. {2: "5|7", 4: "1"} gives "&type_2=5|7&type_4=1".
        for (Map.Entry<Integer, String> entry : filterParams.entrySet()) {
            url.append("&type_").append(entry.getKey()).append("=").append(entry.getValue());
        }
        fliterUrl = url.toString();
        isChangeRightPosArr = true;
    }

    public void updateSortUrl(int index) {
        // An index into sortTitles. No reload happens here.
        sortType = index;
        isChangeRightPosArr = true;
    }

    public void setSaleRemind() {
        if (spGoodsResponce == null) {
            return;
        }
        // Only a special that has not opened yet takes reminders.
        if (spGoodsResponce.getOpenTime() <= spGoodsResponce.getCurrentTime()) {
            tvSaleRemind.setVisibility(View.GONE);
            return;
        }
        tvSaleRemind.setVisibility(View.VISIBLE);
        // remind 1 means the reminder is already set, so the next tap removes it (enabl 0).
        if (spGoodsResponce.getRemind() == 1) {
            tvSaleRemind.setBackgroundResource(R.drawable.sale_remind_reclass_img);
            tvSaleRemind.setText("已设提醒");
            tvSaleRemind.setTextColor(getResources().getColor(R.color.text_color7));
            enabl = 0;
        } else {
            tvSaleRemind.setBackgroundResource(R.drawable.sale_remind_bg_bianse);
            tvSaleRemind.setText("开售提醒");
            tvSaleRemind.setTextColor(getResources().getColor(R.color.main_color1));
            enabl = 1;
        }
    }

    /**
     * Explains the sale reminder the first time, then sets it.
     */
    public void showDialog() {
        new android.support.v7.app.AlertDialog.Builder(mActivity)
                .setMessage("开售前我们会通知您")
                .setPositiveButton("知道了", null)
                .show();
        // The shown flag is stored before the reminder request, whatever the login turns out to
        // be.
        SharedSetting.setNoticeShow(mActivity, true);
        sendToRemind();
    }

    public void sendToRemind() {
        // When signed out, a login is started with LOGIN_REMIND and SaleRemindLoginCallback.
        if (!Util.getLoginStatus(mActivity)) {
            LoginHolder.newInstance(this, new SaleRemindLoginCallback(this)).startLoginActivity(LOGIN_REMIND);
        } else {
            // enabl selects set or remove, based on the state setSaleRemind last showed.
            loadSaleRemind(enabl);
        }
    }

    /**
     * type 1 sets the reminder, 0 removes it.
     */
    public void loadSaleRemind(int type) {
        Map<String, String> params = new HashMap<>();
        // The id is always sent as special_id.
        params.put("special_id", gsId == null ? "" : gsId);
        params.put("type", String.valueOf(type));
        RxHttpUtils.createApi(ApiService.class).salesRemind(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new SpecialGoodsRemindObserver(this, mActivity, type));
    }

    private void setFlashBrandLike() {
        // The like button and count show only for a special tied to a brand.
        boolean brand = !TextUtils.isEmpty(spGoodsResponce.getBrandId());
        btnLike.setVisibility(brand ? View.VISIBLE : View.GONE);
        tvLikeNum.setVisibility(brand ? View.VISIBLE : View.GONE);
        if (brand) {
            btnLike.setImageResource(spGoodsResponce.isLike() ? R.drawable.brand_follow_yes : R.drawable.brand_follow_no);
            tvLikeNum.setText(String.valueOf(spGoodsResponce.getLikeNum()));
        }
    }

    /**
     * After a like: counts it and shows the brand as liked.
     */
    public void setFlashBrandView() {
        // Updated locally without a reload and then redrawn. E.g. likeNum 41 becomes 42.
        spGoodsResponce.isLike = true;
        spGoodsResponce.likeNum = spGoodsResponce.getLikeNum() + 1;
        setFlashBrandLike();
    }

    /**
     * isFlashBrand likes the brand; otherwise follows it, or stops following when isFollowed.
     */
    public void likeBrand(boolean isFollowed, boolean isFlashBrand) {
        // All three calls send the brand id from the response, so spGoodsResponce must already be
        // loaded.
        Map<String, String> params = new HashMap<>();
        params.put("brand_id", spGoodsResponce.getBrandId());
        if (isFlashBrand) {
            // flashBrand "1" marks a like rather than a follow on the same addBrand call.
            params.put("flashBrand", "1");
            RxHttpUtils.createApi(ApiService.class).addBrand(params)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new AddBrandObserver(this, mActivity, true, isFollowed));
        } else if (isFollowed) {
            RxHttpUtils.createApi(ApiService.class).cancelBrand(params)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new FollowBrandObserver(this, mActivity, false, true));
        } else {
            RxHttpUtils.createApi(ApiService.class).addBrand(params)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new FollowBrandObserver(this, mActivity, false, false));
        }
    }

    /**
     * The host screen's follow button.
     */
    public void startSpecialFllow() {
        if (spGoodsResponce == null) {
            return;
        }
        if (!Util.getLoginStatus(mActivity)) {
            // When signed out, a login is started with LOGIN_FOLLOW and SpecialGoodsLoginListener.
            LoginHolder.newInstance(this, new SpecialGoodsLoginListener(this)).startLoginActivity(LOGIN_FOLLOW);
        } else {
            // The current follow state decides between cancelBrand and addBrand.
            likeBrand(spGoodsResponce.isFollow(), false);
        }
    }

    private void setCoupons() {
        // Old coupon views are removed first so a reload does not duplicate them.
        couponLayout.removeAllViews();
        List<SpecialCouponBean> coupons = spGoodsResponce.getCoupons();
        if (coupons == null || coupons.isEmpty()) {
            couponLayout.setVisibility(View.GONE);
            return;
        }
        couponLayout.setVisibility(View.VISIBLE);
        for (SpecialCouponBean bean : coupons) {
            TextView coupon = new TextView(mActivity);
            // Width 0 with weight 1 shares the row equally among the coupons. Each is 60dp high
            // with 5dp side margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, Util.dip2px(mActivity, 60), 1);
            params.setMargins(Util.dip2px(mActivity, 5), 0, Util.dip2px(mActivity, 5), 0);
            coupon.setLayoutParams(params);
            coupon.setGravity(android.view.Gravity.CENTER);
            coupon.setText(bean.getPrice());
            // The bean is stored as the tag, which setCouponLayoutBg reads to match pictures to
            // coupons.
            coupon.setTag(bean);
            // Type 0 and the other types have separate received and unreceived backgrounds, used
            // until setCouponLayoutBg puts a loaded picture over them.
            coupon.setBackgroundResource(bean.getType() == 0
                    ? (bean.isReceive() ? R.drawable.coupon_bg_received : R.drawable.coupon_bg_unreceived)
                    : (bean.isReceive() ? R.drawable.special_coupon_bg_received : R.drawable.special_coupon_bg_unreceived));
            coupon.setOnClickListener(new CouponClickListener(bean));
            couponLayout.addView(coupon);
            if (!TextUtils.isEmpty(bean.getIcon())) {
                APIManager.loadImage(mActivity, bean.getIcon(), new CouponIconTarget(this, bean));
            }
            if (!TextUtils.isEmpty(bean.getPressIcon())) {
                APIManager.loadImage(mActivity, bean.getPressIcon(), new CouponBgTarget(this, bean));
            }
        }
    }

    /**
     * Puts a loaded coupon picture on the coupons of its type: the pressed one on those received.
     */
    public void setCouponLayoutBg(CouponIconSet set, Bitmap bitmap, boolean isPress) {
        for (int i = 0; i < couponLayout.getChildCount(); i++) {
            View child = couponLayout.getChildAt(i);
            SpecialCouponBean bean = (SpecialCouponBean) child.getTag();
            // Skips views without a bean, coupons of another type, and coupons whose received
            // state does not match. The normal picture goes on unreceived coupons and the pressed
            // one on received coupons.
            if (bean == null || set != couponIconMap.get(bean.getType()) || bean.isReceive() != isPress) {
                continue;
            }
            child.setBackground(new BitmapDrawable(getResources(), bitmap));
        }
    }

    public void receiveCoupon(String couponId) {
        Map<String, String> params = new HashMap<>();
        params.put("coupon_id", couponId);
        // couponBean must be set first, as CouponClickListener does. The set is null when no
        // pictures are mapped.
        CouponIconSet set = couponIconMap == null ? null : couponIconMap.get(couponBean.getType());
        RxHttpUtils.createApi(ApiService.class).getReceiveCoupon(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CouponReceiveObserver(this, mActivity, set));
        // The pressed picture is applied at once, before the result of the request is known.
        if (set != null && set.getPressIcon() != null) {
            couponView.setBackground(new BitmapDrawable(getResources(), set.getPressIcon()));
        }
    }

    /**
     * Scrolling notices over the list.
     */
    public void loadNewsStockInfo(boolean showNotice) {
        RxHttpUtils.createApi(ApiService.class).getScrollingMessage()
                .compose(Transformer.switchSchedulers())
                .subscribe(new SpecialGroupNoticeObserver(this, mActivity, showNotice));
    }

    /**
     * Shows the header parts that have content.
     */
    public void upDateHeadViewShowStatus() {
        if (spGoodsResponce == null) {
            return;
        }
        boolean hasCoupons = spGoodsResponce.getCoupons() != null && !spGoodsResponce.getCoupons().isEmpty();
        couponLayout.setVisibility(hasCoupons ? View.VISIBLE : View.GONE);
        // Notices show only when notice data is present.
        mNoticeView.setVisibility(mNewNoticeData != null && !mNewNoticeData.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Fades in the browsing history button.
     */
    public void startFobAction() {
        if (historyBtn == null) {
            return;
        }
        // Fades from fully transparent to opaque over 300 ms.
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(300);
        historyBtn.setVisibility(View.VISIBLE);
        historyBtn.startAnimation(animation);
    }

    public void startHistoryActivity() {
        Intent intent = new Intent(mActivity, FavorActivity.class);
        intent.putExtra("favor_type", FavorViewModel.FavorTypeEnume.LOOK_HISTORY);
        startActivity(intent);
    }

    public void topGone() {
        topBtn.setVisibility(View.GONE);
        gvIndexTop.setVisibility(View.GONE);
    }

    /**
     * New search words: reloads the list from page 1.
     */
    public void updateKey(String keyword, String text) {
        this.keyword = keyword;
        this.searchText = text;
        // Category and filters are dropped; the sort and stock choices stay.
        mCatId = "";
        fliterUrl = "";
        filterParams.clear();
        initGoodsData();
    }

    /**
     * Closes an open category, filter or sort tab; true when one was open.
     */
    public boolean delExpandTabView() {
        // The bar over the list is checked first, and at most one tab is closed per call.
        if (mainExpandTabView != null && mainExpandTabView.popupWindowIsShow()) {
            return mainExpandTabView.onPressBack(false);
        }
        if (headExpandTabView != null && headExpandTabView.popupWindowIsShow()) {
            return headExpandTabView.onPressBack(false);
        }
        return false;
    }

    public boolean isCanBack() {
        // The check closes an open tab as it runs, so back proceeds only when none was open.
        return !delExpandTabView();
    }

    @Override
    public void clearAllUi() {
        goodsList.clear();
        if (imagerLoaderAdapter != null) {
            imagerLoaderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        // The quick-return helper is driven only after the tabs exist.
        if (quickReturnHeaderHelper != null && expandInited) {
            quickReturnHeaderHelper.onNewScroll(0);
        }
        // The back-to-top button shows once the first visible item is past index 8.
        topBtn.setVisibility(firstVisibleItem > 8 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        super.onScrollStateChanged(view, scrollState);
        isScrollStop = scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
        if (isScrollStop && view.getFirstVisiblePosition() > 8) {
            // When scrolling stops that far down, message 100 goes to scrollHandler a second
            // later. Any other scroll state hides gvIndexTop at once.
            scrollHandler.sendEmptyMessageDelayed(100, 1000);
        } else {
            gvIndexTop.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending messages and runnables are dropped so none of them run after the fragment is
        // destroyed.
        scrollHandler.removeCallbacksAndMessages(null);
        mHandler.removeCallbacksAndMessages(null);
        if (visWebview != null) {
            visWebview.setVisibility(View.GONE);
            // The web view is hidden now, and a timer task handles it after the zoom controls
            // timeout.
            new Timer().schedule(new SpecialGoodsWebviewDestroyTask(this), ViewConfiguration.getZoomControlsTimeout());
        }
    }
}
