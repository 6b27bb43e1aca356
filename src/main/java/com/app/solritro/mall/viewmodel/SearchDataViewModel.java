/*
 * Runs the keyword search results screen: it binds views, loads filter attributes and paged goods
 * or special-event lists, and switches which layouts are visible. actionSearch stores the keyword,
 * clears the list and starts the attribute request. loadGoodsOrSpecialItem builds its query from
 * shared mutable fields such as keyword, sex, price bounds, sortType, showStock, attribute ids and
 * nextPage. Responses are passed to observer classes that receive this instance;
 * SearchResponseHandler shows how a page result feeds setGoodsSpecailApdater. nextPage is 1 for a
 * fresh load and 0 once no further page exists, so every fresh query must reset it first.
 */
package com.app.solritro.mall.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.BR;
import com.app.solritro.R;
import com.app.solritro.adapter.SearchSpecialGoodsAdapter;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.databinding.ActivityHistorySearchBinding;
import com.app.solritro.databinding.KeywordGoodsSpecialBinding;
import com.app.solritro.databinding.MallFloatingActionBinding;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.mall.activity.MallSearchActivity;
import com.app.solritro.mall.adapter.MenuListAdapter;
import com.app.solritro.mall.dialog.GoodsFilterDialog;
import com.app.solritro.mall.model.AttributeTypeBean;
import com.app.solritro.mall.model.DropdownItemBean;
import com.app.solritro.model.SearchSpecialGoodsBean;
import com.app.solritro.net.FastJsonHttpResponseHandler;
import com.app.solritro.tool.CommJumpPage;
import com.app.solritro.ui.BGASDJJRefreshViewHolder;
import com.app.solritro.ui.CustomClipLoading;
import com.app.solritro.view.NoAlphaItemAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.mall.classify.SearchFilterObserver;
import app.mall.classify.SearchSpecialGoodsObserver;
import app.mall.classify.SearchFobRunnable;
import app.mall.classify.SearchFilterFinishListener;
import app.mall.classify.SearchDropdownItemClickListener;
import app.mall.classify.SearchAnimationListener;

/**
 * Serves as the click listener for both goods and special items in the adapter. Its fields are
 * public because listeners and observers built with this instance share them.
 */
public class SearchDataViewModel implements SearchSpecialGoodsAdapter.OnGoodsViewItemClickListener, SearchSpecialGoodsAdapter.OnSpecialViewItemClickListener {

    /**
     * All view lookups go through this binding, mostly through its dataLayout child.
     */
    public ActivityHistorySearchBinding binding;

    /**
     * Observable state for the filter bar; it is bound in the constructor so its setters update
     * the UI.
     */
    public ChooseBarBean chooseBarBean;


    public Context mContext;

    /**
     * When TREND, both the attribute request and the goods request add from_trend=1.
     */
    public JumpPageData.FromType mFromType;
    /**
     * Set only by actionSearch and sent as is, so requests made before any search carry a null
     * keyword.
     */
    public String keyword;
    public String sex;

    /**
     * dropdownIn is used by show on the menu list, dropdownOut by hide, and dropdownMaskOut by
     * hide on the mask, whose end is handled by SearchAnimationListener.
     */
    public Animation dropdownIn;
    public Animation dropdownOut;
    public Animation dropdownMaskOut;

    public CustomClipLoading mLogingLayout;
    public RecyclerView goodsSpecailRecycler;
    public BGARefreshLayout loadMoreLayout;
    /**
     * Read with the same index as the long sort names, so this array must have at least as many
     * entries.
     */
    public String[] shortSortTypes;
    /**
     * Sent as sort_type; the default 0 matches the first dropdown item, which is marked chosen.
     */
    public int sortType = 0;
    public SearchSpecialGoodsAdapter mAdapter;
    /**
     * Page to request next; onSuccess sets it to 0 when the server reports no next page, and
     * loadMoreData then shows the end footer.
     */
    public int nextPage = 1;
    /**
     * Both price bounds are sent only when non-empty.
     */
    public String minimumPrice;
    public String highestPrice;
    /**
     * showDialog does nothing while this is null or empty.
     */
    public List<AttributeTypeBean> attributeDatas;
    public View indexRelayBtn;
    public TextView gsIndexTextTv;
    public TextView gsTotalTextTv;
    public View likeBtn, listTopBtn;
    /**
     * True while the floating buttons are slid into view, so the scroll listener animates only
     * when crossing the threshold.
     */
    public boolean itemLoad = false;
    /**
     * Taken from the last successful response and shown as the denominator of the position
     * indicator.
     */
    public int totals;
    /**
     * A null attrType or attrTypeId is sent as an empty string.
     */
    public String attrType;
    public String attrTypeId;
    /**
     * Created lazily on first use, then reused with fresh data.
     */
    public GoodsFilterDialog filterDialog;


    /**
     * chooseBarBean must exist before initView, because initDropdownTab calls setDropdownTabText,
     * which toggles recommend on it.
     */
    public SearchDataViewModel(ActivityHistorySearchBinding binding, Intent intent) {
        this.binding = binding;
        mContext = binding.getRoot().getContext();
        sex = intent.getStringExtra("sex");
        mFromType = (JumpPageData.FromType) intent.getSerializableExtra("from_type");
        chooseBarBean = new ChooseBarBean();
        binding.dataLayout.setBean(chooseBarBean);
        initView();
    }


    private void initView() {
        KeywordGoodsSpecialBinding dataBinding = binding.dataLayout;

        mLogingLayout = dataBinding.loading;
        goodsSpecailRecycler = dataBinding.goodsSpecailRecycler;
        // A two-column vertical grid; the scroll listener later casts the layout manager back to
        // GridLayoutManager.
        goodsSpecailRecycler.setHasFixedSize(true);
        goodsSpecailRecycler.setItemAnimator(new NoAlphaItemAnimator());
        goodsSpecailRecycler.addOnScrollListener(new GoodsScrollListener());
        loadMoreLayout = dataBinding.goodsSpecialLayout;
        GridLayoutManager layoutManagers = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        goodsSpecailRecycler.setLayoutManager(layoutManagers);
        loadMoreLayout.setIsShowLoadingMoreView(true);
        BGASDJJRefreshViewHolder refreshViewHolder = new BGASDJJRefreshViewHolder(mContext, true);
        loadMoreLayout.setRefreshViewHolder(refreshViewHolder);
        loadMoreLayout.setEnabled(true);
        initDropdownTab();
        // The scroll listener uses the button fields set here, which stay null until this call.
        initFloatActionView();
    }


    /**
     * Builds one DropdownItemBean per long sort name, with id i and value String.valueOf(i); three
     * names give values "0", "1" and "2", and only the first is marked chosen.
     */
    private void initDropdownTab() {
        dropdownIn = AnimationUtils.loadAnimation(mContext, R.anim.dropdown_in);
        dropdownOut = AnimationUtils.loadAnimation(mContext, R.anim.dropdown_out);
        dropdownMaskOut = AnimationUtils.loadAnimation(mContext, R.anim.dropdown_out_mask);
        List<DropdownItemBean> listItems = new ArrayList<DropdownItemBean>();
        String[] sortTypes = mContext.getResources().getStringArray(R.array.tab_menu_list_mall);
        shortSortTypes = mContext.getResources().getStringArray(R.array.tab_menu_list_mall_short);
        for (int i = 0; i < sortTypes.length; i++) {
            DropdownItemBean dropdownItemBean = new DropdownItemBean(i, sortTypes[i], String.valueOf(i));
            dropdownItemBean.setShortName(shortSortTypes[i]);
            if (i == 0) {
                dropdownItemBean.setChoose(true);
            }
            listItems.add(dropdownItemBean);
        }
        // Besides setting the label, this flips recommend from its initial true to false and
        // starts a refresh.
        setDropdownTabText(shortSortTypes[0]);
        binding.dataLayout.itemDataList.setAdapter(new MenuListAdapter(mContext, listItems));
        // Starts with the menu collapsed and without animation.
        reset();
        binding.dataLayout.itemDataList.setOnItemClickListener(new SearchDropdownItemClickListener(this));
        dropdownMaskOut.setAnimationListener(new SearchAnimationListener(this));
    }

    /**
     * Every label change also toggles recommend and restarts the refresh, so picking a sort
     * reloads the list.
     */
    public final void setDropdownTabText(String text) {
        binding.dataLayout.chooseType.setText(text);
        binding.dataLayout.chooseType.setTextColor(R.color.FF22252D);
        setRecommend();
    }

    private void initFloatActionView() {
        MallFloatingActionBinding mallFloatingActionBinding = binding.dataLayout.floatLayout;
        likeBtn = mallFloatingActionBinding.likeBtn;
        listTopBtn = mallFloatingActionBinding.listTopBtn;
        indexRelayBtn = mallFloatingActionBinding.gsGridviewIndexRelay;
        gsIndexTextTv = mallFloatingActionBinding.gsGridviewIndexText;
        gsTotalTextTv = mallFloatingActionBinding.gsGridviewTotalText;
    }

    /**
     * Pushes the floating buttons below their resting place. likeBtn moves by the top of
     * listTopAcion; the other two move a further two button heights plus margins. For example, top
     * 300, height 40 and margin 10 give 300 and 400. It reads laid-out sizes, so it only works
     * after layout.
     */
    public final void startFobAction() {

        int flingHeightDif = binding.dataLayout.floatLayout.listTopAcion.getTop();
        int rightFabHeight = listTopBtn.getHeight();
        int rightMargin = getMarginBottom(listTopBtn);
        ViewHelper.setTranslationY(likeBtn, flingHeightDif);
        ViewHelper.setTranslationY(listTopBtn, flingHeightDif + (rightFabHeight + rightMargin) * 2);
        ViewHelper.setTranslationY(indexRelayBtn, flingHeightDif + (rightFabHeight + rightMargin) * 2);
    }

    /**
     * Returns 0 when the layout params carry no margins.
     */
    private int getMarginBottom(View v) {
        int b = 0;
        final ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            b = ((ViewGroup.MarginLayoutParams) lp).bottomMargin;
        }
        return b;
    }

    /**
     * Showing moves the view to translationY 0, its resting place. Hiding moves it down by
     * topView's height plus bottom margin, for example 40+10=50 px, over 200 ms.
     */
    private void myLike(boolean isShowing, View likeView, View topView) {
        int flingHeightDif = topView.getHeight() + getMarginBottom(topView);
        int newDist = isShowing ? 0 : flingHeightDif;
        ViewPropertyAnimator
                .animate(likeView)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(200)
                .translationY(newDist);
    }

    /**
     * Uses topView's measurements, so the index bubble moves the same distance as the list-top
     * button.
     */
    private void listNumber(boolean isShowing, View numberView, View topView) {
        int flingHeightDif = topView.getHeight() + getMarginBottom(topView);
        int newDist = isShowing ? 0 : flingHeightDif;
        ViewPropertyAnimator
                .animate(numberView)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(200)
                .translationY(newDist);
    }

    /**
     * Measures the animated view itself.
     */
    private void listNumber(boolean isShowing, View objectView) {
        int flingHeightDif = objectView.getHeight() + getMarginBottom(objectView);
        int newDist = isShowing ? 0 : flingHeightDif;
        ViewPropertyAnimator
                .animate(objectView)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(200)
                .translationY(newDist);
    }

    /**
     * Shows the floating buttons once the list is scrolled deep enough and keeps the position
     * indicator current.
     */
    private class GoodsScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // When scrolling stops, the index bubble gives way to the list-top button;
            // updateGoodsSpecialPostionValue swaps them back during scrolling.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                indexRelayBtn.setVisibility(View.GONE);
                listTopBtn.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            GridLayoutManager linearLayout = (GridLayoutManager) goodsSpecailRecycler.getLayoutManager();
            int lastVisibleItem = linearLayout.findLastVisibleItemPosition();
            // Items are zero-based, so the buttons appear once item 14 (position 13) is the last
            // visible one and hide again at 12 or below.
            if (lastVisibleItem > 12) {
                if (!itemLoad) {
                    itemLoad = true;
                    myLike(true, likeBtn, listTopBtn);
                    listNumber(true, listTopBtn);
                    listNumber(true, indexRelayBtn, listTopBtn);
                }
                // Runs on every scroll event past the threshold, not only on the transition.
                updateGoodsSpecialPostionValue(lastVisibleItem);
            } else {
                if (itemLoad) {
                    itemLoad = false;
                    myLike(false, likeBtn, listTopBtn);
                    listNumber(false, listTopBtn);
                    listNumber(false, indexRelayBtn, listTopBtn);
                    indexRelayBtn.setVisibility(View.GONE);
                }
            }
        }
    }


    public String getKeyword() {
        return keyword;
    }

    /**
     * The keyword must be stored first because loadAttrTypeData reads it. The cast requires the
     * binding root's context to be MallSearchActivity.
     */
    public void actionSearch(String keyword) {
        this.keyword = keyword;
        ((MallSearchActivity) mContext).activityPageAspect();
        resetLoadData();
        loadAttrTypeData();
    }

    /**
     * Shows the loading indicator and requests the filter options for the current keyword and sex;
     * the response goes to SearchFilterObserver.
     */
    public final void loadAttrTypeData() {
        binding.dataLayout.loading.beginLoading();

        Map<String, String> params = new HashMap<String, String>();

        params.put("keyword", keyword);
        params.put("sex", sex);
        if (mFromType == JumpPageData.FromType.TREND)
            params.put("from_trend", "1");

        RxHttpUtils.createApi(ApiService.class)
                .mallTypeSelection(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new SearchFilterObserver(this, mContext));
    }


    /**
     * Acts only when the search text view is absent or its text is blank after trimming. It
     * returns to the initial layout, empties any adapter and resets paging to 1.
     */
    public void clearKeyword() {
        if (binding.searchCompleteTv == null || TextUtils.isEmpty(binding.searchCompleteTv.getText().toString().trim())) {
            showRecyclerView(false);
            showNoDataLayoutView(false);
            showCoordLayoutView(true);
            if (mAdapter != null) {
                mAdapter.clearDatas();
                mAdapter.clearFooterView();
                mAdapter.notifyDataSetChanged();
            }
            nextPage = 1;
        }
    }

    /**
     * Builds the query from current state. For example, page 2, sortType 1 and stock shown send
     * sort_type "1", show_stock "1" and nowpage "2". Attribute values are never null here.
     */
    public void loadGoodsOrSpecialItem() {
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("sex", sex);
        if (!TextUtils.isEmpty(minimumPrice)) {
            params.put("minimum_price", minimumPrice);
        }
        if (!TextUtils.isEmpty(highestPrice)) {
            params.put("highest_price", highestPrice);
        }
        params.put("sort_type", "" + sortType);
        params.put("show_stock", chooseBarBean.isShowStock() ? "1" : "0");
        params.put("attr_type", attrType == null ? "" : attrType);
        params.put("attr_type_id", attrTypeId == null ? "" : attrTypeId);
        params.put("nowpage", "" + nextPage);
        if (mFromType == JumpPageData.FromType.TREND)
            params.put("from_trend", "1");
        RxHttpUtils.createApi(ApiService.class)
                .getGoodsList(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new SearchSpecialGoodsObserver(this, mContext));
    }

    public class ChooseBarBean extends BaseObservable implements Serializable {
        public boolean showStock = true;
        public boolean recommend = true;
        public boolean attributeSelected = false;

        @Bindable
        public boolean isAttributeSelected() {
            return attributeSelected;
        }

        @Bindable
        public boolean isRecommend() {
            return recommend;
        }

        @Bindable
        public boolean isShowStock() {
            return showStock;
        }

        public void setAttributeSelected(boolean attributeSelected) {
            this.attributeSelected = attributeSelected;
            notifyPropertyChanged(BR.attributeSelected);
        }

        public void setRecommend(boolean recommend) {
            this.recommend = recommend;
            notifyPropertyChanged(BR.recommend);
        }

        public void setShowStock(boolean showStock) {
            this.showStock = showStock;
            notifyPropertyChanged(BR.showStock);
        }
    }

    /**
     * Returns true when a page request was started. When nextPage is 0 or less, it appends the end
     * footer instead and returns false.
     */
    public boolean loadMoreData() {
        if (nextPage > 0) {
            loadGoodsOrSpecialItem();
            return true;
        } else {
            loadMoreEndFooter();
        }
        return false;
    }

    /**
     * 加载更多完成
     */
    private void loadMoreEndFooter() {
        View contentFooterView = View.inflate(mContext, R.layout.adapter_footview_content_layout, null);
        View haveLoadData = contentFooterView.findViewById(R.id.layout1);
        haveLoadData.setVisibility(View.VISIBLE);
        mAdapter.addFooterView(101, contentFooterView);
        mAdapter.notifyItemInserted(mAdapter.getItemCount());
    }


    /**
     * Only resets paging and asks the refresh layout to begin; it issues no request itself.
     */
    public void beginRefreshing() {
        nextPage = 1;
        binding.dataLayout.goodsSpecialLayout.beginRefreshing();
    }


    /**
     * Clears the list and layout state, then requests page 1.
     */
    public void refreshingData() {
        resetLoadData();

        loadGoodsOrSpecialItem();
    }

    /**
     * Keeps the adapter but empties it, so later pages append to the same instance. It hides the
     * guess list, the empty page and the coordinator layout, and shows the results area.
     */
    private void resetLoadData() {
        nextPage = 1;
        if (mAdapter != null) {
            mAdapter.clearDatas();
            mAdapter.clearFooterView();
            mAdapter.notifyDataSetChanged();
        }
        binding.guessKeyRecycler.setVisibility(View.GONE);
        binding.dataLayout.goodspecialLayout.setVisibility(View.VISIBLE);
        showNoDataLayoutView(false);
        showCoordLayoutView(false);
        showRecyclerView(true);
    }

    /**
     * Toggles the sort menu based on whether the list is currently visible.
     */
    public void setDropDownVisibiliy() {
        if (binding.dataLayout.itemDataList.getVisibility() == View.VISIBLE) {
            hide();
        } else {
            show();
        }
    }

    /**
     * Closes an open menu before flipping the stock flag and refreshing.
     */
    public void setShowStock() {
        if (binding.dataLayout.itemDataList.getVisibility() == View.VISIBLE) {
            hide();
        }
        chooseBarBean.setShowStock(!chooseBarBean.isShowStock());
        beginRefreshing();
    }

    public void setRecommend() {
        chooseBarBean.setRecommend(!chooseBarBean.isRecommend());
        beginRefreshing();
    }

    /**
     * Closes the sort menu first so the menu and the dialog are not open together.
     */
    public void showDialog() {
        if (attributeDatas == null || attributeDatas.isEmpty()) {
            return;
        }
        if (binding.dataLayout.itemDataList.getVisibility() == View.VISIBLE) {
            //隐藏列表
            hide();
        }
        if (filterDialog == null) {
            filterDialog = new GoodsFilterDialog(mContext, R.style.DialogGoodsFilterTheme, attributeDatas);
            filterDialog.setOnFinishClickListener(new SearchFilterFinishListener(this));
        } else {
            filterDialog.setDatas(attributeDatas);
        }
        filterDialog.show();
    }

    /**
     * Parses a page into SearchSpecialGoodsBean, updates paging and totals, then fills the list or
     * shows the empty page.
     */
    private class SearchResponseHandler extends FastJsonHttpResponseHandler<SearchSpecialGoodsBean> {

        public SearchResponseHandler(Context context, Class<SearchSpecialGoodsBean> clazz) {
            super(context, clazz);
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, SearchSpecialGoodsBean bean) {
            if (null != bean) {
                String nextPag = bean.getNextPage();
                totals = bean.getTotals();
                // A missing or empty next page sets 0 and ends paging; any other value is parsed,
                // and a non-numeric one throws NumberFormatException.
                if (nextPag == null || "".equals(nextPag)) {
                    nextPage = 0;
                } else {
                    nextPage = Integer.parseInt(nextPag);
                }
                showRecyclerView(true);
                //显示商品列表
                List<SearchSpecialGoodsBean.SearchGoodData> goodsDatas = bean.getGoods();
                // Goods take precedence; specials are shown only when there are no goods, and the
                // filter bar is hidden for them.
                if (goodsDatas != null && !goodsDatas.isEmpty()) {
                    showChooseBarLayoutView(true);
                    setGoodsSpecailApdater(new ArrayList<Object>(goodsDatas), false);
                } else {
                    List<SearchSpecialGoodsBean.SearchSpecailData> searchSpecialGoodsDatas = bean.getSpecials();
                    if (searchSpecialGoodsDatas != null && !searchSpecialGoodsDatas.isEmpty()) {
                        showChooseBarLayoutView(false);
                        setGoodsSpecailApdater(new ArrayList<Object>(searchSpecialGoodsDatas), true);
                    } else {
                        showCoordLayoutView(false);
                        showRecyclerView(false);
                        showNoDataLayoutView(true);
                    }
                }
                // Refresh and loading end only for a non-null bean.
                endRefreshing();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            // Only stops the loading animation; nextPage keeps its value.
            mLogingLayout.loadingCompleted();
        }

        @Override
        public void onFailureClick() {
            // Retries with the current state, so the same page is requested again.
            loadGoodsOrSpecialItem();
        }
    }

    /**
     * The first call creates and attaches the adapter, ends the loading view and posts
     * SearchFobRunnable 200 ms later on the current thread's looper. Later calls switch the mode
     * and append. The keyword is pushed to the adapter on every call.
     */
    public final void setGoodsSpecailApdater(List<Object> objects, boolean isSpecail) {
        if (mAdapter == null) {
            mAdapter = new SearchSpecialGoodsAdapter(mContext, objects);
            mAdapter.setSpecial(isSpecail);
            mAdapter.setOnGoodsItemClickListener(this);
            mAdapter.setOnSpecialViewItemClickListener(this);
            goodsSpecailRecycler.setAdapter(mAdapter);
            mLogingLayout.loadingCompleted();
            new Handler().postDelayed(new SearchFobRunnable(this), 200);
        } else {
            mAdapter.setSpecial(isSpecail);
            mAdapter.addDatas(objects);
        }
        mAdapter.setKeyword(keyword);
        loadMoreLayout.endLoadingMore();
    }

    /**
     * The position is zero-based, so last visible 19 shows "20" next to totals; the index bubble
     * replaces the list-top button.
     */
    private void updateGoodsSpecialPostionValue(int position) {
        gsIndexTextTv.setText(String.valueOf(position + 1));
        gsTotalTextTv.setText(String.valueOf(totals));
        indexRelayBtn.setVisibility(View.VISIBLE);
        listTopBtn.setVisibility(View.INVISIBLE);
    }

    public void endRefreshing() {
        binding.dataLayout.goodsSpecialLayout.endRefreshing();
        binding.dataLayout.loading.loadingCompleted();
    }


    /**
     * The mask appears at once while the list slides in with dropdownIn.
     */
    public void show() {
        binding.dataLayout.chooseType.setChecked(true, false);
        binding.dataLayout.mask.clearAnimation();
        binding.dataLayout.mask.setVisibility(View.VISIBLE);
        binding.dataLayout.itemDataList.clearAnimation();
        binding.dataLayout.itemDataList.startAnimation(dropdownIn);
        binding.dataLayout.itemDataList.setVisibility(View.VISIBLE);
    }

    /**
     * Only starts the exit animations and changes no visibility, so the list still reports VISIBLE
     * until something else hides it.
     */
    public void hide() {
        if (binding.dataLayout.itemDataList != null) {
            binding.dataLayout.itemDataList.clearAnimation();
            binding.dataLayout.itemDataList.startAnimation(dropdownOut);
            binding.dataLayout.mask.clearAnimation();
            binding.dataLayout.mask.startAnimation(dropdownMaskOut);
        }
    }

    /**
     * Collapses the menu at once, with no animation.
     */
    public void reset() {
        binding.dataLayout.chooseType.setChecked(true, true);
        binding.dataLayout.itemDataList.setVisibility(View.GONE);
        binding.dataLayout.mask.setVisibility(View.GONE);
        binding.dataLayout.itemDataList.clearAnimation();
        binding.dataLayout.mask.clearAnimation();
    }


    /**
     * 显示或隐藏筛选条和商品列表页
     */
    public void showCoordLayoutView(boolean isShow) {
        int visibility = isShow ? View.VISIBLE : View.GONE;
        binding.coordinatorLayout.setVisibility(visibility);
    }

    /**
     * 显示搜索不到商品的空数据页面
     */
    public void showNoDataLayoutView(boolean isShow) {
        int visibility = isShow ? View.VISIBLE : View.GONE;
        binding.dataLayout.searchNoDataLayout.setVisibility(visibility);
    }

    /**
     * 显示商品或专场列表
     */
    public void showRecyclerView(boolean isShow) {
        int visibility = isShow ? View.VISIBLE : View.GONE;
        binding.dataLayout.goodsSpecialRelativeLayout.setVisibility(visibility);
    }

    /**
     * 控制显示筛选条
     */
    public void showChooseBarLayoutView(boolean isShow) {
        int visibility = isShow ? View.VISIBLE : View.GONE;
        binding.dataLayout.chooseBarLayout.setVisibility(visibility);
    }



    /**
     * Null data is ignored; otherwise it navigates through CommJumpPage with the current origin
     * type.
     */
    @Override
    public void onSpecialItemClick(View view, SearchSpecialGoodsBean.SearchSpecailData searchSpecailData) {
        if (searchSpecailData != null) {
            JumpPageData jpd = pageSpecialData(searchSpecailData, mFromType);
            CommJumpPage.JumpTo(mContext, jpd, null);
        }
    }

    /**
     * saleType is parsed as an int, and a non-numeric value throws NumberFormatException.
     */
    private JumpPageData pageSpecialData(SearchSpecialGoodsBean.SearchSpecailData searchSpecailData, JumpPageData.FromType fromType) {
        JumpPageData jumpData = new JumpPageData();
        jumpData.setLinkId(searchSpecailData.getLinkId());
        jumpData.setType(Integer.parseInt(searchSpecailData.getSaleType()));
        jumpData.setName(searchSpecailData.getTitle());
        jumpData.setImgUrl(searchSpecailData.getImgUrl());
        jumpData.setFromType(fromType);
        return jumpData;
    }

    //商品点击事件
    @Override
    public void onGoodsItemClick(View view, SearchSpecialGoodsBean.SearchGoodData data) {
        if (data != null) {
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtra("fromPage", "\u641c\u7d22");
            intent.putExtra("GoodsDetailActivity_gsId", data.getGoodsId());
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, mContext, intent);
            PageAspect.aspectOf().onContextStartActivityJoinPoint(point);
            mContext.startActivity(intent);
        }
    }


    /**
     * Filled by the static initializer and read in onGoodsItemClick.
     */
    public static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();

    }

    /**
     * Describes a method-call join point for Context.startActivity(Intent) in this class.
     */
    public static void ajc$preClinit() {
        Factory factory = new Factory("SearchDataViewModel.java", SearchDataViewModel.class);
        ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 353);
    }


}
