/*
 * Shows a brand's scenes as a horizontal list and reports the chosen scene id through
 * OnSceneSelectListener. loadData requests the scenes for the brand and style. showData takes the
 * response model, marks the first scene selected and the last as last, then notifies the listener.
 * A click moves the selection and notifies again.
 */
package com.app.solritro.fashionshop.viewmodel;

import com.app.solritro.R;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.databinding.ActivityBrandGoodsBinding;
import com.app.solritro.fashionshop.model.BrandSceneModel;
import com.app.solritro.fashionshop.model.SceneModel;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import app.fashion.callbacks.BrandSceneObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class BrandSceneViewModel extends BaseRecyclerViewModel<SceneModel, ActivityBrandGoodsBinding> {
    public String mBrandId;
    public String mBrandStyleId;

    public Context mContext;

    public OnSceneSelectListener mOnSceneSelectListener;

    public BrandSceneViewModel(String brandId, String brandStyleId, Context context, OnSceneSelectListener onSceneSelectListener) {
        super(R.layout.item_brand_snece);
        this.mBrandId = brandId;
        this.mBrandStyleId = brandStyleId;
        this.mContext = context;
        this.mOnSceneSelectListener = onSceneSelectListener;

        setLayoutManager(LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
    }

    public void loadData() {

        Map<String, String> map = new HashMap<>();
        map.put("brand_id", mBrandId);
        map.put("brand_style_id", mBrandStyleId);


        RxHttpUtils.createApi(ApiService.class)
                .trendScene(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new BrandSceneObserver(this, mContext));
    }


    public void showData(BrandSceneModel brandSceneModel) {
        List<SceneModel> sceneModelList = brandSceneModel.getSceneList();
        // A null or empty list still notifies with an empty id, so the listener always hears one
        // selection per showData.
        if (sceneModelList != null && sceneModelList.size() > 0) {
            sceneModelList.get(sceneModelList.size() - 1).setLastOne(true);
            sceneModelList.get(0).setSelect(true);

            mOnSceneSelectListener.onSceneSelect(sceneModelList.get(0).getSceneId());
        } else {
            mOnSceneSelectListener.onSceneSelect("");
        }
        if (sceneModelList != null) {
            // Appends to the current items rather than replacing them.
            items.addAll(sceneModelList);
        }
    }

    @Override
    public void onItemClick(View view, int position, View root, SceneModel sceneModel) {
        // Tapping the scene already selected does nothing, so no repeat notification.
        if (sceneModel.isSelect()) {
            return;
        }

        // Leaves exactly the clicked item selected.
        for (int i = 0; i < items.size(); i++) {
            if (position == i) {
                items.get(i).setSelect(true);
            } else {
                items.get(i).setSelect(false);
            }
        }

        if (mOnSceneSelectListener != null) {
            mOnSceneSelectListener.onSceneSelect(sceneModel.getSceneId());
        }

    }

    public interface OnSceneSelectListener {
        void onSceneSelect(String sceneId);
    }
}
