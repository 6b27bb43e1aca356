/*
 * Drives a brand's goods page: a two-column grid of goods requested page by page, narrowed by
 * scene, attribute, price range, brand style and an in-stock switch, plus a sort popup, a filter
 * dialog and a follow button. The constructor binds the choose bar, lays out the floating buttons
 * and requests the attribute types at once. Goods requests go through loadData, which builds its
 * parameters from the public filter fields that callers and callbacks set beforehand. Each
 * response goes to an observer object that is handed this view model. Within this class, mNextPage
 * is only ever reset to 1, and isLike and attributeDatas are never assigned, so holders of a
 * reference drive them. A scroll listener watches the last visible item and slides the history,
 * back-to-top and position-counter buttons in or out.
 */
package com.app.solritro.fashionshop.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityBrandGoodsBinding;
import com.app.solritro.fashionshop.model.GoodsSortModel;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.goods.viewmodel.FavorViewModel;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.FavorActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.mall.dialog.GoodsFilterDialog;
import com.app.solritro.mall.model.AttributeTypeBean;
import com.app.solritro.mall.model.MallGoodsInfoBean;
import com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel;
import com.app.solritro.model.CommonFilterModel;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.BGASDJJRefreshViewHolder;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.view.CommonPopSortWindow;
import com.app.solritro.view.NoAlphaItemAnimator;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import app.fashion.callbacks.BrowseHistoryLoginCallback;
import app.fashion.callbacks.FobActionRunnable;
import app.fashion.callbacks.BrandGoodsObserver;
import app.fashion.callbacks.BrandSortLabelProvider;
import app.fashion.callbacks.BrandSortItemListener;
import app.fashion.callbacks.BrandFilterDismissListener;
import app.fashion.callbacks.BrandFilterObserver;
import app.fashion.callbacks.BrandAttributeFinishListener;
import app.fashion.callbacks.BrandFollowObserver;
import app.fashion.callbacks.BrandFollowStatusObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class BrandGoodsListViewModel extends BaseRecyclerViewModel<MallGoodsInfoBean, ActivityBrandGoodsBinding> {
    public Context mContext;
    /**
     * True while the floating buttons are slid in for a deep scroll, so onScrolled animates only
     * when crossing the threshold, not on every scroll event.
     */
    public boolean mItemLoad = false;
    public String mBrandId;
    public String mBrandPic;
    public String mSceneId = "";//场景id
    public String mBrandStyleId = "";//品牌风格id
    public String mAttrType = "";//筛选属性类型
    public String mAttrTypeId = "";//筛选属性id
    /**
     * Sent as nowpage and reset to 1 by a refresh; loadMoreData requests only while this is
     * positive, so a value of zero or below stops paging.
     */
    public int mNextPage = 1;
    public int mSortType = 0;
    /**
     * Bound to the layout in the constructor; loadData reads its show-stock flag and showStock
     * flips it.
     */
    public ClassifyGoodsViewModel.ChooseBarBean chooseBarBean;

    public ObservableField<String> mheardImageUrl = new ObservableField<>();

    /**
     * Price bounds, each added to the request only when non-empty.
     */
    public String mMinimumPrice;
    public String mHighestPrice;
    public ActivityBrandGoodsBinding mBinding;

    public CommonPopSortWindow mSortPop;
    public GoodsFilterDialog mFilterDialog;

    /**
     * Options for the filter dialog; showFilterDialog does nothing while this is null or empty.
     */
    public List<AttributeTypeBean> attributeDatas;

    public BrandGoodsListViewModel(ActivityBrandGoodsBinding binding, String brandId, String brandPic, String brandStyleId) {
        super(R.layout.item_goods_info);
        this.mBinding = binding;
        // The context comes from the binding root, so the binding must be assigned before this
        // line.
        this.mContext = mBinding.getRoot().getContext();
        this.mBrandId = brandId;
        this.mBrandPic = brandPic;
        this.mBrandStyleId = brandStyleId;
        chooseBarBean = new ClassifyGoodsViewModel.ChooseBarBean();
        mBinding.setBean(chooseBarBean);

        initViews();
        loadAttrTypeData();
    }

    private void initViews() {
        // Posts a FobActionRunnable holding this view model to run 200 ms later on the current
        // thread's looper.
        new Handler().postDelayed(new FobActionRunnable(this), 200);
        setRefreshLayout();
        mBinding.indexLayoutIc.gsFootprint.setVisibility(View.VISIBLE);//浏览历史
        mBinding.indexLayoutIc.gsGridviewIndexRelay.setVisibility(View.VISIBLE);
        // onScrolled casts the layout manager to GridLayoutManager, so this must stay a grid
        // layout.
        setLayoutManager(LayoutManagers.grid(2, GridLayoutManager.VERTICAL, false));
        mBinding.specGoodsRv.setHasFixedSize(true);
        mBinding.specGoodsRv.setItemAnimator(new NoAlphaItemAnimator());
        mBinding.specGoodsRv.addOnScrollListener(new RecyclerViewOnScrollListener());

        mBinding.brandGoodsFilterInclude.chooseType.setChecked(true, true);
        mBinding.brandGoodsFilterInclude.chooseType.setText(mContext.getResources().getString(R.string.goods_sort_comment));
    }


    public class RecyclerViewOnScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // When scrolling stops, the position counter is hidden and back-to-top shown;
            // updateGoodsPostionValue swaps them back on the next deep scroll.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                mBinding.indexLayoutIc.gsGridviewIndexRelay.setVisibility(View.GONE);
                mBinding.indexLayoutIc.gsGridviewIndexTop.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            GridLayoutManager manager = (GridLayoutManager) mBinding.specGoodsRv.getLayoutManager();
            int lastVisibleItem = manager.findLastVisibleItemPosition();
            // Index 15 is the 16th item, the eighth row of the two-column grid. Past it, the
            // buttons slide in once and the counter text updates on every scroll event. Back at 15
            // or below, they slide out once.
            if (lastVisibleItem > 15) {
                if (!mItemLoad) {
                    mItemLoad = true;
                    myLike(true, mBinding.indexLayoutIc.gsFootprint, mBinding.indexLayoutIc.gsGridviewIndexTop);
                    listNumber(true, mBinding.indexLayoutIc.gsGridviewIndexTop);
                    listNumber(true, mBinding.indexLayoutIc.gsGridviewIndexRelay, mBinding.indexLayoutIc.gsGridviewIndexTop);
                }
                updateGoodsPostionValue(lastVisibleItem);
            } else if (mItemLoad) {
                mItemLoad = false;
                myLike(false, mBinding.indexLayoutIc.gsFootprint, mBinding.indexLayoutIc.gsGridviewIndexTop);
                listNumber(false, mBinding.indexLayoutIc.gsGridviewIndexTop);
                listNumber(false, mBinding.indexLayoutIc.gsGridviewIndexRelay, mBinding.indexLayoutIc.gsGridviewIndexTop);
            }
        }
    }

    /**
     * Returns 0 when the view's layout params carry no margins.
     */
    private int getMarginBottom(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
        } else {
            return 0;
        }
    }

    /**
     * Showing animates to translationY 0; hiding moves myLike down by listView's height plus its
     * bottom margin, e.g. 40 px high with a 10 px margin gives 50.
     */
    private void myLike(boolean show, View myLike, View listView) {
        int myHeight = 0;
        if (!show) myHeight = listView.getHeight() + getMarginBottom(listView);
        ViewPropertyAnimator
                .animate(myLike)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(200).translationY(myHeight);
    }

    /**
     * Hides the view by its own height plus bottom margin.
     */
    private void listNumber(boolean show, View listNumber) {
        int myHeight = 0;
        if (!show) {
            myHeight = listNumber.getHeight();
            myHeight += getMarginBottom(listNumber);
        }
        ViewPropertyAnimator
                .animate(listNumber)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(200).translationY(myHeight);
    }

    /**
     * Hides listNumber by listView's height rather than its own, so the counter and back-to-top
     * buttons move the same distance.
     */
    private void listNumber(boolean show, View listNumber, View listView) {
        int myHeight = 0;
        if (!show) {
            myHeight = listView.getHeight();
            myHeight += getMarginBottom(listView);
        }
        ViewPropertyAnimator
                .animate(listNumber)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(200).translationY(myHeight);
    }

    /**
     * 初始化浏览历史、回到顶部和列表序号按钮的位置
     */
    public final void startFobAction() {
        int top = mBinding.indexLayoutIc.gsGridviewIndexAll.getTop();
        int height = mBinding.indexLayoutIc.gsGridviewIndexTop.getHeight();
        int marginBottom = getMarginBottom(mBinding.indexLayoutIc.gsGridviewIndexTop);
        ViewHelper.setTranslationY(mBinding.indexLayoutIc.gsFootprint, top);
        // The two lower buttons start further down by twice the back-to-top height plus margin,
        // e.g. top 300, height 40, margin 10 gives 400.
        float offset = top + (height + marginBottom) * 2;
        ViewHelper.setTranslationY(mBinding.indexLayoutIc.gsGridviewIndexTop, offset);
        ViewHelper.setTranslationY(mBinding.indexLayoutIc.gsGridviewIndexRelay, offset);
    }

    public String getBrandPic() {
        return mBrandPic;
    }

    /**
     * 计算品牌图片宽度高度
     */
    public int getBrandPicWidth() {
        int width = MainApp.getAppInstance().getScreenWidth();
        return width;
    }

    public int getBrandPicHeight() {
        int width = getBrandPicWidth();
        // Keeps a 375:189 ratio; multiplying before dividing limits integer truncation, e.g. width
        // 1080 gives 204120 / 375 = 544.
        int height = width * 189 / 375;
        return height;
    }

    @Override
    public void onItemClick(View view, int position, View root, MallGoodsInfoBean bean) {
        // A null bean is ignored; SINGLE_TOP reuses a detail screen already at the top instead of
        // stacking another.
        if (bean != null) {
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtra("GoodsDetailActivity_gsId", bean.getGoodsId());
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(intent);
        }
    }

    /**
     * 我的关注和取消关注接口
     */
    public void likeBrand() {
        Map<String, String> map = new HashMap<>();
        map.put("brand_id", mBrandId);
        // isLike chooses the endpoint: cancel when already following, add otherwise. Each endpoint
        // has its own observer.
        if (isLike) {

            RxHttpUtils.createApi(ApiService.class)
                    .brandCancel(map)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new BrandFollowObserver(this, mContext));
        } else {

            RxHttpUtils.createApi(ApiService.class)
                    .brandAdd(map)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new BrandFollowStatusObserver(this, mContext));
        }
    }

    public boolean isLike;

    /**
     * Only redraws the icon from isLike, so call it after isLike changes.
     */
    public final void updataLikeStatus() {
        if (isLike) {
            mBinding.titleBarInclude.btnAction.setImageResource(R.drawable.brand_follow_yes);
        } else {
            mBinding.titleBarInclude.btnAction.setImageResource(R.drawable.brand_follow_no);
        }
    }

    public void setSceneId(String sceneId) {
        mSceneId = sceneId;
    }

    public void setRefreshLayout() {
        BGASDJJRefreshViewHolder bgaHeard = new BGASDJJRefreshViewHolder(mContext, true);
        mBinding.swipeRefreshLayout.setRefreshViewHolder(bgaHeard);
        mBinding.swipeRefreshLayout.setEnabled(true);
    }

    public void beginRefreshing() {
        // Only starts the refresh layout; no request is sent from here.
        mBinding.swipeRefreshLayout.beginRefreshing();

    }

    public void endRefreshing() {
        // Also marks the loading view as completed.
        mBinding.swipeRefreshLayout.endRefreshing();
        mBinding.loading.loadingCompleted();
    }

    public boolean loadMoreData() {
        // Returns whether a request was started.
        if (mNextPage > 0) {
            loadData(false);
            return true;
        }
        return false;
    }

    private void updateGoodsPostionValue(int position) {
        // Positions are zero-based, so position 15 shows as 16; the total is the number of items
        // loaded so far.
        mBinding.indexLayoutIc.gsGridviewIndexText.setText(String.valueOf(position + 1));
        mBinding.indexLayoutIc.gsGridviewTotalText.setText(String.valueOf(items.size()));
        mBinding.indexLayoutIc.gsGridviewIndexRelay.setVisibility(View.VISIBLE);
        mBinding.indexLayoutIc.gsGridviewIndexTop.setVisibility(View.INVISIBLE);
    }

    public void loadData(boolean isRefresh) {
        // A refresh restarts from page 1; other calls reuse the current mNextPage.
        if (isRefresh) {
            mNextPage = 1;
        }
        Map<String, String> map = new HashMap<>();
        map.put("brand_id", mBrandId);
        // Scene and attribute keys are always sent, as empty strings when unset. Price and style
        // keys are added only when non-empty. E.g. a refresh with in-stock on and sort 0 sends
        // nowpage=1, show_stock=1 and sort_type=0.
        map.put("scene_id", mSceneId);
        map.put("attr_type", mAttrType);
        map.put("attr_type_id", mAttrTypeId);
        map.put("show_stock", chooseBarBean.isShowStock() ? "1" : "0");
        map.put("sort_type", mSortType + "");
        map.put("nowpage", mNextPage + "");
        if (!TextUtils.isEmpty(mMinimumPrice)) {
            map.put("minimum_price", mMinimumPrice);
        }
        if (!TextUtils.isEmpty(mHighestPrice)) {
            map.put("highest_price", mHighestPrice);
        }

        if (!TextUtils.isEmpty(mBrandStyleId)) {
            map.put("brand_style_id", mBrandStyleId);
        }

        RxHttpUtils.createApi(ApiService.class)
                .getTrendGoodsList(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new BrandGoodsObserver(this, mContext, isRefresh));
    }

    /**
     * 品牌分类筛选接口
     */
    public void loadAttrTypeData() {
        Map<String, String> map = new HashMap<>();
        map.put("brand_id", mBrandId);
        RxHttpUtils.createApi(ApiService.class)
                .trendTypeSelection(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new BrandFilterObserver(this, mContext, mBinding.loading));
    }

    /**
     * 滚动到顶部
     */
    public void scrollToTop() {
        mBinding.specGoodsRv.smoothScrollToPosition(0);
    }

    public ObservableField<String> getHeardImageUrl() {
        return mheardImageUrl;
    }


    /**
     * 打开过滤dialog
     */
    public void showFilterDialog() {
        if (attributeDatas != null && !attributeDatas.isEmpty()) {
            // The dialog is built once, from the list at first open, and reused afterwards.
            if (mFilterDialog == null) {
                mFilterDialog = new GoodsFilterDialog(mContext, R.style.DefaultDialogStyle, attributeDatas);
                mFilterDialog.setOnFinishClickListener(new BrandAttributeFinishListener(this));
            }
            mFilterDialog.show();
        }
    }

    /**
     * 点击打开排序pop
     */
    public void showSortPop() {
        // Acts as a toggle: a tap while the popup is showing dismisses it.
        if (mSortPop != null && mSortPop.isShowing()) {
            mSortPop.dismiss();
            mBinding.brandGoodsFilterInclude.chooseType.setChecked(true, true);
        } else {
            if (mSortPop == null) {
                // Values and labels are paired by index, and the label array sets the count, so
                // the value array must be at least as long. The first entry starts out chosen.
                String[] sortValues = mContext.getResources().getStringArray(R.array.goods_brand_sort_value);
                String[] viewLabels = mContext.getResources().getStringArray(R.array.goods_brand_sort_label);
                List<CommonFilterModel<GoodsSortModel>> mSortData = new ArrayList<>();
                for (int i = 0; i < viewLabels.length; i++) {
                    CommonFilterModel<GoodsSortModel> item = new CommonFilterModel<>();
                    item.setData(new GoodsSortModel(sortValues[i], viewLabels[i]));
                    if (i == 0) {
                        item.setChoose(true);
                    }
                    mSortData.add(item);
                }

                mSortPop = new CommonPopSortWindow<>(mContext, mSortData, new BrandSortLabelProvider(this), CommonPopSortWindow.ShowTemplet.GOODS_LIST);
                //item选中
                mSortPop.setOnPopItemListener(new BrandSortItemListener(this));

                mSortPop.setOnDismissListener(new BrandFilterDismissListener(this));
            }
            mSortPop.showAsDropDown(mBinding.brandGoodsFilterInclude.chooseType, 0, 1);
            mBinding.brandGoodsFilterInclude.chooseType.setChecked(true, false);
        }

    }

    //只看有货
    public void showStock() {
        // Flips the in-stock flag, then starts the refresh layout.
        chooseBarBean.setShowStock(!chooseBarBean.isShowStock());
        beginRefreshing();
    }

    //浏览记录
    public void startHistoryActivity() {
        // A logged-out user is sent to login with request code 288 and a callback holding this
        // view model. Otherwise the browse history list opens.
        if (!Util.getLoginStatus(mContext)) {
            LoginHolder.newInstance((Activity) mContext, new BrowseHistoryLoginCallback(this)).startLoginActivity(288);
        } else {
            Intent intent = new Intent(mContext, FavorActivity.class);
            intent.putExtra("title", "浏览记录");
            intent.putExtra("favor_type", FavorViewModel.FavorTypeEnume.LOOK_HISTORY);
            mContext.startActivity(intent);
        }
    }
}
