/*
 * Screen listing one brand's goods, opened through start with the brand id, title, picture and
 * style id as intent extras. The binding's view model is built from those extras in getViewModel,
 * which also attaches a scene view model that reports picks back through onSceneSelect. Clicks,
 * pull-to-refresh and load-more are all forwarded to that view model. Favouriting a brand needs a
 * login, so it runs either directly or after the login flow, with request code 16 tying the login
 * result back to likeBrand.
 */
package com.app.solritro.fashionshop.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityBrandGoodsBinding;
import com.app.solritro.fashionshop.viewmodel.BrandGoodsListViewModel;
import com.app.solritro.fashionshop.viewmodel.BrandSceneViewModel;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;

public class BrandGoodsListActivity extends BindingBaseActivity<ActivityBrandGoodsBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate,
        BrandSceneViewModel.OnSceneSelectListener {
    /**
     * Filled from the "brand_id" extra in initView; null until then, so getCurrentPageCode reports
     * a null content id if called earlier.
     */
    public String brandId;

    /**
     * 品牌商品列表
     *
     * @param activity
     * @param title
     * @param brandId
     * @param brandPic
     */
    public static void start(@NonNull Context activity, String title, @NonNull String brandId, String brandPic,String brandStyleId) {
        // The extra keys written here must match those read back in getTitleName, initView and
        // getViewModel.
        Intent douBiIntent = new Intent(activity, BrandGoodsListActivity.class);
        douBiIntent.putExtra("brand_id", brandId);
        douBiIntent.putExtra("title", title);
        douBiIntent.putExtra("brand_pic", brandPic);
        douBiIntent.putExtra("brand_style_id",brandStyleId);
        activity.startActivity(douBiIntent);
    }

    @Override
    public String getCurrentPageCode() {
        // Builds the page statistics JSON with a fixed page code plus the current brand id;
        // clearing params after formJsonString does not change the string already returned.
        RequestParams params = new RequestParams();
        params.put("page", "06800000000");
        params.put("content_id", brandId);
        String pageJsonStr = params.formJsonString();
        params.clear();
        return pageJsonStr;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_goods;
    }


    @Override
    public String getTitleName() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        brandId = getIntent().getStringExtra("brand_id");
        // Reuses the title bar's action button as the favourite button; its click arrives as
        // R.id.btn_action in onClick.
        getBinding().titleBarInclude.btnAction.setImageResource(R.mipmap.ic_fav_home);
        // Lets this activity receive the refresh and load-more callbacks below.
        getBinding().swipeRefreshLayout.setDelegate(this);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_action:
                // When logged out, the like is retried from the login callback and only if
                // loginStatus is true; the login screen is started with request code 16, the same
                // code handled in onActivityResult.
                if(!Util.getLoginStatus(this)){
                    LoginHolder.newInstance(this, new LoginHolder.LoginResult() {
                        @Override
                        public void onResult(boolean loginStatus) {
                            if(loginStatus){
                                getBinding().getViewModel().likeBrand();
                            }
                        }
                    }).startLoginActivity(16);
                }else{
                    getBinding().getViewModel().likeBrand();
                }
                break;
            case R.id.sort_choose_btn:
                getBinding().getViewModel().showFilterDialog();
                break;
            case R.id.choose_type:
                getBinding().getViewModel().showSortPop();
                break;
            case R.id.gs_gridview_index_top:
                getBinding().getViewModel().scrollToTop();
                break;
            case R.id.gs_footprint:
                getBinding().getViewModel().startHistoryActivity();
                break;
            case R.id.show_stock_tv:
                getBinding().getViewModel().showStock();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are acted on; code 16 repeats the brand like after login, and
        // code 288 opens the history screen.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case 16:
                    getBinding().getViewModel().likeBrand();
                    break;
                case 288:
                    getBinding().getViewModel().startHistoryActivity();
                    break;
            }
        }
        // The superclass still sees every result, including cancelled ones.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public BrandGoodsListViewModel getViewModel() {
        // Reads the extras from the intent directly, so it does not rely on the brandId field
        // having been set.
        String brandId = getIntent().getStringExtra("brand_id");
        String brandPic = getIntent().getStringExtra("brand_pic");
        String brandStyledId = getIntent().getStringExtra("brand_style_id");
        // Created as a side effect and bound separately; passing this as listener routes scene
        // choices to onSceneSelect.
        BrandSceneViewModel brandSceneViewModel = new BrandSceneViewModel(brandId, brandStyledId, this, this);
        getBinding().setSceneViewModel(brandSceneViewModel);
        return new BrandGoodsListViewModel(getBinding(), brandId, brandPic,brandStyledId);
    }

    @Override
    public void onSceneSelect(String sceneId) {
        // Stores the scene first so that the refresh started next, which reaches
        // onBGARefreshLayoutBeginRefreshing and loadData(true), uses the new scene.
        getBinding().getViewModel().setSceneId(sceneId);
        getBinding().swipeRefreshLayout.beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The view model's boolean is passed straight back to the refresh layout as this
        // callback's answer.
        return getBinding().getViewModel().loadMoreData();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        getBinding().getViewModel().loadData(true);
    }


}
