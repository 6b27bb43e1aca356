/*
 * Fetches the user's favourited brands and specials, flattens the response into one list of grid
 * rows, and shows it in a four-column list with pull-to-refresh. The rows run in a fixed order:
 * brand cells padded to whole rows of four, a bare title row when there are only brands, then a
 * title followed by its special rows for today's sale and for each preheat group. The request's
 * observer is handed this fragment, and loadFavoriteBrandListSuccess turns a response into rows.
 * The deleteData flag holds delete mode and sets which title-bar action shows. A brand is
 * unfollowed at once; a special goes through a confirm dialog first.
 */
package com.app.solritro.main;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.adapter.FavBrandsRecycleAdapter;
import com.app.solritro.databinding.ActivityFavorBinding;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.frame.BaseFavorFragment;
import com.app.solritro.model.FavoriteBrandSpecailBean;
import com.app.solritro.model.FavoriteBrandsBean;
import com.app.solritro.model.ForegroundItemBean;
import com.app.solritro.ui.BGASDJJRefreshViewHolder;
import com.app.solritro.ui.CustomClipLoading;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.view.NoAlphaItemAnimator;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.FavorBrandDialogDismissListener;
import app.listeners2.FavorBrandFollowObserver;
import app.listeners2.FavorBrandObserver;
import app.listeners2.FavorBrandUnfollowListener;
import app.listeners2.FavorBrandViewObserver;

/**
 * Acts as its own delegate for the refresh layout, the adapter's delete and item clicks, and the
 * empty-state button, so every user action lands in the methods below.
 */
public class FavorBrandFragment extends BaseFavorFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, FavBrandsRecycleAdapter.OnDeleteItemListener, FavBrandsRecycleAdapter.OnBrandViewItemClickListener, FavBrandsRecycleAdapter.OnSpecialViewItemClickListener, View.OnClickListener {

    /**
     * Binding of the host activity's root view, found in onCreateView; the title bar and tab
     * layout are reached through it.
     */
    public ActivityFavorBinding parentBinding;
    public RecyclerView mRecyclerView;
    public BGARefreshLayout mRefreshLayout;
    public CustomClipLoading mLogingLayout;
    public LinearLayout mEmptyLayout;
    public TextView mLookGoods;
    /**
     * Kept across onCreateView calls so the same inflated layout is reused instead of inflated
     * again.
     */
    public View view = null;
    public FavBrandsRecycleAdapter favBrandAdapter;
    /**
     * True while delete mode is on; flipped only by notifyDeleteStatusChange and read when the
     * title bar is redrawn.
     */
    public boolean deleteData;


    /**
     * Appends one BRAND row per brand to the given list and returns that same list; a null or
     * empty brand list returns it unchanged, with no padding.
     */
    private List<FavoriteBrandSpecailBean> createBrandItemData(List<FavoriteBrandSpecailBean> favoriteBrandDataBeans, List<FavoriteBrandsBean.BrandItemBean> brandBeans) {
        if (brandBeans == null || brandBeans.isEmpty()) return favoriteBrandDataBeans;
        for (FavoriteBrandsBean.BrandItemBean brandBean : brandBeans) {
            FavoriteBrandSpecailBean item = new FavoriteBrandSpecailBean();
            item.setViewType(FavBrandsRecycleAdapter.FavoriteType.BRAND.getValue());
            item.setBrandId(brandBean.getBrandId());
            item.setBrandName(brandBean.getBrandName());
            item.setImageUrl(brandBean.getImgUrl());
            item.setDown(brandBean.isDown());
            favoriteBrandDataBeans.add(item);
        }
        //填充品牌空缺view
        int spanCount = 4;
        int brandCount = brandBeans.size();
        // Counts the blank cells needed to finish the last grid row: for 5 brands, ceil(5/4) = 2
        // rows, 2 * 4 = 8 cells, 8 - 5 = 3 blanks; for 8 brands it gives 0.
        int lastCount = (int) (Math.ceil(brandCount / 4f) * spanCount) - brandCount;
        for (int i = 0; i < lastCount; i++) {
            // Blank cells carry only the view type and no brand id, which is what onBrandItemClick
            // uses to ignore taps on them.
            FavoriteBrandSpecailBean blankView = new FavoriteBrandSpecailBean();
            blankView.setViewType(FavBrandsRecycleAdapter.FavoriteType.BRAND.getValue());
            favoriteBrandDataBeans.add(blankView);
        }

        return favoriteBrandDataBeans;
    }

    /**
     * specialBeans must not be null, since its specials are read straight away. An empty group
     * adds nothing, not even its title; otherwise one TITLE row is added, then one SPECIAL row per
     * item, all tagged sale or pre-sale by isSkuSpecail.
     */
    private List<FavoriteBrandSpecailBean> createSpecailItemData(List<FavoriteBrandSpecailBean> favoriteBrandDataBeans, FavoriteBrandsBean.SaleSpecialBean specialBeans, boolean isSkuSpecail) {
        List<ForegroundItemBean> items = specialBeans.getSpecials();
        if (items == null || items.isEmpty()) return favoriteBrandDataBeans;

        FavoriteBrandSpecailBean title = new FavoriteBrandSpecailBean();
        title.setTitleIcon(specialBeans.getIcon());
        title.setFavTitle(specialBeans.getTitle());
        title.setViewType(FavBrandsRecycleAdapter.FavoriteType.TITLE.getValue());
        if (isSkuSpecail) {
            title.setSpecialType(SpecialType.SALE.getValue());
        } else {
            title.setSpecialType(SpecialType.PRE_SALE.getValue());
        }
        favoriteBrandDataBeans.add(title);
        int ceilIndex = items.size();
        int index = 1;
        for (ForegroundItemBean specailBean : items) {
            FavoriteBrandSpecailBean item = new FavoriteBrandSpecailBean();
            item.setViewType(FavBrandsRecycleAdapter.FavoriteType.SPECIAL.getValue());
            // index counts from 1, so only the final item matches the list size: with 3 items, the
            // third row is the one marked as last.
            if (ceilIndex == index) {
                item.setLastPosition(true);
            }
            index++;

            if (isSkuSpecail) {
                item.setSpecialType(SpecialType.SALE.getValue());
            } else {
                item.setSpecialType(SpecialType.PRE_SALE.getValue());
            }
            item.setSpecialId(specailBean.getSpecialId());
            item.setBrandId(specailBean.getBrandId());
            item.setFlashDown(specailBean.getFlashDown());
            item.setImageUrl(specailBean.getImgUrl());
            item.setSaleTime(specailBean.getSaleTime());
            item.setSalePoint(specailBean.getSalePoint());
            item.setWh(specailBean.getWh());
            item.setCornerIcon(specailBean.getCornerIcon());
            item.setTitle(specailBean.getTitle());
            favoriteBrandDataBeans.add(item);
        }

        return favoriteBrandDataBeans;
    }


    /**
     * True only when there are brands and neither the sale group nor the first preheat group has
     * any specials; later preheat groups are not looked at here.
     */
    private boolean isOnlyBrandData(FavoriteBrandsBean favoriteBrandsBean) {
        List<FavoriteBrandsBean.BrandItemBean> brandItemBeans = favoriteBrandsBean.getBrands();
        if (brandItemBeans == null || brandItemBeans.isEmpty()) return false;
        FavoriteBrandsBean.SaleSpecialBean skuSpecials = favoriteBrandsBean.getSaleSpecial();
        if (skuSpecials != null) {
            List<ForegroundItemBean> foregroundItemBeans = skuSpecials.getSpecials();
            if (foregroundItemBeans != null && !foregroundItemBeans.isEmpty()) {
                return false;
            }
        }
        List<FavoriteBrandsBean.SaleSpecialBean> hotSpecials = favoriteBrandsBean.getPreheatSpecial();
        if (hotSpecials != null && !hotSpecials.isEmpty()) {
            FavoriteBrandsBean.SaleSpecialBean specialBean = hotSpecials.get(0);
            List<ForegroundItemBean> specailItemBeans = specialBean.getSpecials();
            if (specailItemBeans != null && !specailItemBeans.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the rows in display order. Each helper appends to the list it is given and returns
     * it, so the order of these calls is the order on screen.
     */
    private List<FavoriteBrandSpecailBean> transformationData(FavoriteBrandsBean favoriteBrandsBean) {
        List<FavoriteBrandSpecailBean> favoriteBrandDataBeans = new ArrayList<>(0);
        //品牌数据
        List<FavoriteBrandsBean.BrandItemBean> brandBeans = favoriteBrandsBean.getBrands();
        favoriteBrandDataBeans = createBrandItemData(favoriteBrandDataBeans, brandBeans);

        if (isOnlyBrandData(favoriteBrandsBean)) {//只有品牌无专题
            // This title row has no icon, text or special type, only its view type.
            FavoriteBrandSpecailBean entity = new FavoriteBrandSpecailBean();
            entity.setViewType(FavBrandsRecycleAdapter.FavoriteType.TITLE.getValue());
            favoriteBrandDataBeans.add(entity);
        }

        //获取今日特卖
        FavoriteBrandsBean.SaleSpecialBean skuSpecials = favoriteBrandsBean.getSaleSpecial();
        if (skuSpecials != null) {
            favoriteBrandDataBeans = createSpecailItemData(favoriteBrandDataBeans, skuSpecials, true);
        }

        //即将上架
        List<FavoriteBrandsBean.SaleSpecialBean> hotSpecial = favoriteBrandsBean.getPreheatSpecial();
        if (hotSpecial != null && !hotSpecial.isEmpty()) {
            for (FavoriteBrandsBean.SaleSpecialBean specialBean : hotSpecial) {
                favoriteBrandDataBeans = createSpecailItemData(favoriteBrandDataBeans, specialBean, false);
            }
        }
        return favoriteBrandDataBeans;
    }

    /**
     * Needs view to be inflated already, so it runs from onActivityCreated after onCreateView.
     */
    private void initView() {
        mLogingLayout = view.findViewById(R.id.loadingLayout);
        mRefreshLayout = view.findViewById(R.id.brand_favor_refresh);
        mRefreshLayout.setDelegate(this);
        BGASDJJRefreshViewHolder sdjjRefreshViewHolder = new BGASDJJRefreshViewHolder(getActivity(), false);
        mRefreshLayout.setRefreshViewHolder(sdjjRefreshViewHolder);
        mRecyclerView = view.findViewById(R.id.recycler_brands);
        // Four columns, matching the padding count in createBrandItemData so blank cells end each
        // brand row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),4,GridLayoutManager.VERTICAL,false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new NoAlphaItemAnimator());

        mEmptyLayout = view.findViewById(R.id.empty_layout);
        mLookGoods = view.findViewById(R.id.look_good);
        mLookGoods.setOnClickListener(this);

    }

    /**
     * A pull-to-refresh uses an observer without the loading layout; the first load uses one that
     * is given mLogingLayout.
     */
    private void loadFavoriteBrandsData(boolean isRefresh) {
        CommonObserver<FavoriteBrandsBean> observer;
        if (isRefresh) {
            observer = new FavorBrandObserver(this, getActivity(), isRefresh);
        } else {
            observer = new FavorBrandViewObserver(this, getActivity(), mLogingLayout, isRefresh);
        }
        RxHttpUtils.createApi(ApiService.class)
                .getFavoriteBrandList()
                .compose(Transformer.<FavoriteBrandsBean>switchSchedulers())
                .subscribe(observer);
    }

    /**
     * A null response returns without ending the refresh animation. When success() is false
     * nothing on screen changes, but refreshing is still ended.
     */
    public final void loadFavoriteBrandListSuccess(FavoriteBrandsBean favoriteBrandsBean, boolean isReflash) {
        if (favoriteBrandsBean != null) {

            if (favoriteBrandsBean.success()) {

                List<FavoriteBrandSpecailBean> favoriteBrandDataBeans = transformationData(favoriteBrandsBean);
                // An empty row list shows the empty layout and hides the list; the list is only
                // shown again when it was hidden.
                if (favoriteBrandDataBeans.isEmpty()) {
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.GONE);
                } else {
                    if (mRefreshLayout.getVisibility() == View.GONE) {
                        mEmptyLayout.setVisibility(View.GONE);
                        mRefreshLayout.setVisibility(View.VISIBLE);
                    }
                }
                // On the first response the adapter is created, the listeners are attached and the
                // loading view is finished. Later responses replace the rows only when they come
                // from a refresh.
                if (favBrandAdapter == null) {
                    favBrandAdapter = new FavBrandsRecycleAdapter(getActivity(), favoriteBrandDataBeans);
                    mRecyclerView.setAdapter(favBrandAdapter);
                    favBrandAdapter.setOnDeleteItemListener(this);
                    favBrandAdapter.setOnBrandItemClickListener(this);
                    favBrandAdapter.setOnSpecialItemClickListener(this);
                    mLogingLayout.loadingCompleted();
                } else {
                    if (isReflash) {
                        favBrandAdapter.setDatas(favoriteBrandDataBeans);
                    }
                }
                // Redraws the title-bar action only while tab 1 is the current tab.
                if (parentBinding.favorTabLayout.getCurrentTab() == 1) {
                    notifyTabSelectChange();
                }

            }
            mRefreshLayout.endRefreshing();
        }
    }


    /**
     * Sends the cancel request for one brand with the flag "1"; the observer is handed this
     * fragment and its activity.
     */
    public final void unFollow(String brandId) {
        RxHttpUtils.createApi(ApiService.class)
                .cancelFavoriteBrand(brandId, "1")
                .compose(Transformer.switchSchedulers())
                .subscribe(new FavorBrandFollowObserver(this, getActivity()));

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Takes the binding of the first child of the activity's content view, so the host's root
        // layout must have been bound as an ActivityFavorBinding; DataBindingUtil.getBinding
        // returns null for a view that was not bound.
        parentBinding = DataBindingUtil.getBinding(((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0));
        // A cached view is detached from its old parent before being returned, because a view that
        // still has a parent cannot be added to a new container.
        if (view != null) {
            ViewGroup parentLayout = (ViewGroup) view.getParent();
            if (parentLayout != null) {
                parentLayout.removeView(view);
            }
            return view;
        }
        view = inflater.inflate(R.layout.fragment_favor_brand, container, false);
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are looked up again each time, then the first, non-refresh load starts.
        initView();
        loadFavoriteBrandsData(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these three references are cleared; view, the empty layout and the adapter stay
        // set.
        mRecyclerView = null;
        mRefreshLayout = null;
        mLogingLayout = null;

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false turns down every load-more request, so the list only refreshes as a
        // whole.
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadFavoriteBrandsData(true);
    }

    @Override
    public String getCurrentPageCode() {
        // Builds a one-entry JSON object with the page code, then clears the params once the
        // string is made.
        RequestParams params = new RequestParams();
        params.put("page", "07500000000");
        String page = params.formJsonString();
        params.clear();
        return page;
    }

    @Override
    public boolean isPageAspect() {
        return false;
    }

    @Override
    public void onDeleteItemClick(FavoriteBrandSpecailBean extras, int position) {
        // Special rows need confirmation through the dialog. Brand rows are unfollowed and dropped
        // from the adapter straight away, without waiting for the server's answer; an emptied list
        // shows the empty layout over it.
        if (FavBrandsRecycleAdapter.FavoriteType.SPECIAL.getValue() == extras.getViewType()) {
            showDeleteDialog(extras);
        } else if (favBrandAdapter != null) {
            unFollow(extras.getBrandId());
            favBrandAdapter.removeData(extras);
            if (favBrandAdapter.getDatas() == null || favBrandAdapter.getDatas().isEmpty()) {
                mEmptyLayout.setVisibility(View.VISIBLE);
            }
        }
        // Runs for both branches so the title-bar action matches the list after a removal.
        notifyTabSelectChange();
    }


    @Override
    public void notifyDeleteStatusChange() {
        // Nothing happens before the first response has created the adapter. Otherwise each call
        // flips delete mode in the adapter, the title bar and deleteData together.
        if (favBrandAdapter == null) return;
        if (deleteData) {
            favBrandAdapter.setDelete(false);
            setActionVisible(false);
            deleteData = false;
        } else {
            favBrandAdapter.setDelete(true);
            setActionVisible(true);
            deleteData = true;
        }
    }

    @Override
    public void notifyTabSelectChange() {
        // Redraws the title bar from the stored mode without changing it.
        if (deleteData) {
            setActionVisible(true);
        } else {
            setActionVisible(false);
        }
    }

    /**
     * true shows the text action with the delete label and hides the icon button; false does the
     * reverse. If the adapter exists but holds no rows, the control just shown is hidden again, so
     * an empty list shows neither.
     */
    private void setActionVisible(boolean visible) {
        if (visible) {
            parentBinding.titleBarLayout.textAction.setVisibility(View.VISIBLE);
            parentBinding.titleBarLayout.textAction.setText(getString(R.string.delete));
            parentBinding.titleBarLayout.btnAction.setVisibility(View.INVISIBLE);
            if (favBrandAdapter == null) return;
            if (favBrandAdapter.getDatas() == null || favBrandAdapter.getDatas().isEmpty()) {
                parentBinding.titleBarLayout.textAction.setVisibility(View.INVISIBLE);
            }
        } else {
            parentBinding.titleBarLayout.btnAction.setVisibility(View.VISIBLE);
            parentBinding.titleBarLayout.btnAction.setImageResource(R.mipmap.yhq_xx);
            parentBinding.titleBarLayout.textAction.setVisibility(View.INVISIBLE);
            if (favBrandAdapter == null) return;
            if (favBrandAdapter.getDatas() == null || favBrandAdapter.getDatas().isEmpty()) {
                parentBinding.titleBarLayout.btnAction.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onBrandItemClick(View view, FavoriteBrandSpecailBean brandItem) {
        // Skips taps on null rows and on the blank padding cells, which have no brand id.
        if (brandItem == null || brandItem.getBrandId() == null) return;
        Intent intent = new Intent(getActivity(), SpecialGoodsActivity.class);
        // The brand screen is opened with isBrand set to true and the brand id and name, plus the
        // down flag.
        intent.putExtra("fromType", "聚赞");
        intent.putExtra("SpecialGoodsActivity_isBrand", true);
        intent.putExtra("isDown", brandItem.isDown());
        intent.putExtra("SpecialGoodsActivity_gsId", brandItem.getBrandId());
        intent.putExtra("SpecialGoodsActivity_title", brandItem.getBrandName());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onSpecialItemClick(View view, FavoriteBrandSpecailBean specailItem) {
        if (specailItem == null) return;
        Intent intent = new Intent(getActivity(), SpecialGoodsActivity.class);
        // A special opens the same screen, with its special id under the same gsId key and no
        // brand flag.
        intent.putExtra("SpecialGoodsActivity_gsId", specailItem.getSpecialId());
        intent.putExtra("fromType", "专题");
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; only the empty-state button is handled here.
        super.onClick(v);
        if (v.getId() == R.id.look_good) {
            MainApp.getAppInstance().goHome();
        }
    }


    /**
     * Confirming is handled by FavorBrandUnfollowListener, and cancelling by
     * FavorBrandDialogDismissListener; both get the dialog so they can dismiss it.
     */
    public void showDeleteDialog(FavoriteBrandSpecailBean extras) {
        // The dialog is shown before its buttons get their listeners, and both listeners are
        // handed the row and this fragment.
        final Dialog delDialog = new CustomDialog(getContext(), R.style
                .BottomDialog);
        delDialog.setContentView(R.layout.dialog_confirm);
        TextView mContent = delDialog.findViewById(R.id.tv_msg);
        mContent.setText(getContext().getString(R.string.del_specail));
        TextView mCancel = delDialog.findViewById(R.id.tv_cancel);
        TextView mConfirm = delDialog.findViewById(R.id.tv_confirm);
        delDialog.show();
        mConfirm.setOnClickListener(new FavorBrandUnfollowListener(this, extras, delDialog));
        mCancel.setOnClickListener(new FavorBrandDialogDismissListener(this, delDialog));

    }

    /**
     * Its string value is stored as the special type of sale and pre-sale title and item rows.
     */
    public enum SpecialType {
        SALE("sale"),
        PRE_SALE("pre_sale");

        public String value;

        /**
         * Each constant keeps the string it is declared with, and getValue returns it unchanged.
         */
        SpecialType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
