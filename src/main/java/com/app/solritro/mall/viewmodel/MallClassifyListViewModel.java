/*
 * Builds the scrolling content of one mall category page. The constructor stores the category and
 * the page origin, then requests that category's classification data and hands the response to
 * MallClassifyObserver together with this view model. transformationData flattens a
 * MallClassifyBean into one list of MallClassifyTransBean rows, each tagged with a
 * MallClassifyType id, and records in startEnd where the brand section lies. Rows sit in a
 * four-column grid, and onItemClick opens different screens for brand rows and title rows, using
 * the sex, category id and origin kept in the fields.
 */
package com.app.solritro.mall.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.databinding.FragmentMallClassifyBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.SpecialGoodsActivity;
import com.app.solritro.mall.activity.MallSaleTopActivity;
import com.app.solritro.mall.model.MallBrandItemBean;
import com.app.solritro.mall.model.MallCatTypeBean;
import com.app.solritro.mall.model.MallClassifyBean;
import com.app.solritro.mall.model.MallClassifyTransBean;
import com.app.solritro.mall.model.MallGoodsInfoBean;
import com.app.solritro.mall.model.MallHotBrandListBean;
import com.app.solritro.mall.model.MallHotCatTypeListBean;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter.LayoutManagers;

import app.mall.classify.MallClassifyObserver;

public class MallClassifyListViewModel extends BaseRecyclerViewModel<MallClassifyTransBean, FragmentMallClassifyBinding> {
    /**
     * TREND adds from_trend=1 to the request, and the value is forwarded as from_type to every
     * screen opened from here.
     */
    public JumpPageData.FromType mFromType;
    public FragmentMallClassifyBinding binding;
    public Context mContext;
    public MallCatTypeBean catTypeBean;
    /**
     * Comes from the launching intent's "sex" extra, so it is null when the extra is absent; it is
     * sent with the request and passed on to MallSaleTopActivity.
     */
    public String sex;

    /**
     * 保存品牌title下活动标题开始、末尾位置
     */
    public int[] startEnd = new int[2];


    public MallClassifyListViewModel(Intent intent, FragmentMallClassifyBinding binding, MallCatTypeBean catTypeBean, JumpPageData.FromType fromType) {
        super(R.layout.item_mall_classify_type);
        this.sex = intent.getStringExtra("sex");
        super.setLayoutManager(LayoutManagers.grid(4, 1, false));
        this.binding = binding;
        this.catTypeBean = catTypeBean;
        this.mFromType = fromType;
        mContext = binding.getRoot().getContext();
        // The request starts last, after every field that the request and onItemClick read has
        // been set.
        loadMallClassifyDatas(catTypeBean);
    }

    private void beginLoading(){
        binding.loading.beginLoading();
    }

    public final void endLoading(){
        binding.loading.loadingCompleted();
    }

    private void loadMallClassifyDatas(MallCatTypeBean catTypeBean) {
        beginLoading();
        Map<String, String> map = new HashMap<>();
        map.put("sex", sex);
        // The id goes in as a string because the query map holds only strings.
        map.put("catId", catTypeBean.getCatId() + "");
        if (mFromType == JumpPageData.FromType.TREND)
        {
            map.put("from_trend","1");
        }
        RxHttpUtils
                .createApi(ApiService.class)
                .mallClassify(map)
                .compose(Transformer.<MallClassifyBean>switchSchedulers())
                .subscribe(new MallClassifyObserver(this,mContext));
    }

    /**
     * Appends one BRAND row per brand in the brands' order; the item list must not be null, and an
     * empty one adds nothing.
     */
    private void createBrandItems(List<MallClassifyTransBean> newList, MallHotBrandListBean hotBrandListBean) {
        List<MallBrandItemBean> brands = hotBrandListBean.getItems();
        for (MallBrandItemBean brand : brands) {
            MallClassifyTransBean classifyTransBean = new MallClassifyTransBean();
            classifyTransBean.setBrandId(brand.getBrandId());
            classifyTransBean.setBrandName(brand.getBrandName());
            classifyTransBean.setImgUrl(brand.getImgUrl());
            classifyTransBean.setMax(brand.getMax());
            classifyTransBean.setLikeNum(brand.getLikeNum());
            classifyTransBean.setSaleTime(brand.getSaleTime());
            classifyTransBean.setCutPrice(brand.getCutPrice());
            classifyTransBean.setType(MallClassifyType.BRAND.getId());
            newList.add(classifyTransBean);
        }
    }

    private void createCatTypeItems(List<MallClassifyTransBean> newList, MallHotCatTypeListBean hotCatTypeBean) {
        // This is the list size at entry, which is the index the section's first row will take;
        // every row of the section gets this same value, not its own index.
        int position = newList.size();
        List<MallCatTypeBean> goodsInfoBeans = hotCatTypeBean.getItems();
        SparseArray<List<MallCatTypeBean>> sparse = new SparseArray<>();
        int size = goodsInfoBeans.size();
        int i = 0;
        for (int index = 0; index < size; index++) {
            List<MallCatTypeBean> goodsInfos = sparse.get(i);
            // A missing entry means a new row starts. Its list is registered and attached to a new
            // CAT_TYPE bean at once, so categories added later reach that bean by reference. For
            // example, 10 categories give rows of 4, 4 and 2, which appends three beans, while 0
            // categories append none.
            if (goodsInfos == null) {
                goodsInfos = new ArrayList<>();
                sparse.put(i, goodsInfos);

                MallClassifyTransBean classifyTransBean = new MallClassifyTransBean();
                classifyTransBean.setPosition(position);
                classifyTransBean.setType(MallClassifyType.CAT_TYPE.getId());
                classifyTransBean.setItems(goodsInfos);
                newList.add(classifyTransBean);
            }

            goodsInfos.add(goodsInfoBeans.get(index));
            // A full row advances i, so the next pass finds no list under the new key and opens a
            // fresh row.
            if (goodsInfos.size() == 4) {
                i++;
            }
        }
    }

    /**
     * Fixed order: for each hot category section, a TITLE row and then its CAT_TYPE rows; then, if
     * hot brands exist, one TITLE row and one BRAND row per brand. Null or empty sections add
     * nothing.
     */
    public final List<MallClassifyTransBean> transformationData(MallClassifyBean classifyBean) {
        List<MallClassifyTransBean> newList = new ArrayList<>(0);
        List<MallHotCatTypeListBean> hotCatTypes = classifyBean.getHotCatTypes();
        if (hotCatTypes != null && !hotCatTypes.isEmpty()) {
            for (MallHotCatTypeListBean hotCatTypeBean : hotCatTypes) {
                MallClassifyTransBean classifyTransBean = new MallClassifyTransBean();
                classifyTransBean.setTitle(hotCatTypeBean.getTitle());
                classifyTransBean.setIcon(hotCatTypeBean.getIcon());
                classifyTransBean.setTop(hotCatTypeBean.isTop());
                classifyTransBean.setType(MallClassifyType.TITLE.getId());
                newList.add(classifyTransBean);

                createCatTypeItems(newList, hotCatTypeBean);
            }
        }

        MallHotBrandListBean hotBrandListBean = classifyBean.getHotBrands();
        if (hotBrandListBean != null) {
            MallClassifyTransBean classifyTransBean = new MallClassifyTransBean();
            classifyTransBean.setTitle(hotBrandListBean.getTitle());
            classifyTransBean.setIcon(hotBrandListBean.getIcon());
            classifyTransBean.setType(MallClassifyType.TITLE.getId());
            newList.add(classifyTransBean);
            // Example: one section with 5 categories fills index 0 (title) and indexes 1 and 2
            // (rows), so the brand title lands at 3 and two brands at 4 and 5, giving {3, 5}. With
            // no brands both ends are equal, and without hot brands startEnd keeps its earlier
            // values.
            startEnd[0] = newList.size() - 1;

            createBrandItems(newList, hotBrandListBean);
            startEnd[1] = newList.size() - 1;
        }
        return newList;
    }

    @Override
    public void onItemClick(View view, int position, View host, MallClassifyTransBean itemData) {
        // Null data and CAT_TYPE rows do nothing here. Any TITLE row, whether it heads a category
        // section or the brand section, opens MallSaleTopActivity for the page's own category, not
        // for anything stored in the row.
        if (itemData != null && itemData.getType() != MallClassifyType.CAT_TYPE.getId()) {
            if (itemData.getType() == MallClassifyType.BRAND.getId()) {
                Intent intent = new Intent(mContext, SpecialGoodsActivity.class);
                intent.putExtra("fromType", "");
                intent.putExtra("SpecialGoodsActivity_isBrand", true);
                intent.putExtra("SpecialGoodsActivity_gsId", itemData.getBrandId());
                intent.putExtra("SpecialGoodsActivity_title", itemData.getBrandName());
                intent.putExtra("from_type", mFromType);
                // SINGLE_TOP reuses the brand screen if it is already on top, instead of stacking
                // another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mContext.startActivity(intent);
            } else if (itemData.getType() == MallClassifyType.TITLE.getId()) {
                Intent intent = new Intent(mContext, MallSaleTopActivity.class);
                intent.putExtra("sex", this.sex);
                intent.putExtra("cat_id", String.valueOf(catTypeBean.getCatId()));
                intent.putExtra("from_type", mFromType);
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * The ids 1 to 3 are stored in each row's type and compared with getType() to tell the three
     * row kinds apart.
     */
    public enum MallClassifyType {
        TITLE(1),//标题模块
        BRAND(2),//品牌item
        CAT_TYPE(3);//分类item

        public int type;

        MallClassifyType(int i) {
            this.type = i;
        }

        public int getId() {
            return type;
        }
    }
}
