/*
 * Backs a refreshable list of followed brands: it loads pages of brands from the trendBrand API,
 * toggles a per-item delete button, confirms and sends an unfollow request, and opens a brand's
 * goods list when a row is tapped. The constructor styles the list and its pull-to-refresh header,
 * then requests page 1 at once. Paging state lives in mNextPage, which loadData resets on refresh
 * and loadMoreData checks before asking for more. Results go to observer objects that receive this
 * view model, so they share its fields and item list.
 */
package com.app.solritro.fashionshop.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.FragmentFashionFavBinding;
import com.app.solritro.fashionshop.activity.BrandGoodsListActivity;
import com.app.solritro.fashionshop.model.FashionBrandItemModel;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.ui.BGASDJJRefreshViewHolder;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.util.UITool;
import com.app.solritro.view.RecycleViewDivider;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import app.fashion.callbacks.DialogDismissClickListener;
import app.fashion.callbacks.FashionFavLoadObserver;
import app.fashion.callbacks.FavCancelClickListener;
import app.fashion.callbacks.FavCancelObserver;

import java.util.HashMap;
import java.util.Map;

public class FashionFavViewModel extends BaseRecyclerViewModel<FashionBrandItemModel,FragmentFashionFavBinding> {
    public FragmentFashionFavBinding mBinding;
    public Activity mActivity;
    /**
     * Page number sent as "nowpage". A refresh sets it to 1, and loadMoreData only fetches while
     * it is above 0.
     */
    public int mNextPage;
    public boolean mShowDeleteBt;


    public FashionFavViewModel(Activity activity, FragmentFashionFavBinding fragmentFashionFavBinding) {
        super(R.layout.item_brand_fav);
        mBinding = fragmentFashionFavBinding;
        mActivity = activity;
        // mActivity and mBinding must already be assigned here, because setRefreshLayout reads
        // both.
        setRefreshLayout();
        loadData(true);

    }

    public final void setEmptyLayout(boolean isVisible) {
        mBinding.noDataLayout.setVisibility(isVisible? View.VISIBLE : View.GONE);
    }


    /**
     * 用户取消品牌的关注
     */
    public void cancelFavorites(FashionBrandItemModel fashionBrandItemModel){
        Map<String, String> map = new HashMap<>();
        map.put("brand_id", fashionBrandItemModel.getBrandId());
        // The request runs through switchSchedulers, and FavCancelObserver receives this view
        // model along with the brand model being unfollowed.
        RxHttpUtils.createApi(ApiService.class).brandCancel(map)
                .compose(Transformer.switchSchedulers()).subscribe(new FavCancelObserver(this, mContext, fashionBrandItemModel));
    }

    public void loadData(boolean isRefresh) {
        // A refresh always restarts from page 1, while a load-more call sends whatever page
        // mNextPage currently holds.
        if (isRefresh){
            mNextPage = 1 ;
        }
        Map<String,String> map = new HashMap<>();
        map.put("nowpage",mNextPage+"");
        RxHttpUtils.createApi(ApiService.class).trendBrand(map)
                .compose(Transformer.switchSchedulers()).subscribe(new FashionFavLoadObserver(this,mActivity,isRefresh));
    }

    public boolean loadMoreData() {
        if (mNextPage > 0) {
            loadData(false);
            return true;
        }else{
            return false;
        }
    }



    public void setRefreshLayout(){
        // Divider sizes are given in dp and converted to pixels by UITool.dip2px before use.
        RecycleViewDivider divider = new RecycleViewDivider(mActivity, 0, UITool.dip2px(.5f), mActivity.getResources().getColor(R.color.color_e5e5e5), UITool.dip2px(123));
        setItemDecoration(divider);
        BGASDJJRefreshViewHolder refreshViewHolder = new BGASDJJRefreshViewHolder(mActivity, true);
        mBinding.swipeRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        mBinding.swipeRefreshLayout.setEnabled(true);
    }







    /**
     * 删除按钮
     */
    public void showDeleteBt(boolean show) {
        mShowDeleteBt = show;
        // Every loaded item gets the same flag, so all rows show or hide their delete button
        // together.
        for (int i=0;i<items.size() ;i++){
            FashionBrandItemModel model = items.get(i);
            model.setShowDeleteBt(mShowDeleteBt);
        }
    }



    @Override
    public void onItemClick(View view, int adapterPosition, View data, FashionBrandItemModel dataModel) {
        BrandGoodsListActivity.start(mActivity, dataModel.getBrandName(), dataModel.getBrandId(), dataModel.getBrandIcon(), null);
    }


    /**
     * 显示删除dialog
     */
    public void showDeleteDialog(FashionBrandItemModel fashionBrandItemModel){
        Dialog dialog = new CustomDialog(mActivity, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_common_message);
        TextView label = (TextView) dialog.findViewById(R.id.content);
        label.setText(mActivity.getString(R.string.brand_delete_fav));
        TextView cancelBt = (TextView) dialog.findViewById(R.id.cancel_tv);
        TextView confirmBt = (TextView) dialog.findViewById(R.id.confirm_tv);
        dialog.show();
        // Confirm hands both the brand and the dialog to FavCancelClickListener. Cancel only
        // receives the dialog, so it has no brand to act on.
        confirmBt.setOnClickListener(new FavCancelClickListener(this,fashionBrandItemModel,dialog));
        cancelBt.setOnClickListener(new DialogDismissClickListener(this,dialog));
    }
}
