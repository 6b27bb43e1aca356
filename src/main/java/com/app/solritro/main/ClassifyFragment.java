/*
 * Shows one category's list of specials in a grid, with a header of three optional sections (brand
 * web page, new-arrivals image, flash-sale image) and a footer of horizontally scrolling category
 * tabs. newInstance packs the request prefix, category id and tab list into arguments, and
 * onCreateView reads them back, builds the views and calls loadBigPage. loadBigPage turns the
 * query string into a parameter map through getParams and requests the page through RxHttpUtils.
 * setAllData configures each header section from a response and passes it to handlerLoader, which
 * appends the items to goods. SpecialListAdapter reads goods to build and resize the cells, and
 * getClassify resets the page, header and footer when the user switches category.
 */
package com.app.solritro.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.adapter.ImageLoaderAdapter;
import com.app.solritro.data.DataHomeType;
import com.app.solritro.data.DataSpeciallist;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.data.ParseJsonData;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.frame.ImageLoaderFragment;
import com.app.solritro.model.ClassifyByCateResponce;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.CommJumpPage;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomClipLoading;
import com.app.solritro.ui.CustomWebView;
import com.app.solritro.util.EmptyUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import app.listeners2.ClassifyClickListener;
import app.listeners2.ClassifyDataErrorObserver;
import app.listeners2.ClassifyDataObserver;
import app.listeners2.ClassifyRefreshRunnable;
import app.listeners2.ClassifyScrollListener;
import app.listeners2.ClassifyTopEntryClickListener;
import app.listeners2.ClassifyTopBmpTarget;
import app.listeners2.ClassifyTabClickListener;
import app.listeners2.ClassifyWebViewDestroyTask;

// 分类页面
public class ClassifyFragment extends ImageLoaderFragment implements CustomWebView.PageFinishListener {

    public static final String TAG = "ClassifyFragment";
    /**
     * Static, so every instance shares it. handlerLoader sets it to 1 on each response, and
     * updateView reads it: 0 gives the pink selector background and any other value gives a
     * transparent one.
     */
    public static int hasStyle = 1;

    /**
     * Written in onScroll and read in onScrollStateChanged to decide whether the back-to-top
     * button shows.
     */
    public int visibleItem;// 当前第一个元素的索引，第几个
    public View layoutLoading;
    public Context context;
    public View mHeader;// 头图
    public View topBtn;

    /**
     * Backing list for SpecialListAdapter, which returns it from dataProvider. handlerLoader
     * appends each loaded page to it.
     */
    public List<DataSpeciallist> goods = new ArrayList<DataSpeciallist>();
    public DataHomeType[] dataClassifys;// 底部分类标签信息
    /**
     * Set in updateFootView: true when the selected tab's index is above 3, that is, the fifth tab
     * or later.
     */
    public boolean isScroll;// 选中的底部分类是否在第4个之后

    /**
     * Query-string prefix that ends in "nowpage=", so the page number can be appended directly.
     * For example, getClassify builds "cat_id=7&nowpage=", and page 1 then becomes
     * "cat_id=7&nowpage=1".
     */
    public String url;// 请求参数

    /**
     * URL last loaded into topBrandWebView; updateTopBrandData compares against it to skip
     * reloading the same page.
     */
    public String webview_url;// 顶部webview头的url
    public String cartId;// 当前分类id

    public LinearLayout topImgLayout;
    public LinearLayout topHotLayout;// 新品推荐
    public LinearLayout topBerserkLayout;// 疯狂抢购
    public CustomWebView topBrandWebView;// 品牌
    public Bitmap topBmp;

    public HorizontalScrollView scrollView1;// 底部分类
    public ClassifyByCateResponce classByCateResponce;

    public LinearLayout bottomLayuout;
    public String fromType;// 通过哪里进来的

    // 刚加载的时候不用刷新页面
    public boolean isload = true;
    /**
     * addFootView uses this to keep the footer hidden on the first call, until handlerLoader shows
     * it once items have arrived.
     */
    public boolean isStart = true;// 首次没有加载底部数据

    public ClassifyFragment() {

    }

    public static ClassifyFragment newInstance(String url, boolean hasShow, String fromType, String cartId) {
        // The tab list is copied from the app object when the fragment is created; onCreateView
        // falls back to the app object again if this argument comes back null.
        ClassifyFragment f = new ClassifyFragment();
        Bundle b = new Bundle();
        b.putString("url", url);
        b.putString("cartId", cartId);
        b.putBoolean("isShow", hasShow);
        b.putString("fromType", fromType);

        b.putSerializable("dataClassifys", MainApp.getAppInstance().getDataClassify());
        f.setArguments(b);
        return f;
    }

    /**
     * 根据分类id获取顶部webview的高度
     */
    private int getHeightByCateId() {
        // Scans the app's list for entries whose "id" equals cartId and parses their "height". The
        // loop does not stop early, so the last match wins. A null list or no match gives 0, and
        // initTopBrandView then leaves the web view's size unchanged.
        List<HashMap<String, Object>> list = MainApp.getAppInstance().getWebViewIdList();
        int webHeight = 0;
        if (list == null) {
            webHeight = 0;
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (cartId.equals(list.get(i).get("id"))) {
                    webHeight = Integer.valueOf(list.get(i).get("height").toString());
                }
            }
        }
        return webHeight;
    }

    // 获得Url里面的参数，返回一个集合
    private Map<String, String> getParams(String str) {
        // "a=1&b=&c" gives {a=1, b=""}: "b=" splits to one element and is stored as empty, while
        // "c" has no '=' and is skipped. A part like "x=1=2" splits into three elements and is
        // dropped. A repeated key keeps its later value, and an empty input gives an empty map.
        Map<String, String> map = new HashMap<String, String>();
        String[] arrs = str.split("&");
        if (arrs.length > 0) {
            for (String s : arrs) {
                if (!TextUtils.isEmpty(s) && s.contains("=")) {
                    String[] p = s.split("=");
                    if (p.length == 2) {
                        map.put(p[0], p[1]);
                    } else if (p.length == 1) {
                        map.put(p[0], "");
                    }
                }
            }
        }
        return map;
    }

    // 处理专场列表的加载结果
    @SuppressLint("NewApi")
    private void handlerLoader(ClassifyByCateResponce cbcr, final CallBackExternal calCxter) {
        // Without a callback, the pending pull action is finished according to headOrFoot (1 for
        // header refresh, 2 for bottom load) and the flag is reset. With a callback, callBack(0)
        // is called instead and headOrFoot is left untouched.
        if (calCxter == null) {
            if (headOrFoot == 1) {
                mPullToRefreshView.onHeaderRefreshComplete();
            } else if (headOrFoot == 2) {
                scrollEndLoad();
            }
            headOrFoot = 0;
        } else {
            calCxter.callBack(0);
        }
        if (cbcr != null) {// 下部专场
            DataSpeciallist[] dataSpecialList = ParseJsonData.parseDataSpeciallist(cbcr.getData());
            totalNum = cbcr.getTotals();
            nextPage = cbcr.getNextPage();
            // Every response resets the shared style flag, so updateView gives cells a transparent
            // background.
            hasStyle = 1;
            if (dataSpecialList != null && dataSpecialList.length > 0) {
                // Page 1 means a fresh load, so the adapter is cleared before the new items are
                // appended. Later pages only add to the existing list.
                if (nowpage == 1) {
                    imagerLoaderAdapter.clear();
                }
                for (DataSpeciallist dataSpeciallist : dataSpecialList) {
                    goods.add(dataSpeciallist);
                }
                imagerLoaderAdapter.notifyDataSetChanged();
                scrollView1.setVisibility(View.VISIBLE);
                // A new global-layout listener is added to the footer on each non-empty load.
                scrollView1.getViewTreeObserver().addOnGlobalLayoutListener(new ClassifyScrollListener(this));
                return;
            }
        }
        // Reached on a null response or an empty page. The page counter returns to the last page
        // that loaded.
        nowpage = lastnowpage;
    }

    // 初始化疯狂抢购布局
    private ImageView initTopBerserkView(int width, int height) {
        // Clearing first keeps repeated calls from stacking images. The height keeps the icon's
        // aspect ratio at screen width: on a 1080-pixel screen a 750×300 icon gives 1080 × 0.4 =
        // 432.
        topBerserkLayout.removeAllViews();
        ImageView imageView = new ImageView(mActivity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.width = MainApp.getAppInstance().getScreenWidth();
        // 根据传进来的宽高比例设置图片高度
        params.height = (int) (MainApp.getAppInstance().getScreenWidth() * ((float) height / width));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(params);
        // When both sizes are 0, the image view is returned but never added, so loadTopImg loads
        // into a detached view.
        if (width == 0 && height == 0) {

        } else {
            topBerserkLayout.addView(imageView);
        }
        return imageView;
    }

    // 品牌页面
    private void initTopBrandView() {
        // A height of 0 from getHeightByCateId leaves the web view's existing layout params
        // untouched.
        int height = getHeightByCateId();
        if (height == 0) {
            return;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.height = height;
        topBrandWebView.setLayoutParams(params);
    }

    // 初始化新品推荐图
    private ImageView initTopHotView(int width, int height) {
        // Same sizing as initTopBerserkView: cleared first, screen width, and a height scaled by
        // the icon's height-to-width ratio.
        topHotLayout.removeAllViews();
        ImageView imageView = new ImageView(mActivity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.width = MainApp.getAppInstance().getScreenWidth();
        params.height = (int) (MainApp.getAppInstance().getScreenWidth() * ((float) height / width));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(params);
        if (width == 0 && height == 0) {

        } else {
            topHotLayout.addView(imageView);
        }
        return imageView;
    }

    public final void setAllData(ClassifyByCateResponce cbcr) {
        // cbcr must be non-null here because its getters are called directly. A section hidden in
        // this method is not made visible again here; getClassify gets fresh header views by
        // re-inflating the header.
        if (cbcr.getBrand() != null) {// 品牌
            initTopBrandView();
            updateTopBrandData(cbcr.getBrand().brandUrl);
        } else {
            topBrandWebView.setVisibility(View.GONE);
        }

        if (cbcr.getHot() != null) {// 新品推荐
            ClassifyByCateResponce.HotData hotData = cbcr.getHot();
            ImageView imageView = initTopHotView(hotData.iconW, hotData.iconH);
            loadTopImg(imageView, hotData.imgUrl);
        } else {
            topHotLayout.setVisibility(View.GONE);
        }

        if (cbcr.getCrazyBuy() != null) {// 疯狂抢购
            ClassifyByCateResponce.CrazyBuyData crazyBuyData = cbcr.getCrazyBuy();
            ImageView imageView = initTopBerserkView(crazyBuyData.iconW, crazyBuyData.iconH);
            loadTopImg(imageView, crazyBuyData.imgUrl);
        } else {
            topBerserkLayout.setVisibility(View.GONE);
        }

        // Passing null as the callback makes handlerLoader finish the pull-to-refresh or
        // bottom-load state through headOrFoot.
        handlerLoader(cbcr, null);
    }

    // 加载顶部图片
    public void loadTopImg(final ImageView topImageView, String imgUrl) {
        // The bitmap target is given this fragment and the image view, so the result can be
        // applied to that specific section.
        APIManager.loadImage(topImageView.getContext(), imgUrl, new ClassifyTopBmpTarget(this, topImageView));
    }

    // 监听
    private void setListener() {
        // 回到顶部按钮
        topBtn.setOnClickListener(new ClassifyClickListener(this));
    }

    // 按比例改变图片宽高
    public final void updateImageViewData(Bitmap bitmap, ImageView topImageView) {
        // A null bitmap is ignored. Otherwise the view is resized to screen width using the
        // bitmap's own ratio, which replaces the estimate from iconW/iconH. For example, a 750×300
        // bitmap on a 1080-pixel screen gets height 432.
        if (bitmap != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            float scale = (float) bitmap.getHeight() / (float) bitmap.getWidth();
            params.width = MainApp.getAppInstance().getScreenWidth();
            params.height = (int) (MainApp.getAppInstance().getScreenWidth() * scale);
            topImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            topImageView.setLayoutParams(params);
            topImageView.setImageBitmap(bitmap);
        }
    }

    // 更新品牌表头数据
    @SuppressLint({"NewApi", "InlinedApi", "SetJavaScriptEnabled"})
    private void updateTopBrandData(String url) {
        // 判断该webview是否需要刷新
        if (!url.equals(webview_url)) {
            // Only a URL different from the last one is loaded. The page-finish listener is set to
            // this fragment, so setPageFinish runs when the page completes.
            MainApp.getAppInstance().setWebViewSetting(topBrandWebView, false);
            topBrandWebView.setPageFinish(this);
            webview_url = url;
            topBrandWebView.loadUrl(url);
        } else {
            try {
                // For the same URL, layout params stored earlier in the view's tag are reapplied.
                // A missing or differently typed tag throws, and the exception is logged while the
                // current params stay in place.
                RadioGroup.LayoutParams params = (RadioGroup.LayoutParams) topBrandWebView.getTag();
                topBrandWebView.setLayoutParams(params);
            } catch (Exception e) {
                Logger.e(e.toString());
            }
        }
    }

    @Override
    public void addFootView() {
        // Each call rebuilds scrollView1 through updateFootView before adding it as the footer.
        // Only the first call hides it.
        if (isStart) {// 第一次进入界面
            isStart = !isStart;
            updateFootView();
            gridView.addFooterView(scrollView1);
            // 隐藏底部
            scrollView1.setVisibility(View.GONE);
        } else {// 第二次进来
            updateFootView();
            gridView.addFooterView(scrollView1);
            scrollView1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addHeadView() {// 通用表头
        // getActivity() is used when mActivity is not set yet, since the inflate below needs a
        // context.
        if (mActivity == null) {
            mActivity = getActivity();
        }
        // A new header is inflated on every call. getClassify removes the previous one first, so
        // only one header is attached at a time.
        mHeader = View.inflate(mActivity, R.layout.item_classify_header_v, null);
        topImgLayout = (LinearLayout) mHeader.findViewById(R.id.top_img);
        topBrandWebView = (CustomWebView) mHeader.findViewById(R.id.webView);
        topHotLayout = (LinearLayout) mHeader.findViewById(R.id.top_hot);// 新品推荐
        topBerserkLayout = (LinearLayout) mHeader.findViewById(R.id.top_berserk);// 疯狂抢购
        gridView.addHeaderView(mHeader);
        gridView.setTag(ClassifyFragment.class.getSimpleName());
        topHotLayout.setOnClickListener(topOnClickListner);
        topBrandWebView.setOnClickListener(topOnClickListner);
        topBerserkLayout.setOnClickListener(topOnClickListner);
    }

    /**
     * Created during construction, so it already exists when addHeadView attaches it to the three
     * header sections.
     */
    public View.OnClickListener topOnClickListner = new ClassifyTopEntryClickListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The arguments are read on every call, even when the existing view is reused.
        url = getArguments().getString("url");
        hasShow = getArguments().getBoolean("isShow");
        cartId = getArguments().getString("cartId");
        fromType = getArguments().getString("fromType");
        dataClassifys = (DataHomeType[]) getArguments().getSerializable("dataClassifys");

        // A reused view is detached from its old parent before being returned. Initialization and
        // loading are skipped, so the loaded items stay.
        if (view != null) {
            ((ViewGroup) view.getParent()).removeAllViews();
        } else {
            if (dataClassifys == null) {
                dataClassifys = MainApp.getAppInstance().getDataClassify();
            }
            view = inflater.inflate(R.layout.fragment_classify, container, false);
            topBtn = view.findViewById(R.id.detail_top_btn);
            layoutLoading = view.findViewById(R.id.layout_loading);
            // The adapter, context and topBtn are set before init, setListener and loadBigPage
            // run.
            imagerLoaderAdapter = new SpecialListAdapter();
            context = getActivity();
            init();
            setListener();
            loadBigPage();
        }
        return view;
    }

    public void getClassify(DataHomeType dataHomeType) {// 重新获取分类信息并刷新页面
        // The page resets to 1 and the URL prefix is rebuilt for the chosen category before the
        // list and header are cleared and the first page is requested again.
        nowpage = 1;
        nextPage = "";
        url = "cat_id=" + dataHomeType.catId + "&nowpage=";
        // 设置Title
        ((TextView) getActivity().findViewById(R.id.classify_title_tv)).setText(dataHomeType.catName);
        // 记录选中的ID
        cartId = dataHomeType.catId;
        isload = false;
        if (imagerLoaderAdapter != null) {
            imagerLoaderAdapter.clear();
            imagerLoaderAdapter.notifyDataSetChanged();
        }

        // The footer tab bar is removed here.
        gridView.removeFooterView(scrollView1);

        // isload was set false just above, so a category switch always replaces the header with a
        // freshly inflated one.
        if (!isload) {
            gridView.removeHeaderView(mHeader);
            addHeadView();
        }
        loadBigPage();
    }

    @Override
    public String getCurrentPageCode() {
        // Only the category ids listed below put a fixed page code into the parameters. Any other
        // id serializes parameters with no page entry. The parameters are cleared after they are
        // converted to JSON.
        RequestParams requestParams = new RequestParams();
        if ("2".equals(cartId)) {
            requestParams.put("page", "00700000000");
        } else if ("3".equals(cartId)) {
            requestParams.put("page", "00800000000");
        } else if ("5".equals(cartId)) {
            requestParams.put("page", "00900000000");
        } else if ("4".equals(cartId)) {
            requestParams.put("page", "01000000000");
        } else if ("8".equals(cartId)) {
            requestParams.put("page", "01100000000");
        }
        String code = requestParams.formJsonString();
        requestParams.clear();
        return code;

    }

    @Override
    public void loadBigPage() {
        StringBuilder str = null;
        // With no URL argument, the activity's builder supplies the whole query string as is,
        // without a page number appended; this requires the host to be a ClassifyActivity.
        if (url == null) {
            str = ((ClassifyActivity) getActivity()).getUrl();
        } else {
            str = new StringBuilder();
            str.append(url).append(nowpage);
        }
        Map<String, String> params = getParams(str.toString());
        RxHttpUtils
                .createApi(ApiService.class)
                .specialListByCate(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ClassifyDataObserver(this, context, layoutLoading));
        // Set as soon as the request is issued, not when the response arrives.
        hasShow = true;
    }

    // 查看更多
    @Override
    public void loadMorePage() {
        // Requests the current nowpage using the stored prefix. Results go to the error-aware
        // observer rather than ClassifyDataObserver.
        Map<String, String> params = getParams(url + nowpage);
        Log.e(TAG, "loadBigPage: " + url);
        RxHttpUtils
                .createApi(ApiService.class)
                .specialListByCate(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ClassifyDataErrorObserver(this, context, layoutLoading));
    }

    // 构建底部分类栏
    @SuppressLint("NewApi")
    public void updateFootView() {
        // A fresh scroll view is inflated on each call, so the tabs are always rebuilt for the
        // current cartId.
        scrollView1 = (HorizontalScrollView) View.inflate(mActivity, R.layout.item_classify_bottomlayout, null);

        // A new container is created when there is none or the old one is already filled. An
        // empty one is reused.
        if (bottomLayuout == null || bottomLayuout.getChildCount() > 0) {
            bottomLayuout = new LinearLayout(context);
        }
        bottomLayuout.setOrientation(LinearLayout.HORIZONTAL);
        if (dataClassifys == null) {
            // With no tab data, the scroll view stays empty.
            return;
        }
        int countSize = dataClassifys.length;
        LinearLayout.LayoutParams layoutParams;
        // More than four tabs get a fixed 80×45 dp each and scroll. Otherwise the screen is split
        // evenly: three tabs on a 1080-pixel screen get 360 pixels each.
        if (countSize > 4) {// 超过4个，滑动浏览
            layoutParams = new LinearLayout.LayoutParams(Util.dip2px(context, 80.0F), Util.dip2px(context, 45.0F));
        } else {// 占满剩余位置
            layoutParams = new LinearLayout.LayoutParams(MainApp.getAppInstance().getScreenWidth() / countSize, Util.dip2px(context, 45.0F), 1.0F);
        }
        for (int i = 0; i < countSize; i++) {// 给底部分类布局添加文字
            View viewBottom = View.inflate(mActivity, R.layout.item_classify_xia, null);
            bottomLayuout.addView(viewBottom, layoutParams);
            TextView title = (TextView) viewBottom.findViewById(R.id.item_classify_a_text);
            DataHomeType dataHomeType = dataClassifys[i];
            title.setText(dataHomeType.catName);
            View line = viewBottom.findViewById(R.id.item_classify_a_line);
            String tempStr = "";
            // With no category id of its own, the selected id comes from the host, which must be a
            // ClassifyActivity.
            if (cartId == null) {
                ClassifyActivity mClafAct = (ClassifyActivity) context;
                tempStr = mClafAct.cartId;
            } else {
                tempStr = cartId;
            }
            // The tab matching the selected id gets a visible underline and the highlight color;
            // all other tabs hide the line and use the normal color.
            if (tempStr.equals(dataClassifys[i].catId)) {
                if (dataHomeType == null) {
                    continue;
                }

                line.setVisibility(View.VISIBLE);
                line.setBackgroundColor(Color.parseColor("#3b0303"));
                title.setTextColor(Color.parseColor("#3b0303"));
                if (i > 3) {
                    isScroll = true;
                } else {
                    isScroll = false;
                }
            } else {
                line.setVisibility(View.INVISIBLE);
                title.setTextColor(Color.parseColor("#71653c"));
            }
            // The tab's DataHomeType travels in its tag, so the one shared click listener can tell
            // which category was tapped.
            viewBottom.setTag(dataHomeType);
            viewBottom.setOnClickListener(footClik);
        }
        scrollView1.addView(bottomLayuout);
    }

    public View.OnClickListener footClik = new ClassifyTabClickListener(this);

    @Override
    public void onDestroy() {
        ((CustomClipLoading) layoutLoading).stop();
        super.onDestroy();
        if (EmptyUtil.isNotEmpty(topBrandWebView)) {
            // The web view is hidden at once, and its destruction is handed to a task that runs on
            // a Timer thread after the system zoom-controls timeout.
            topBrandWebView.getSettings().setBuiltInZoomControls(true);
            topBrandWebView.setVisibility(View.GONE);
            long delay = ViewConfiguration.getZoomControlsTimeout();
            new Timer().schedule(new ClassifyWebViewDestroyTask(this), delay);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // bindItem stores each row's item in its tag. Views without a bound item return null and
        // are ignored.
        DataSpeciallist dataSpeciallist = (DataSpeciallist) view.getTag();
        if (dataSpeciallist == null) {
            return;
        }
        JumpPageData jumpPageData = new JumpPageData();
        jumpPageData.setImgUrl(dataSpeciallist.topImg);
        jumpPageData.setLinkId(dataSpeciallist.linkId);
        jumpPageData.setType(dataSpeciallist.type);
        CommJumpPage.JumpTo(context, jumpPageData, dataSpeciallist);
    }

    @Override
    public void setPageFinish(boolean b) {
        // A successful finish turns on automatic image loading if it is off, only on API 19 and
        // later. It then posts a refresh task to the app's main handler.
        if (b) {
            if (!topBrandWebView.getSettings().getLoadsImagesAutomatically()) {
                if (Build.VERSION.SDK_INT >= 19) {
                    topBrandWebView.getSettings().setLoadsImagesAutomatically(true);
                }
            }
            MainApp.getAppInstance().mHandler.post(new ClassifyRefreshRunnable(this));
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.visibleItem = firstVisibleItem;
        super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The back-to-top button appears only once the first visible index is past 8, and the
        // check runs on every scroll-state change.
        if (visibleItem > 8) {// 第一个可见项索引超过8时显示回到顶部
            topBtn.setVisibility(View.VISIBLE);
        } else {// 否则不显示
            topBtn.setVisibility(View.GONE);
        }
        super.onScrollStateChanged(view, scrollState);
    }

    /******************** 适配器 *****************************/
    class SpecialListAdapter extends ImageLoaderAdapter {

        public final int columnCount = 4;
        /**
         * Set to 6 dp. It is taken off the screen width before halving, when computing the height
         * of two-column cells.
         */
        public int gapPx;// 以像素为单位的间隔

        public SpecialListAdapter() {
            gapPx = Util.dip2px(null, 6.0F);
        }

        @Override
        public int getViewTypeCount() {
            // The ListView requires getItemViewType to stay within 0..3 because four types are
            // reported here.
            return 4;
        }

        @Override
        public int getCount() {
            return goods.size();
        }

        @Override
        public Object getItem(int position) {
            return goods.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            String viewType = goods.get(position).viewType;
            // A null or "0" viewType means a half-width goods cell. Any other value is parsed as
            // the type number.
            if (viewType == null || viewType.equals("0")) {
                return 0;
            } else {
                int v = Integer.parseInt(viewType);
                return v;
            }
        }

        // 绑定专场数据
        public void bindItem(DataSpeciallist speciallist, View layoutView, int position) {
            // The tag is what onItemClick reads and what rebuildView compares by identity. The
            // image's size is changed in place on its existing layout params, with height from
            // getSpecialHeight for the item's wh value.
            layoutView.setTag(speciallist);
            ImageView topImg = (ImageView) layoutView.findViewById(R.id.item_1_1_img);
            APIManager.loadUrlImage(speciallist.imgUrl, topImg);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topImg.getLayoutParams();
            int sw = MainApp.getAppInstance().getScreenWidth();
            int shh = MainApp.getAppInstance().getSpecialHeight(sw, speciallist.wh);
            params.width = sw;
            params.height = shh;

            View timeLayout = layoutView.findViewById(R.id.time_line);
            TextView title = (TextView) layoutView.findViewById(R.id.item_1_1_title);
            TextView time = (TextView) layoutView.findViewById(R.id.item_1_1_time);
            timeLayout.setVisibility(View.VISIBLE);
            title.setText(speciallist.title);
            time.setText(speciallist.saleTime);
        }

        @Override
        public View initView(int position, View layoutView, ViewGroup parent) {
            DataSpeciallist speciallist = goods.get(position);
            // A new row is always inflated; the passed-in layoutView is replaced.
            layoutView = View.inflate(getActivity(), R.layout.item_classify_new_1_1, null);
            layoutView.setPadding(0, Util.dip2px(getActivity(), 5.0F), 0, 0);

            // 是否位于最后一行（两列）
            boolean bottom = (position / 2) == ((goods.size() - 1) / 2);
            // Type 0 is half the screen wide, with height from getGoodsHeight of (screen − gap)/2.
            // For example, 1080 and 18 give an item width of 531. Type 3 is sized full width but
            // hidden, and type 1 is full width and visible.
            if (getItemViewType(position) == 0) {
                layoutView.setVisibility(View.VISIBLE);
                int itemWidth = (MainApp.getAppInstance().getScreenWidth() - gapPx) / 2;
                int infoHeight = MainApp.getAppInstance().getGoodsHeight(itemWidth);
                layoutView.setLayoutParams(new AbsListView.LayoutParams((MainApp.getAppInstance().getScreenWidth()) / 2, infoHeight + Util.dip2px(null, bottom ? 12 : 6)));
            } else if (getItemViewType(position) == 3) {
                int itemWidth = MainApp.getAppInstance().getScreenWidth();
                int specialHeight = MainApp.getAppInstance().getSpecialHeight(itemWidth, speciallist.wh);
                layoutView.setLayoutParams(new AbsListView.LayoutParams(MainApp.getAppInstance().getScreenWidth(), specialHeight + Util.dip2px(null, bottom ? 12 : 6)));
                layoutView.setVisibility(View.GONE);// 隐藏了
            } else if (getItemViewType(position) == 1) {
                layoutView.setVisibility(View.VISIBLE);
                int itemWidth = MainApp.getAppInstance().getScreenWidth();
                int specialHeight = MainApp.getAppInstance().getSpecialHeight(itemWidth, speciallist.wh);
                layoutView.setLayoutParams(new AbsListView.LayoutParams(MainApp.getAppInstance().getScreenWidth(), specialHeight + Util.dip2px(null, bottom ? 12 : 6)));
            }

            bindItem(speciallist, layoutView, position);
            return layoutView;
        }

        @Override
        public View rebuildView(int position, View layoutView, ViewGroup parent) {
            DataSpeciallist speciallist = goods.get(position);
            Object data = layoutView.getTag();
            if (data instanceof DataSpeciallist) {
                DataSpeciallist olddata = (DataSpeciallist) data;
                // When the same object is bound again, only the size is refreshed and the image is
                // not reloaded. Type 0 uses the half-width goods height, other types the
                // full-width height.
                if (speciallist == olddata) {
                    boolean bottom = (position / 2) == ((goods.size() - 1) / 2);
                    if (getItemViewType(position) == 0) {
                        int itemWidth = (MainApp.getAppInstance().getScreenWidth() - gapPx) / 2;
                        int infoHeight = MainApp.getAppInstance().getGoodsHeight(itemWidth);
                        layoutView.setLayoutParams(new AbsListView.LayoutParams((MainApp.getAppInstance().getScreenWidth()) / 2, infoHeight + Util.dip2px(null, bottom ? 12 : 6)));
                    } else {
                        int itemWidth = MainApp.getAppInstance().getScreenWidth();
                        int specialHeight = MainApp.getAppInstance().getSpecialHeight(itemWidth, speciallist.wh);
                        layoutView.setLayoutParams(new AbsListView.LayoutParams(MainApp.getAppInstance().getScreenWidth(), specialHeight + Util.dip2px(null, bottom ? 12 : 6)));
                    }
                    layoutView.setTag(speciallist);
                    return layoutView;
                } else {
                    // A different item is rebound into the same row. Its outer layout params are
                    // not recomputed on this path.
                    bindItem(speciallist, layoutView, position);
                    return layoutView;
                }
            }
            // A view whose tag is not a DataSpeciallist is built from scratch.
            return initView(position, layoutView, parent);
        }

        @Override
        public List<DataSpeciallist> dataProvider() {
            // Returns the fragment's own list, so the base adapter and handlerLoader work on the
            // same items.
            return goods;
        }

        @Override
        public void updateView(int position, View layoutView) {
            // Chooses the cell background from the shared static style flag.
            if (hasStyle == 0) {
                layoutView.setBackgroundResource(R.drawable.pink_item_bg_selector);
            } else {
                layoutView.setBackgroundColor(Color.parseColor("#00000000"));
            }
        }

    }
}
