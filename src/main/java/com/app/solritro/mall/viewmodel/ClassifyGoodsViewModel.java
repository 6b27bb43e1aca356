/*
 * Runs a two-column goods grid for one category, with a sort dropdown, a stock toggle, a filter
 * dialog and floating buttons that track the scroll position. The constructor reads intent extras,
 * sets up the views, then requests the filter attributes. Each goods request is built by
 * loadMallGoodsData from the current field values and passed to GoodsListRefreshObserver with a
 * flag that tells it whether to append or to replace. nextPage is the shared paging state: refresh
 * paths reset it to 1, responses overwrite it, and loadMoreData stops once it is not positive. The
 * sort, stock and filter controls change fields or bean flags and then restart from page 1 through
 * beginRefreshing.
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

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.databinding.ActivityClassifyGoodsBinding;
import com.app.solritro.databinding.MallFloatingActionBinding;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.mall.adapter.MenuListAdapter;
import com.app.solritro.mall.dialog.GoodsFilterDialog;
import com.app.solritro.mall.model.AttributeTypeBean;
import com.app.solritro.mall.model.DropdownItemBean;
import com.app.solritro.mall.model.MallGoodsInfoBean;
import com.app.solritro.mall.model.MallGoodsListBean;
import com.app.solritro.net.FastJsonHttpResponseHandler;
import com.app.solritro.ui.BGASDJJRefreshViewHolder;
import com.app.solritro.ui.ThreadUtil;
import com.app.solritro.view.NoAlphaItemAnimator;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter.LayoutManagers;

import org.apache.http.Header;

import app.mall.classify.ClassifyDropdownClickListener;
import app.mall.classify.ClassifyFilterFinishListener;
import app.mall.classify.ClassifyGoodsFilterObserver;
import app.mall.classify.ClassifyGoodsFobRunnable;
import app.mall.classify.ClassifyGoodsListRunnable;
import app.mall.classify.ClassifyResetAnimationListener;
import app.mall.classify.GoodsListRefreshObserver;

/**
 * Grid items use R.layout.item_goods_info, and the inherited items list is the collection that
 * both the first-page path and the load-more path fill.
 */
public class ClassifyGoodsViewModel extends BaseRecyclerViewModel<MallGoodsInfoBean, ActivityClassifyGoodsBinding> {

    /**
     * Sent as cat_id in both requests; when fromMallHome is set and the id is non-empty, it is
     * also sent as mall_template_id.
     */
    public String catId;//商品分类
    public String titleName;//标题栏名
    public Context mContext;
    /**
     * A TREND source adds from_trend=1 to both the attribute request and the goods request.
     */
    public JumpPageData.FromType fromType;//页面来源
    public ChooseBarBean chooseBarBean;//筛选标志数据
    public ActivityClassifyGoodsBinding binding;
    /**
     * Page requested next; beginRefreshing and refreshingGoodsData set it to 1, and successful
     * responses replace it with the page number returned by the server.
     */
    public int nextPage = 1;//商品列表 当前列表的翻页数
    /**
     * Set only by a non-empty first page, and shown as the denominator next to the floating
     * position index.
     */
    public int totals;//总商品数
    /**
     * Sent as sort_type; the dropdown items carry String.valueOf(i) as their value, where i is
     * their index in the sort array.
     */
    public int sortType = 0;
    public String sex;//商品性别
    /**
     * Both price bounds are added to the goods request only when non-empty.
     */
    public String minimumPrice;//最低价
    public String highestPrice;//最高价
    /**
     * Both attribute fields are sent as empty strings while null, so the keys are present in every
     * goods request.
     */
    public String attrType;//属性类型key
    public String attrTypeId;//最终筛选属性
    public Animation dropdownIn, dropdownOut, dropdownMaskOut;
    /**
     * Read by index alongside the long sort names, so this array must be at least as long as
     * mall_goods_sort_types.
     */
    public String[] shortSortTypes;//简称集合
    /**
     * While this list is null or empty, showDialog does nothing.
     */
    public List<AttributeTypeBean> attributeDatas;//筛选信息
    /**
     * Built on the first showDialog call from the attribute list at that moment, then reused for
     * later calls.
     */
    public GoodsFilterDialog filterDialog;
    public boolean fromMallHome = false;//是否来自商城首页跳转过来的数据
    public String specialId;//商品特卖id
    public String templateId;

    /**
     * The call order matters: chooseBarBean must exist before initDropdownTab. That method calls
     * setDropdownTabText, which calls setRecommend, which flips the bean and calls beginRefreshing
     * on the refresh layout set up just before. Because recommend starts as true, it is false once
     * construction ends.
     */
    public ClassifyGoodsViewModel(ActivityClassifyGoodsBinding activity, Intent data) {
        super(R.layout.item_goods_info);
        this.binding = activity;
        this.mContext = binding.getRoot().getContext();
        this.sex = data.getStringExtra("sex");
        this.catId = data.getStringExtra("cat_id");
        this.specialId = data.getStringExtra("special_id");
        this.templateId = data.getStringExtra("template_id");
        this.fromType = (JumpPageData.FromType) data.getSerializableExtra("from_type");
        this.fromMallHome = data.getBooleanExtra("from_mall_home", false);
        this.titleName = data.getStringExtra("title");
        this.chooseBarBean = new ChooseBarBean();
        activity.setBean(chooseBarBean);
        initViewPage(activity);
        setRefreshLayout();
        initDropdownTab();
        initFloatActionView();
        setEmptyTextHint();
        loadAttrTypeData();//筛选项
    }

    private void initViewPage(ActivityClassifyGoodsBinding binding) {
        // Sets two spans, orientation 1 (vertical) and no reverse layout; the scroll listener
        // casts the layout manager to GridLayoutManager and depends on this.
        super.setLayoutManager(LayoutManagers.grid(2, 1, false));
        binding.goodsRecycler.setHasFixedSize(true);
        binding.goodsRecycler.setItemAnimator(new NoAlphaItemAnimator());
        // The scroll listener uses the views cached by initFloatActionView; those views are
        // assigned before any scroll event can arrive.
        binding.goodsRecycler.addOnScrollListener(new GoodsScrollListener());
        binding.titleLayout.btnAction.setVisibility(View.VISIBLE);
        binding.titleLayout.btnAction.setImageResource(R.mipmap.mall_top_bar_list);
    }

    private void setEmptyTextHint() {
        binding.emptyLayout.emptyView.setText(mContext.getString(R.string.mall_goods_empty));
    }

    public String getTitleName() {
        return titleName;
    }

    @Override
    public void onItemClick(View v, int viewType, View itemView, MallGoodsInfoBean data) {
        // Null data is ignored. Otherwise it opens the detail page for this goods id, and
        // SINGLE_TOP reuses a detail activity that is already on top.
        if (data != null) {
            Intent gdIntent = new Intent(mContext, GoodsDetailActivity.class);
            gdIntent.putExtra("GoodsDetailActivity_gsId", data.getGoodsId());
            gdIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(gdIntent);
        }
    }

    /**
     * 下拉刷新
     */
    public void refreshingGoodsData() {
        // Passing false makes the response replace the list instead of appending to it.
        this.nextPage = 1;
        loadMallGoodsData(false);
    }

    /**
     * 属性类型集合信息
     */
    public final void loadAttrTypeData() {
        // The indicator started here is stopped by endRefreshing, which runs when goods load or
        // fail.
        binding.loading.beginLoading();
        Map<String, String> params = new HashMap<>();
        // cat_id is always sent, even when null; sex is added only when non-empty.
        params.put("cat_id", catId);
        if (!TextUtils.isEmpty(sex)) {
            params.put("sex", sex);
        }
        if(fromType == JumpPageData.FromType.TREND){
            params.put("from_trend", "1");
        }
        // The attribute result goes to ClassifyGoodsFilterObserver, which is handed this view
        // model and the context.
        RxHttpUtils.createApi(ApiService.class)
                .mallTypeSelection(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ClassifyGoodsFilterObserver(this, mContext));
    }

    /**
     * 获取商品数据
     */
    public final void loadMallGoodsData(boolean isLoadMore) {
        Map<String, String> params = new HashMap<>();
        // A jump from a home template sends the category id again as mall_template_id, together
        // with tplItemId.
        if (!TextUtils.isEmpty(catId) && fromMallHome) {//首页某个模板的跳转
            params.put("mall_template_id", catId);
            params.put("tplItemId", templateId);
        }
        // HashMap.put replaces the same key, so a special id takes priority: with catId "5" and
        // specialId "9", mall_template_id ends up "9".
        if(!TextUtils.isEmpty(specialId) && fromMallHome){//当首页的跳转为特卖专场
            params.put("mall_template_id", specialId);
        }
        if (fromType == JumpPageData.FromType.TREND) {
            params.put("from_trend", "1");
        }
        if (!TextUtils.isEmpty(sex)) {
            params.put("sex", sex);
        }
        params.put("cat_id", catId);
        if (!TextUtils.isEmpty(minimumPrice)) {
            params.put("minimum_price", minimumPrice);
        }
        if (!TextUtils.isEmpty(highestPrice)) {
            params.put("highest_price", highestPrice);
        }
        params.put("sort_type", "" + sortType);
        // show_stock is read from the bound bean on each request, so a toggle takes effect on the
        // next fetch.
        params.put("show_stock", chooseBarBean.isShowStock() ? "1" : "0");
        params.put("attr_type", attrType == null ? "" : attrType);
        params.put("attr_type_id", attrTypeId == null ? "" : attrTypeId);
        // nowpage is the current nextPage: 1 after a refresh, or the server's next page after a
        // successful response.
        params.put("nowpage", "" + nextPage);
        // The isLoadMore flag travels with the observer so the response can be appended or used to
        // replace the list.
        RxHttpUtils.createApi(ApiService.class)
                .getMallGoodsList(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new GoodsListRefreshObserver(this, mContext, isLoadMore));
    }

    /**
     * 加载更多
     *
     * @return true 则还存在数据 false 则反之
     */
    public boolean loadMoreData() {
        // Once a response has set nextPage to 0 or below, no request is sent and false is
        // returned.
        if (nextPage > 0) {
            loadMallGoodsData(true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 设置下拉刷新
     */
    public void setRefreshLayout() {
        BGASDJJRefreshViewHolder refreshViewHolder = new BGASDJJRefreshViewHolder(mContext, true);
        binding.goodslistRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        binding.goodslistRefreshLayout.setEnabled(true);
    }

    /**
     * Resets paging before the layout enters its refreshing state; the null checks let this run
     * when binding parts are missing.
     */
    public void beginRefreshing() {
        nextPage = 1;
        if (binding != null && binding.goodslistRefreshLayout != null)
            binding.goodslistRefreshLayout.beginRefreshing();
    }

    /**
     * Also completes the loading indicator that loadAttrTypeData started, so failures and first
     * pages both clear it.
     */
    public void endRefreshing() {
        if (binding != null && binding.goodslistRefreshLayout != null)
            binding.goodslistRefreshLayout.endRefreshing();
        if (binding != null && binding.loading != null) {
            binding.loading.loadingCompleted();
        }
    }

    public final void endLoadingMore() {
        binding.goodslistRefreshLayout.endLoadingMore();
    }

    public final void setEmptyLayout(boolean show) {
        binding.emptyLayout.emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 排序下拉菜单
     */
    private void initDropdownTab() {
        // The three animations are loaded once here and reused by every show and hide.
        dropdownIn = AnimationUtils.loadAnimation(mContext, R.anim.dropdown_in);
        dropdownOut = AnimationUtils.loadAnimation(mContext, R.anim.dropdown_out);
        dropdownMaskOut = AnimationUtils.loadAnimation(mContext, R.anim.dropdown_mask_out);
        List<DropdownItemBean> itemDatas = new ArrayList<>();
        String[] sortTypes = mContext.getResources().getStringArray(R.array.mall_goods_sort_types);
        shortSortTypes = mContext.getResources().getStringArray(R.array.mall_goods_short_sort_types);
        // Creates one item per long sort name with id i and value i. Only item 0 is marked chosen,
        // and its short name becomes the tab text.
        for (int i = 0; i < sortTypes.length; i++) {
            DropdownItemBean item = new DropdownItemBean(i, sortTypes[i], String.valueOf(i));
            item.setShortName(shortSortTypes[i]);
            if (i == 0) {
                item.setChoose(true);
            }
            itemDatas.add(item);
        }
        // This also triggers setRecommend, so setting the initial label flips recommend and starts
        // a page-1 refresh.
        setDropdownTabText(shortSortTypes[0]);

        MenuListAdapter adapter = new MenuListAdapter(mContext, itemDatas);
        binding.itemDataList.setAdapter(adapter);
        // Collapses the list and mask before listeners are attached, so the screen opens with the
        // dropdown closed.
        reset();
        binding.itemDataList.setOnItemClickListener(new ClassifyDropdownClickListener(this));
        // hide() only starts the out animations and changes no visibility itself; this listener is
        // attached to the end of the mask animation.
        dropdownMaskOut.setAnimationListener(new ClassifyResetAnimationListener(this));
    }

    /**
     * Each call toggles recommend and restarts from page 1, so two successive calls take it from
     * true to false and back to true.
     */
    public final void setDropdownTabText(String str) {
        binding.chooseType.setText(str);
        binding.chooseType.setTextColor(R.color.dropdown_checked_text);
        setRecommend();
    }

    public void setDropDownVisibiliy() {
        // The open or closed state is read from the list view's visibility, not from a separate
        // flag.
        if (binding.itemDataList.getVisibility() == View.VISIBLE) {
            hide();
        } else {
            show();
        }
    }

    public void reset() {
        // Clearing the animations after hiding stops a running one from playing on views that are
        // now gone.
        binding.chooseType.setChecked(true, true);
        binding.itemDataList.setVisibility(View.GONE);
        binding.mask.setVisibility(View.GONE);
        binding.itemDataList.clearAnimation();
        binding.mask.clearAnimation();
    }

    public void hide() {
        // Only itemDataList is null-checked here; the mask is used directly.
        if (binding.itemDataList != null) {
            binding.itemDataList.clearAnimation();
            binding.itemDataList.startAnimation(dropdownOut);
            binding.mask.clearAnimation();
            binding.mask.startAnimation(dropdownMaskOut);
        }
    }

    public void show() {
        // The mask appears at once, while the list becomes visible as its in animation starts.
        binding.chooseType.setChecked(true, false);
        binding.mask.clearAnimation();
        binding.mask.setVisibility(View.VISIBLE);
        binding.itemDataList.clearAnimation();
        binding.itemDataList.startAnimation(dropdownIn);
        binding.itemDataList.setVisibility(View.VISIBLE);
    }


    /**
     * showrecommend|showstock  chooseBar选择
     */
    public void setShowStock() {
        // Closes an open dropdown first, then flips the flag and restarts from page 1 so the new
        // show_stock value is sent.
        if (binding.itemDataList.getVisibility() == View.VISIBLE) {
            hide();
        }
        chooseBarBean.setShowStock(!chooseBarBean.showStock);
        beginRefreshing();
    }

    /**
     * showrecommend|showstock  chooseBar选择
     */
    public void setRecommend() {
        // The recommend flag is not one of the goods request parameters; its effect here is the
        // page-1 refresh it triggers.
        chooseBarBean.setRecommend(!chooseBarBean.isRecommend());
        beginRefreshing();
    }


    /**
     * A Serializable, observable holder bound to the layout through setBean; each setter stores
     * its value and then notifies a fixed property id so bound views update.
     */
    public static class ChooseBarBean extends BaseObservable implements Serializable {
        public boolean showStock = true;//仅显示有货
        public boolean recommend = true;
        public boolean attributeSelected = false;//是否选中筛选按钮

        @Bindable
        public boolean isAttributeSelected() {
            return attributeSelected;
        }

        public void setAttributeSelected(boolean attributeSelected) {
            this.attributeSelected = attributeSelected;
            notifyPropertyChanged(6);
        }


        @Bindable
        public boolean isRecommend() {
            return recommend;
        }

        public void setRecommend(boolean recommend) {
            this.recommend = recommend;
            notifyPropertyChanged(13);
        }


        @Bindable
        public boolean isShowStock() {
            return showStock;
        }

        public void setShowStock(boolean showStock) {
            this.showStock = showStock;
            notifyPropertyChanged(46);
        }
    }

    /**
     * 显示遮罩筛选弹框
     */
    public void showDialog() {
        // Does nothing until the attribute request has filled a non-empty list.
        if (attributeDatas != null && !attributeDatas.isEmpty()) {
            if (binding.itemDataList.getVisibility() == View.VISIBLE) {
                hide();
            }
            if (filterDialog == null) {
                filterDialog = new GoodsFilterDialog(mContext, R.style.DialogTheme_Fullscreen, attributeDatas);
                // The finish listener receives this view model, and it is attached only when the
                // dialog is first created.
                filterDialog.setOnFinishClickListener(new ClassifyFilterFinishListener(this));
            }
            filterDialog.show();

        }
    }


    /**
     * 加载更多以及第一页
     */
    public class GoodsListResponseHandler extends FastJsonHttpResponseHandler<MallGoodsListBean> {
        public final ClassifyGoodsViewModel viewModel = ClassifyGoodsViewModel.this;
        public boolean loadMore;

        public GoodsListResponseHandler(Context context, Class<MallGoodsListBean> clazz, boolean loadMore) {
            super(context, clazz);
            this.loadMore = loadMore;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, MallGoodsListBean mallGoodsListBean) {
            // endLoadingMore runs whether or not the page succeeded; on failure, items and
            // nextPage stay unchanged.
            if (loadMore) {
                endLoadingMore();
                if (mallGoodsListBean.success()) {
                    nextPage = mallGoodsListBean.getNextPage();
                    items.addAll(mallGoodsListBean.getGoodsList());
                }
            } else {
                // An empty list is filled directly. Otherwise the replacement is posted through
                // ThreadUtil with a runnable that holds this handler and the bean.
                if (items.isEmpty()) {
                    applyFirstPage(mallGoodsListBean);
                } else {
                    ThreadUtil.runInUIThread(new ClassifyGoodsListRunnable(this, mallGoodsListBean));
                }
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String s, Throwable throwable) {
            // A failure ends the refresh and the loading indicator but keeps the items already
            // shown.
            endRefreshing();
        }

        @Override
        public void onFailureClick() {
            // A retry restarts paging from page 1.
            beginRefreshing();
        }

        /**
         * A public bridge so the runnable can reach the private single-argument applyFirstPage.
         */
        public void applyFirstPage(GoodsListResponseHandler handler, MallGoodsListBean bean) {
            handler.applyFirstPage(bean);
        }

        private void applyFirstPage(MallGoodsListBean bean) {
            // The list is cleared before the bean is checked, so a null or unsuccessful bean
            // leaves it empty and the empty hint unchanged.
            endRefreshing();
            items.clear();
            if (bean != null && bean.success()) {
                List<MallGoodsInfoBean> temp = bean.getGoodsList();
                if (temp == null || temp.isEmpty()) {
                    setEmptyLayout(true);
                } else {
                    setEmptyLayout(false);
                    // nextPage and totals are updated only when the page has goods.
                    nextPage = bean.getNextPage();
                    totals = bean.getTotals();
                    // The floating-button runnable is then posted with a 2 ms delay on a Handler
                    // bound to the current thread's looper, so it runs after this pass finishes.
                    items.addAll(temp);
                    //显示收藏列表以及返回顶部
                    new Handler().postDelayed(new ClassifyGoodsFobRunnable(this), 2);
                }
            }
        }
    }


    /**
     * 返回顶部布局
     */

    public View likeBtn, listTopBtn, indexRelayBtn;
    public TextView gsIndexTextTv, gsTotalTextTv;
    /**
     * True while the buttons are raised; it flips only when the threshold is crossed, so each
     * crossing starts its animations once.
     */
    public boolean itemLoad = false;
    /**
     * Caches the floating views; it must run before scrolling or startFobAction, because both use
     * these fields.
     */
    private void initFloatActionView() {
        MallFloatingActionBinding floatingActionBinding = binding.floatAction;
        likeBtn = floatingActionBinding.likeBtn;
        listTopBtn = floatingActionBinding.listTopBtn;
        indexRelayBtn = floatingActionBinding.gsGridviewIndexRelay;
        gsIndexTextTv = floatingActionBinding.gsGridviewIndexText;
        gsTotalTextTv = floatingActionBinding.gsGridviewTotalText;
    }
    //获取距离
    private int getMarginBottom(View viewMarginBottom){
        // Returns 0 when the view's layout params carry no margins.
        ViewGroup.LayoutParams layoutParams = viewMarginBottom.getLayoutParams();
        if(layoutParams instanceof ViewGroup.MarginLayoutParams){
            return ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
        }
        return 0;
    }
    /**  关注动画移动方向*/
    private void myLike(boolean is, View like, View listtop){
        // Shown means 0; hidden means the list-top button's height plus its bottom margin, so 40
        // px tall with a 16 px margin gives 56.
        int translationY = is ? 0 : listtop.getHeight() + getMarginBottom(listtop);
        ViewPropertyAnimator.animate(like)
                .setInterpolator(new AccelerateDecelerateInterpolator())//设置开始、结束减速，中间加速的动画渐变率
                .setDuration(200) //动画时间
                .translationY(translationY);//移动的方向

    }
    /**  回到顶部动画移动方向*/
    private void listNumber(boolean is, View listM){
        // Moves the view by its own height plus its bottom margin, or back to 0.
        int translationY = is ? 0 : listM.getHeight() + getMarginBottom(listM);
        ViewPropertyAnimator.animate(listM)
                .setInterpolator(new AccelerateDecelerateInterpolator())//设置开始、结束减速，中间加速的动画渐变率
                .setDuration(200) //动画时间
                .translationY(translationY);//移动的方向
    }
    /**
     * 设置距离
     */
    private void listNumber(boolean is, View listtopbtn,View listM){
        // Moves the first view by the second view's distance; the index view is moved by the
        // list-top button's distance so the two stay aligned.
        int translationY = is ? 0 : listM.getHeight() + getMarginBottom(listM);
        ViewPropertyAnimator.animate(listtopbtn)
                .setInterpolator(new AccelerateDecelerateInterpolator())//设置开始、结束减速，中间加速的动画渐变率
                .setDuration(200) //动画时间
                .translationY(translationY);//移动的方向
    }
    /**
     * 设置部分值
     */
    private void updateGoodsSpecialPostionValue(int lastPostion){
        // The displayed position is 1-based, so a last visible position of 20 shows "21". While
        // scrolling, the index replaces the list-top button.
        gsIndexTextTv.setText(String.valueOf(lastPostion + 1));
        gsTotalTextTv.setText(String.valueOf(totals));
        indexRelayBtn.setVisibility(View.VISIBLE);
        listTopBtn.setVisibility(View.INVISIBLE);
    }

    /**
     * 滚动监听
     */
    private class GoodsScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // When scrolling stops, the list-top button takes the index's place again.
            if(newState == RecyclerView.SCROLL_STATE_IDLE){
                indexRelayBtn.setVisibility(View.GONE);
                listTopBtn.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Depends on the GridLayoutManager installed in initViewPage.
            GridLayoutManager layoutManager = (GridLayoutManager) binding.goodsRecycler.getLayoutManager();
            int lastPostion = layoutManager.findLastVisibleItemPosition();
            // At a last visible position of 13 or more, the buttons animate to 0 once and the
            // index updates on every scroll. Dropping back to 12 or less animates them back out
            // and hides the index.
            if(lastPostion > 12){
                if(!itemLoad){
                    itemLoad = true;
                    myLike(true,likeBtn,listTopBtn);
                    listNumber(true,listTopBtn);
                    listNumber(true,indexRelayBtn,listTopBtn);
                }
                updateGoodsSpecialPostionValue(lastPostion);
            } else {
                if(itemLoad){
                    itemLoad = false;
                    myLike(false,likeBtn,listTopBtn);
                    listNumber(false,listTopBtn);
                    listNumber(false,indexRelayBtn,listTopBtn);
                    indexRelayBtn.setVisibility(View.GONE);
                }
            }
        }
    }
    //启动动画
    public final void startFobAction() {
        // Sets the start offsets for the buttons from the top of listTopAcion. With a top of 100,
        // a height of 40 and a margin of 16, like sits at 100 and the other two at 212, and the
        // scroll animations later move them to 0 or to the hidden distance.
        int bottomHeight = binding.floatAction.listTopAcion.getTop();
        int listTopBtnHeight = listTopBtn.getHeight();
        int listTopBtnMarginBottom = getMarginBottom(listTopBtn);
        ViewHelper.setTranslationY(likeBtn,bottomHeight);
        ViewHelper.setTranslationY(listTopBtn,bottomHeight + ( listTopBtnHeight + listTopBtnMarginBottom) * 2);
        ViewHelper.setTranslationY(indexRelayBtn,bottomHeight + ( listTopBtnHeight + listTopBtnMarginBottom) * 2);
    }
}
