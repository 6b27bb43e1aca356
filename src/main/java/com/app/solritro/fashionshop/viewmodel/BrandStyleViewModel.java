/*
 * Fills one horizontal row of brands for a style. setData resets the row and keeps at most the
 * first ten brands. When there are more, it appends a "more" footer item and turns on the
 * pull-left gesture. The footer click and the pull-left both open the style's full brand list,
 * while clicking a brand opens its goods list. setData clears first, so one instance can be
 * rebound to another row's data.
 */
package com.app.solritro.fashionshop.viewmodel;

import com.app.solritro.R;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.app.solritro.databinding.ItemBrandStyleBinding;
import com.app.solritro.fashionshop.activity.BrandGoodsListActivity;
import com.app.solritro.fashionshop.activity.FashionBrandListActivity;
import com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel;
import com.app.solritro.fashionshop.model.FashionBrandItemModel;
import com.app.solritro.fashionshop.model.TrendBrandsModel;
import com.app.solritro.fashionshop.widget.PullLeftEndView;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter.LayoutManagers;

/**
 * 风格下品牌
 */

public class BrandStyleViewModel extends BaseRecyclerViewModel<BaseBinddingViewTypeModel<FashionBrandItemModel>, ItemBrandStyleBinding> implements PullLeftEndView.onPullLeftEndListener {

    public ItemBrandStyleBinding mBrandStyleBinding;

    public String mBrandStyleId;

    public String mTitleName;
    public Context mContext;
    /**
     * 最多展示10个数据，超过十个数据后，列表展示更多按钮
     */
    public final int FAPSHION_BRAND_LIMIT = 10;//品牌列表10个，后边看更多

    /**
     * True when the style has more than ten brands; set by setData.
     */
    public boolean mHasMore = false;

    public BrandStyleViewModel() {
        super(R.layout.item_fashion_brand_style);
        setLayoutManager(LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * 清空缓存数据
     */
    public void clearData() {
        // Needs mBrandStyleBinding already set; setData assigns it before calling this.
        removeFooters();
        items.clear();
        // Removes the pull-left listener so a row rebound without extra brands ignores the
        // gesture.
        mBrandStyleBinding.pullLeftendview.setOnPullLeftEndListener(null);
    }

    @Override
    public void onItemClick(View view, int position, View root, BaseBinddingViewTypeModel<FashionBrandItemModel> item) {
        // The footer item opens the full list instead of a brand page.
        if (item.getData().isFootersModel()) {
            FashionBrandListActivity.start(mContext, mBrandStyleId, mTitleName);
        } else {
            BrandGoodsListActivity.start(mContext, item.getData().getBrandName(), item.getData().getBrandId(), item.getData().getBrandIcon(), mBrandStyleId);
        }
    }

    //点击更多
    @Override
    public void onPullLeftEnd() {
        FashionBrandListActivity.start(mContext, mBrandStyleId, mTitleName);
    }

    public void setData(ItemBrandStyleBinding brandStyleBinding, TrendBrandsModel brandsModel) {
        mBrandStyleBinding = brandStyleBinding;

        clearData();

        mContext = mBrandStyleBinding.getRoot().getContext();
        mBrandStyleId = brandsModel.getBrandStyleId();
        mTitleName = brandsModel.getTitle();
        List<FashionBrandItemModel> data = brandsModel.getItems();

        if(data !=null && data.size()>0 ){
            // The flag goes on the last brand of the full list, which is shown only when there are
            // ten or fewer.
            data.get(data.size()-1).setLastOne(true);
        }


        int totalNum = data == null ? 0 : data.size();//总数据
        // E.g. 14 brands give ten brand items plus a footer, 11 in all; 7 give 7 items and no
        // footer.
        int shortNum = (totalNum > FAPSHION_BRAND_LIMIT) ? FAPSHION_BRAND_LIMIT : totalNum;
        for (int i = 0; i < shortNum; i++) {
            items.add(new BaseBinddingViewTypeModel(data.get(i), R.layout.item_fashion_brand_style));
        }
        //true 大于10个数据
        mHasMore = (totalNum > FAPSHION_BRAND_LIMIT) ? true : false;

        if (mHasMore) {
            //item列表 点击 看更多
            FashionBrandItemModel footerModel = new FashionBrandItemModel(true);
            items.add(new BaseBinddingViewTypeModel<FashionBrandItemModel>(footerModel, R.layout.item_more_brand));
            //item列表 左滑 看更多
            mBrandStyleBinding.pullLeftendview.setOnPullLeftEndListener(this);
        }
    }
}
