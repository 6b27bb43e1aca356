/*
 * Loads a supplier's shop page. The constructor sets up a two-column grid over the goods list,
 * reads supplierId from the JSON "data" extra and requests the shop's base info. getSpecialList
 * and getGoodsList send further requests, each handled by an observer that holds this model. A
 * scroll listener and a handler also hold the model. Goods requests go out only while more is
 * true.
 */
package com.app.solritro.goods.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.databinding.ActivityGoodsShopBinding;
import com.app.solritro.goods.adapter.SpecialProductAdapter;
import com.app.solritro.goods.adapter.SpecialSpecAdapter;
import com.app.solritro.goods.model.SpecialGoods;
import com.app.solritro.http.api.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.goods.collocation.GoodsShopScrollListener;
import app.goods.collocation.GoodsShopSpecObserver;
import app.goods.collocation.GoodsShopInfoObserver;
import callbacks.GoodsShopHandler;
import callbacks.GoodsListObserver;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsShopViewModel {
    public ActivityGoodsShopBinding binding;
    public SpecialProductAdapter specialProductAdapter;
    public List<SpecialGoods.ListBean> goods = new ArrayList<>();
    public Context context;
    /**
     * Paging starts at page 1 with 20 goods per page. Callers pass these values into getGoodsList.
     */
    public int page = 1;
    public int pageSize = 20;
    public SpecialSpecAdapter adapter;
    public String supplierId;
    @SuppressLint("HandlerLeak")
    public Handler handler = new GoodsShopHandler(this);
    /**
     * When false, getGoodsList sends nothing, which stops further paging.
     */
    public boolean more = true;

    public GoodsShopViewModel(ActivityGoodsShopBinding binding, Intent intent) {
        this.binding = binding;
        context = binding.getRoot().getContext();

        specialProductAdapter = new SpecialProductAdapter(context, goods);
        binding.recycler.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recycler.setAdapter(specialProductAdapter);

        String jstring = intent.getStringExtra("data");
        try {
            JSONObject jsonObject = new JSONObject(jstring);
            // A missing "supplierId" key throws JSONException, which skips getBaseInfo and leaves
            // supplierId null.
            supplierId = jsonObject.getString("supplierId");
            getBaseInfo();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Added even when parsing failed, in which case later requests carry a null supplierId.
        binding.recycler.addOnScrollListener(new GoodsShopScrollListener(this));


    }


    private void getBaseInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("supplierId", supplierId);
        RxHttpUtils.createApi(ApiService.class)
                .specialBaseInfo(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new GoodsShopInfoObserver(this, context));
    }

    public final void getSpecialList() {
        Map<String, String> map = new HashMap<>();
        map.put("supplierId", supplierId);
        RxHttpUtils.createApi(ApiService.class)
                .specialList(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new GoodsShopSpecObserver(this, context));
    }

    /**
     * The parameters shadow the fields of the same name. Page 2 with size 20 sends "2" and "20".
     * The page is also passed to GoodsListObserver so the response is tied to the page it asked
     * for.
     */
    public void getGoodsList(int page, int pageSize) {
        if (more) {
            Map<String, String> map = new HashMap<>();
            map.put("supplierId", supplierId);
            map.put("page", page + "");
            map.put("pageSize", pageSize + "");
            RxHttpUtils.createApi(ApiService.class)
                    .goodsList(map)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new GoodsListObserver(this, context, page));
        }

    }
    /**
     * Lets listeners and observers read the parsed supplier id.
     */
    public String getSupplierId() {
        return supplierId;
    }
}
