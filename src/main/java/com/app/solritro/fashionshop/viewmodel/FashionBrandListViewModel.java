/*
 * Drives a paged two-column brand list for one brand style. The constructor turns the title bar
 * action into a sort button, sets up the grid, dividers and refresh header, then requests the
 * first page. Each request carries brand_style_id, sort_type and nowpage built from the shared
 * fields mBrandStyleId, mSortType and mNextPage, and FashionBrandListObserver receives this view
 * model and the refresh flag. showFilter toggles a sort popup built once from
 * brand_list_sort_title, whose label, item and dismiss listeners also receive this view model.
 * Tapping a brand opens BrandGoodsListActivity.
 */
package com.app.solritro.fashionshop.viewmodel;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityFashionBrandListBinding;
import com.app.solritro.fashionshop.activity.BrandGoodsListActivity;
import com.app.solritro.fashionshop.model.FashionBrandItemModel;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.model.CommonFilterModel;
import com.app.solritro.ui.BGASDJJRefreshViewHolder;
import com.app.solritro.util.UITool;
import com.app.solritro.view.CommonPopSortWindow;
import com.app.solritro.view.RecycleViewDivider;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import app.fashion.callbacks.FashionBrandListObserver;
import app.fashion.callbacks.FashionBrandSortLabelProvider;
import app.fashion.callbacks.FashionBrandSortItemListener;
import app.fashion.callbacks.FashionBrandDismissListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class FashionBrandListViewModel extends BaseRecyclerViewModel<FashionBrandItemModel, ActivityFashionBrandListBinding> {

    public CommonPopSortWindow mfilterPop;
    /**
     * Page number sent with the next request; it starts at 1, a refresh resets it to 1, and
     * loadMoreData only requests while it is above 0, so a value of 0 or below stops paging.
     */
    public int mNextPage = 1;
    public ActivityFashionBrandListBinding mFashionBrandListBinding;
    public Context mContext;
    /**
     * Sent as sort_type; starts at 0.
     */
    public int mSortType = 0;
    public String mBrandStyleId;

    public FashionBrandListViewModel(ActivityFashionBrandListBinding fashionBrandListBinding, String brand_style_id) {
        super(R.layout.item_fashion_brand_list);
        mFashionBrandListBinding = fashionBrandListBinding;
        mContext = mFashionBrandListBinding.getRoot().getContext();
        mBrandStyleId = brand_style_id;
        initViews();
        // mNextPage is already 1, so this first non-refresh call still fetches page 1.
        loadData(false);
    }

    private void initViews() {
        // The action text becomes the sort button: it starts with the comprehensive label, is cut
        // with an ellipsis past 5 ems, and shows a down triangle 8 dp from the text.
        mFashionBrandListBinding.titleBarInclude.textAction.setVisibility(View.VISIBLE);
        mFashionBrandListBinding.titleBarInclude.textAction.setTextSize(14.0f);
        mFashionBrandListBinding.titleBarInclude.textAction.setText(mContext.getText(R.string.comprehensive));
        mFashionBrandListBinding.titleBarInclude.textAction.setMaxEms(5);
        mFashionBrandListBinding.titleBarInclude.textAction.setMinLines(1);
        mFashionBrandListBinding.titleBarInclude.textAction.setEllipsize(TextUtils.TruncateAt.END);
        mFashionBrandListBinding.titleBarInclude.textAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.triangle_down, 0);
        mFashionBrandListBinding.titleBarInclude.textAction.setCompoundDrawablePadding(UITool.dip2px(8.0f));

        setLayoutManager(LayoutManagers.grid(2, LinearLayoutManager.VERTICAL, false));

        // Two dividers in the same color: 12 dp for the vertical orientation and 5 dp for the
        // horizontal one.
        setItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, UITool.dip2px(12.0f), ContextCompat.getColor(mContext, R.color.txt_white_normal)));

        setItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, UITool.dip2px(5.0f), ContextCompat.getColor(mContext, R.color.txt_white_normal)));

        BGASDJJRefreshViewHolder refreshViewHolder = new BGASDJJRefreshViewHolder(mContext, true);
        mFashionBrandListBinding.swipeRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        mFashionBrandListBinding.swipeRefreshLayout.setEnabled(true);
    }

    /**
     * Maps one of the first four sort titles to its short title-bar label, e.g. sortArr[2] gives
     * compare_low_hight. Returns an empty string before the popup exists or when nothing matches;
     * the array needs at least four entries, or a non-matching title runs past its end.
     */
    public String getShortSortTitle(String sortTitle) {
        if (mfilterPop == null) return "";
        String[] sortArr = mContext.getResources().getStringArray(R.array.brand_list_sort_title);
        if (sortTitle.equals(sortArr[0])) {
            return mContext.getResources().getString(R.string.comprehensive);
        } else if (sortTitle.equals(sortArr[1])) {
            return mContext.getResources().getString(R.string.title_bar_sort);
        } else if (sortTitle.equals(sortArr[2])) {
            return mContext.getResources().getString(R.string.compare_low_hight);
        } else if (sortTitle.equals(sortArr[3])) {
            return mContext.getResources().getString(R.string.compare_hight_low);
        }
        return "";
    }

    public void loadData(final boolean isRefresh) {
        // A refresh resets to page 1 before the params are built; numbers go out as strings, e.g.
        // sort 2 on page 3 sends "2" and "3".
        if (isRefresh) mNextPage = 1;
        Map<String, String> params = new HashMap<>();
        params.put("brand_style_id", mBrandStyleId);
        params.put("sort_type", mSortType + "");
        params.put("nowpage", mNextPage + "");
        RxHttpUtils
                .createApi(ApiService.class)
                .trendBrandItems(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new FashionBrandListObserver(this, mContext, isRefresh));
    }

    /**
     * Returns true only when a request was started.
     */
    public boolean loadMoreData() {
        if (mNextPage > 0) {
            loadData(false);
            return true;
        }
        return false;
    }

    public void showFilter() {
        // A showing popup is dismissed and the arrow restored to point down.
        if (this.mfilterPop != null && this.mfilterPop.isShowing()) {
            this.mfilterPop.dismiss();
            mFashionBrandListBinding.titleBarInclude.textAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.triangle_down, 0);
        } else {
            // The popup is built once and reused; the first entry starts selected, matching the
            // default label.
            if (this.mfilterPop == null) {
                String[] sortArr = mContext.getResources().getStringArray(R.array.brand_list_sort_title);
                List<CommonFilterModel<String>> filterModels = new ArrayList<>();
                for (int i = 0; i < sortArr.length; i++) {
                    CommonFilterModel<String> filterModel = new CommonFilterModel<>();
                    filterModel.setData(sortArr[i]);
                    if (i == 0) filterModel.setChoose(true);
                    filterModels.add(filterModel);
                }
                this.mfilterPop = new CommonPopSortWindow<>(mContext, filterModels, new FashionBrandSortLabelProvider(this), CommonPopSortWindow.ShowTemplet.BRAND_lIST);
                this.mfilterPop.setOnPopItemListener(new FashionBrandSortItemListener(this));
                this.mfilterPop.setOnDismissListener(new FashionBrandDismissListener(this));
            }
            // Drops down below btnAction, with the arrow turned up while it is open.
            this.mfilterPop.showAsDropDown(mFashionBrandListBinding.titleBarInclude.btnAction);
            mFashionBrandListBinding.titleBarInclude.textAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.triangle_up, 0);
        }
    }

    @Override
    public void onItemClick(View v, int position, View child, FashionBrandItemModel model) {
        // Passes the brand's name, id and icon with the current style id.
        BrandGoodsListActivity.start(mContext, model.getBrandName(), model.getBrandId(), model.getBrandIcon(), mBrandStyleId);
    }
}
