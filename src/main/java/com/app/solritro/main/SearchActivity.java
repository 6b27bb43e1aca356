/*
 * Runs a product search screen. Pressing Enter in the search field saves the keyword to the local
 * keyword table, resets the paging state and requests page `nextPage` of results through
 * RxHttpUtils. Results fill a two-column grid through `SearchSpecialGoodsAdapter`, which is
 * created on the first page and appended to on later ones. The activity shares `keyword`,
 * `nextPage`, `totals`, `mAdapter` and `itemLoad` across its callbacks. BGARefreshLayout's
 * load-more callback asks for another page while `nextPage` is above zero. A scroll listener
 * slides the floating like, back-to-top and position buttons in and out, and clearing the field
 * brings back the saved-keyword tags.
 */
package com.app.solritro.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.adapter.SearchSpecialGoodsAdapter;
import com.app.solritro.dao.CbdKeyword;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.goods.viewmodel.FavorViewModel;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.model.SearchSpecialGoodsBean;
import com.app.solritro.net.FastJsonHttpResponseHandler;
import com.app.solritro.tool.CommJumpPage;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.BGASDJJMoreViewHolder;
import com.app.solritro.ui.CustomClipLoading;
import com.app.solritro.ui.SearchTextView;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.view.NoAlphaItemAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.Header;

import app.listeners2.FavLoginCallback;
import app.listeners2.KeywordSelectListener;
import app.listeners2.KeywordTagAdapter;
import app.listeners2.SearchFobRunnable;
import app.listeners2.SearchResultObserver;
import app.listeners2.SearchTagAdapter;

public class SearchActivity extends SwipeBackBaseActivity implements View.OnClickListener, View.OnKeyListener,
        BGARefreshLayout.BGARefreshLayoutDelegate, SearchSpecialGoodsAdapter.OnGoodsViewItemClickListener,
        SearchSpecialGoodsAdapter.OnSpecialViewItemClickListener, SearchTextView.ClearCallBack {

    public SearchTextView searchTv;//搜索的关键字
    public TextView searchCancelTv;//取消文本
    public CustomClipLoading mLogingLayout;//loading控件
    public TagFlowLayout keywordLayout;//下面的关键字搜索容器
    public RecyclerView goodsSpecailRecycler;//商品列表和专题列表
    public String keyword;
    public BGARefreshLayout loadMoreLayout;
    public View goodsSpecailLayout;

    public View historyLayout;//历史搜索记录
    public View listTopBtn;
    public View likeBtn;
    /**
     * Starts at 1 and is set back to 1 by resetLoadData and clearAllUi. SearchResponseHandler sets
     * it to 0 when a response carries no next page, which stops load-more.
     */
    public int nextPage = 1; //下一页的页数
    public View noDataLayout;
    public SearchSpecialGoodsAdapter mAdapter;
    /**
     * Request code passed to the login screen and matched again in onActivityResult.
     */
    public static final int LIKE = 104;
    /**
     * True while the floating buttons are slid in, so the show and hide animations run only once
     * each time the scroll threshold is crossed.
     */
    public boolean itemLoad = false;
    public View indexRelayBtn;
    public TextView gsIndexTextTv;
    public TextView gsTotalTextTv;
    /**
     * Total result count from the last successful response, shown as the denominator of the
     * position indicator.
     */
    public int totals;
    public static final int LIMIT_NUM = 10;

    /**
     * Launches this screen with the given keyword stored under the "keyword" extra.
     */
    public static void start(Context context, String keyWord) {
        Intent intent = new Intent();
        intent.putExtra("keyword", keyWord);
        intent.setClass(context, SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard that belongs to the search field as the screen goes away.
        Util.hidekeyboard(this, searchTv);
    }

    private boolean createKeywordEntity(String keyword) {
        return MainApp.getDaoSession(this).getCbdKeywordDao().insertKeyword(keyword);
    }

    private List<CbdKeyword> getKeyWords() {
        return MainApp.getDaoSession(this).getCbdKeywordDao().findByKeywords(10);
    }

    private void deleteALLKeywords() {
        MainApp.getDaoSession(this).getCbdKeywordDao().deleteAll();
        // Replaces the adapter with an empty one so the tags disappear at once, without reading
        // the just-emptied table again.
        keywordLayout.setAdapter(new SearchTagAdapter(this, new ArrayList<String>()));
        keywordLayout.getAdapter().notifyDataChanged();
    }

    private void initKeywordDatas() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Builds a new adapter from the database on each call, so keywords saved since the last
        // call show up. The number 10 is passed straight to the DAO query.
        keywordLayout.setAdapter(new KeywordTagAdapter(this, getKeyWords(), inflater));
    }

    /**
     * 取得选中的历史关键字
     *
     * @param selectPosSet 选中的位置
     * @return 没有选中时返回空字符串
     */
    public final String getSelectedKeyword(Set<Integer> selectPosSet) {
        // Null or empty selection yields "". Otherwise only the first position the set's iterator
        // returns is used, and the adapter's item at that position must be a CbdKeyword.
        if (selectPosSet == null || selectPosSet.isEmpty()) {
            return "";
        }
        TagAdapter adapter = keywordLayout.getAdapter();
        Iterator<Integer> iterator = selectPosSet.iterator();
        if (iterator.hasNext()) {
            return ((CbdKeyword) adapter.getItem(iterator.next())).getKeyword();
        }
        return null;
    }

    /**
     * 获取底部外边距
     *
     * @param view
     * @return 不是 MarginLayoutParams 时返回 0
     */
    private int getMarginBottom(View view) {
        ViewGroup.LayoutParams l = view.getLayoutParams();
        if (l instanceof ViewGroup.MarginLayoutParams) {
            return ((ViewGroup.MarginLayoutParams) l).bottomMargin;
        }
        return 0;
    }

    /**
     * Its constructor reads the grid's layout manager, so it must be created after
     * setLayoutManager has run, which initView does.
     */
    private class SearchScrollListener extends RecyclerView.OnScrollListener {
        //声明一个GridLayoutManager
        public GridLayoutManager layoutManager;

        public SearchScrollListener() {
            this.layoutManager = (GridLayoutManager) goodsSpecailRecycler.getLayoutManager();
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Once scrolling stops, the position counter is swapped back for the back-to-top
            // button, so the counter shows only while the list moves.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                indexRelayBtn.setVisibility(View.GONE);
                listTopBtn.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int last = layoutManager.findLastVisibleItemPosition();
            // Positions 0 to 12 keep the buttons hidden and position 13 or later slides them in.
            // For example, a last visible position of 19 shows "20" over `totals`.
            if (last > 12) {
                if (!itemLoad) {
                    itemLoad = true;
                    myLike(true, likeBtn, listTopBtn);
                    listNumber(true, listTopBtn);
                    listNumber(true, indexRelayBtn, listTopBtn);
                }
                // Runs on every scroll event past the threshold, not just on the first crossing,
                // so the counter follows the list.
                updateGoodsSpecialPostionValue(last);
            } else {
                if (itemLoad) {
                    itemLoad = false;
                    myLike(false, likeBtn, listTopBtn);
                    listNumber(false, listTopBtn);
                    listNumber(false, indexRelayBtn, listTopBtn);
                    // Hidden outright as well as slid away, so a position counter that is
                    // mid-animation does not stay on screen.
                    indexRelayBtn.setVisibility(View.GONE);
                }
            }
        }
    }

    private void updateGoodsSpecialPostionValue(int last) {
        // Converts the zero-based adapter position into the one-based number the user sees.
        gsIndexTextTv.setText(String.valueOf(last + 1));//位置
        gsTotalTextTv.setText(String.valueOf(totals));//总共
        indexRelayBtn.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the top button's layout space, so neighbouring views do
        // not shift.
        listTopBtn.setVisibility(View.INVISIBLE);
    }

    /**
     * 返回顶部
     *
     * @param visibility
     * @param view
     */
    private void listNumber(boolean visibility, View view) {
        int y;
        if (visibility) {
            y = 0;
        } else {
            // Hiding pushes the view down by its own height plus bottom margin. For example, a
            // height of 120 px and a margin of 30 px give 150 px, while showing returns it to 0.
            y = view.getHeight() + getMarginBottom(view);
        }
        ViewPropertyAnimator.animate(view).setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(200)
                .translationY(y);
    }

    /**
     * 返回顶部 and 收藏入口
     *
     * @param visibility
     * @param like
     * @param view
     */
    private void myLike(boolean visibility, View like, View view) {
        int y;
        if (visibility) {
            y = 0;
        } else {
            // The like button is moved, but the distance is measured from the back-to-top view, so
            // both slide by the same amount.
            y = view.getHeight() + getMarginBottom(view);
        }
        ViewPropertyAnimator.animate(like).setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(200)
                .translationY(y);
    }

    /**
     * 位置提示，按 reference 的高度计算位移
     *
     * @param visibility
     * @param view
     * @param reference
     */
    private void listNumber(boolean visibility, View view, View reference) {
        int y;
        if (visibility) {
            y = 0;
        } else {
            // The distance comes from `reference` rather than from `view`, so the position counter
            // moves in step with the back-to-top button.
            y = reference.getHeight() + getMarginBottom(reference);
        }
        ViewPropertyAnimator.animate(view).setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(200)
                .translationY(y);
    }

    /**
     * 把悬浮按钮移出可见区域
     */
    public final void startFobAction() {
        // These values come from layout, so they are all zero if the method runs before the views
        // are measured.
        int top = findViewById(R.id.search_float_action_layout).getTop();
        int height = listTopBtn.getHeight();
        int marginBottom = getMarginBottom(listTopBtn);
        ViewHelper.setTranslationY(likeBtn, top);
        // For example, top 1500, height 120 and margin 30 put the like button at 1500 and the
        // other two at 1500 + 150 × 2 = 1800. The offsets are set at once, without animation.
        float offset = top + (height + marginBottom) * 2;
        ViewHelper.setTranslationY(listTopBtn, offset);
        ViewHelper.setTranslationY(indexRelayBtn, offset);
    }

    public final void startFavActivity() {
        Intent intent = new Intent(this, FavorActivity.class);
        intent.putExtra("favor_type", FavorViewModel.FavorTypeEnume.FAVOR_GOODS);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the login started with LIKE goes on to open favorites. Any
        // other result is left to the superclass.
        if (resultCode == RESULT_OK && requestCode == LIKE) {
            startFavActivity();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void initView() {
        mLogingLayout = findViewById(R.id.layout_loading);
        noDataLayout = findViewById(R.id.search_not_data_ll);
        historyLayout = findViewById(R.id.search_key_word_gridview_ll);
        searchTv = findViewById(R.id.activity_search_et);
        searchTv.setOnKeyListener(this);
        searchTv.setClearCallBack(this);
        findViewById(R.id.activity_search_history_title_delete_all).setOnClickListener(this);
        searchCancelTv = findViewById(R.id.activity_layout_search_cancel);
        searchCancelTv.setOnClickListener(this);
        keywordLayout = findViewById(R.id.id_keywords);

        //初始化加载数据的列表
        goodsSpecailRecycler = findViewById(R.id.goods_specail_recycler);
        // Two columns in a vertical grid. SearchScrollListener below depends on this manager being
        // a GridLayoutManager.
        final GridLayoutManager manager = new GridLayoutManager(this, 2,
                GridLayoutManager.VERTICAL, false);
        //设置管理器
        goodsSpecailRecycler.setLayoutManager(manager);
        goodsSpecailRecycler.setHasFixedSize(true);
        //item渐变动画 设置成空动画 ，防止加载数据是刷新页面
        goodsSpecailRecycler.setItemAnimator(new NoAlphaItemAnimator());
        //监听RecyclerView滑动
        SearchScrollListener scrollListener = new SearchScrollListener();
        goodsSpecailRecycler.addOnScrollListener(scrollListener);

        //关键字列表
        initKeywordDatas();

        keywordLayout.setOnSelectListener(new KeywordSelectListener(this));
        goodsSpecailLayout = findViewById(R.id.goods_specail_layout);
        loadMoreLayout = findViewById(R.id.goods_specail_ptrPl);
        loadMoreLayout.setDelegate(this);
        // Pull-to-refresh is turned off and only load-more is used, which is why
        // onBGARefreshLayoutBeginRefreshing is empty.
        loadMoreLayout.setPullDownRefreshEnable(false);
        loadMoreLayout.setIsShowLoadingMoreView(true);
        BGASDJJMoreViewHolder refreshViewHolder = new BGASDJJMoreViewHolder(this, true);
        loadMoreLayout.setRefreshViewHolder(refreshViewHolder);
        // Runs after the scroll listener is attached. The listener only touches these buttons
        // inside its callbacks, so they are set before any scroll can happen.
        initFloatActionView();
    }

    /**
     * 初始化 view
     */
    private void initFloatActionView() {
        likeBtn = findViewById(R.id.search_like_btn);
        listTopBtn = findViewById(R.id.search_list_btn);
        indexRelayBtn = findViewById(R.id.search_index_relay_btn);
        gsIndexTextTv = findViewById(R.id.gs_index_value);
        gsTotalTextTv = findViewById(R.id.gs_total_value);
        // Only the like and back-to-top buttons take clicks here. The position counter gets no
        // listener.
        likeBtn.setOnClickListener(this);
        listTopBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_layout_search_cancel:
            case R.id.activity_search_back_iv:
                Util.hidekeyboard(this, searchTv);
                //隐藏键盘
                finish();
                break;
            case R.id.activity_search_history_title_delete_all:
                deleteALLKeywords();
                break;
            case R.id.search_like_btn:
                // A logged-out user is first sent to login with request code LIKE, and favorites
                // then open from onActivityResult.
                if (!Util.getLoginStatus(this)) {
                    LoginHolder.newInstance(SearchActivity.this, new FavLoginCallback(this))
                            .startLoginActivity(LIKE);
                } else {
                    startFavActivity();
                }
                break;
            case R.id.search_list_btn:
                //让列表滚动到顶部
                goodsSpecailRecycler.scrollToPosition(0);
                break;
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        //加载下一页的数据
        if (nextPage > 0) {
            loadGoodsOrSpecialItem();
            return true;
        }
        loadMoreEndFooter();
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        //此開發无此功能
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER:
                // Acts only on the key-down half of Enter, so one press runs one search. Enter is
                // consumed even when the text is blank.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    String keyword = searchTv.getText().toString().trim();
                    if (!TextUtils.isEmpty(keyword)) {
                        Util.hidekeyboard(this, searchTv);
                        // The keyword is saved before the request, so it enters the history even
                        // if the search later fails.
                        createKeywordEntity(keyword);
                        this.keyword = keyword;
                        //重置数据和界面
                        resetLoadData();
                        //加载数据
                        loadGoodsOrSpecialItem();
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * 重置加载状态，隐藏所有界面。
     */
    public final void resetLoadData() {
        //刷新当前页数
        nextPage = 1;
        //清除历史数据
        if (mAdapter != null) {
            mAdapter.clearDatas();
            mAdapter.clearFooterView();
            mAdapter.notifyDataSetChanged();
        }
        //隐藏无数数据的view
        showNoDataLayoutView(false);
        //隐藏搜索关键字
        showHistoryKeyWordView(false);
        //隐藏列表对象
        showRecyclerView(false);
    }

    /**
     * 是否显示搜索关键字
     *
     * @param isShow true 为显示
     */
    public final void showHistoryKeyWordView(boolean isShow) {
        historyLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示商品专题列表
     *
     * @param isShow
     */
    public final void showRecyclerView(boolean isShow) {
        goodsSpecailLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置等于0的时候 显示没有数据的view
     *
     * @param isShow
     */
    public final void showNoDataLayoutView(boolean isShow) {
        noDataLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 加载商品列表
     */
    public final void loadGoodsOrSpecialItem() {
        // Page numbers go out as strings, so the first request after a reset sends "nowpage" =
        // "1". The activity is handed to SearchResultObserver as both of its arguments.
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("nowpage", "" + nextPage);
        RxHttpUtils
                .createApi(ApiService.class)
                .getGoodsList(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new SearchResultObserver(this,this));
    }

    /**
     * 加载没有更多数据的底部
     */
    private void loadMoreEndFooter() {
        // The hint view is made visible in code before the footer is added to the adapter under
        // key 101.
        View rv = View.inflate(this, R.layout.search_footer_no_more_view_type_loading, null);
        View mTextView = rv.findViewById(R.id.loading_hint_tv);
        mTextView.setVisibility(View.VISIBLE);
        mAdapter.addFooterView(101, rv);
        mAdapter.notifyItemInserted(mAdapter.getItemCount());

    }

    public final void setGoodsSpecailApdater(List<Object> dates, boolean special) {
        // On the first page the adapter is created, its listeners are wired up, the loading view
        // is dismissed and a SearchFobRunnable is posted after 200 ms. The Handler binds to the
        // calling thread's looper.
        if (null == mAdapter) {
            mAdapter = new SearchSpecialGoodsAdapter(this, dates);
            mAdapter.setSpecial(special);
            mAdapter.setOnGoodsItemClickListener(this);
            mAdapter.setOnSpecialViewItemClickListener(this);
            goodsSpecailRecycler.setAdapter(mAdapter);
            mLogingLayout.loadingCompleted();
            Handler handler = new Handler();
            handler.postDelayed(new SearchFobRunnable(this), 200);
        } else {
            // Later pages are appended to the existing list, and the goods-or-special flag is
            // reset on the shared adapter from the newest response.
            mAdapter.setSpecial(special);
            mAdapter.addDatas(dates);
        }
        mAdapter.setKeyword(keyword);
        //完成加载数据的状态
        loadMoreLayout.endLoadingMore();
    }

    /**
     * 专题分页跳转所需要的数据
     *
     * @param specailData
     * @return
     */
    private JumpPageData pageSpecialData(SearchSpecialGoodsBean.SearchSpecailData specailData) {
        JumpPageData data = new JumpPageData();
        data.setLinkId(specailData.getLinkId());
        // The sale type must be a decimal integer string, because Integer.parseInt throws
        // NumberFormatException on anything else.
        data.setType(Integer.parseInt(specailData.getSaleType()));
        data.setName(specailData.getTitle());
        data.setImgUrl(specailData.getImgUrl());
        return data;
    }


    @Override
    public void onGoodsItemClick(View view, SearchSpecialGoodsBean.SearchGoodData item) {
        //商品对象跳转
        if (null != item) {
            Intent intent = new Intent(this, GoodsDetailActivity.class);
            // Passes a fixed source label under "fromPage" along with the goods id as a string.
            intent.putExtra("fromPage", "\u641c\u7d22");
            intent.putExtra("GoodsDetailActivity_gsId", String.valueOf(item.getGoodsId()));
            // SINGLE_TOP reuses a detail screen that is already at the top of the task instead of
            // stacking another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    @Override
    public void onSpecialItemClick(View view, SearchSpecialGoodsBean.SearchSpecailData item) {
        if (null != item) {
            CommJumpPage.JumpTo(this, pageSpecialData(item), null);
        }
    }

    private class SearchResponseHandler extends FastJsonHttpResponseHandler<SearchSpecialGoodsBean> {

        public SearchResponseHandler(Context context, Class<SearchSpecialGoodsBean> clazz) {
            // The loading view is handed to the base handler along with the context and the
            // response class.
            super(context, clazz,mLogingLayout);
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, SearchSpecialGoodsBean response) {
            // A null response changes no state: the page counter, totals and views all stay as
            // they were.
            if (null == response) return;
            String nextPage_str = response.getNextPage();
            totals = response.getTotals();//记录总数
            // A missing or empty next page gives 0, which ends load-more, while "3" gives 3. A
            // non-numeric value throws from parseInt.
            if (null == nextPage_str || "".equals(nextPage_str)) {
                nextPage = 0;
            } else {
                nextPage = Integer.parseInt(nextPage_str);
            }
            //显示商品和专题列表的父类布局
            showRecyclerView(true);
            List<SearchSpecialGoodsBean.SearchGoodData> list = response.getGoods();
            // Goods take priority. Specials are used only when goods are absent or empty, and the
            // no-data view appears only when both lists are empty.
            if (null == list || list.isEmpty()) {
                //没有获取到商品数据，查询专题数据
                List<SearchSpecialGoodsBean.SearchSpecailData> speciallist = response.getSpecials();
                if (null == speciallist || speciallist.isEmpty()) {
                    //显示没有数据的布局
                    showHistoryKeyWordView(false);
                    showRecyclerView(false);
                    //显示没有搜索
                    showNoDataLayoutView(true);
                } else {
                    //可以获取到数据
                    setGoodsSpecailApdater(new ArrayList<Object>(speciallist), true);
                }
            } else {
                //可以获取到数据
                setGoodsSpecailApdater(new ArrayList<Object>(list), false);
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            // Only the loading view is closed. The page counter is unchanged, so a retry through
            // onFailureClick asks for the same page.
            mLogingLayout.loadingCompleted();
        }

        @Override
        public void onFailureClick() {
            loadGoodsOrSpecialItem();
        }
    }


    @Override
    public void clearAllUi() {
        // Runs when the search field is cleared and acts only when the text is empty after
        // trimming. It restores the history tags, empties the adapter and resets paging to page 1.
        // The `keyword` field keeps its last value.
        if (null == searchTv.getText() || "".equals(searchTv.getText().toString().trim())) {
            //隐藏文本控件列表
            showRecyclerView(false);
            showNoDataLayoutView(false);
            showHistoryKeyWordView(true);
            if (null != mAdapter) {
                mAdapter.clearDatas();
                mAdapter.clearFooterView();
                mAdapter.notifyDataSetChanged();
            }
            nextPage = 1;
            initKeywordDatas();
        }
    }

    /**
     * 得到当前页的页码
     *
     * @return
     */
    @Override
    public String getCurrentPageCode() {
        // Serialises a fixed page code into a JSON string through RequestParams, then empties the
        // params object once the string is built.
        RequestParams params = new RequestParams();
        params.put("page", "07200000000");
        String report = params.formJsonString();
        params.clear();
        return report;
    }

}
