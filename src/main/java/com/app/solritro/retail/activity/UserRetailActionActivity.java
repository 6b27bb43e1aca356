/*
 * Lists a shop's products in a three-column grid so the user can tick several of them, then share
 * them (type 0) or remove them (type 1). The launching intent must carry shopId and may carry
 * type. The type sets the title, the adapter mode and which bottom buttons show. Products load 50
 * per page through getRetailShopProducts, and onLoadMore asks for the next page. The adapter
 * reports ticks through selected and unSelected, which keep selectedIds and sData in step and
 * refresh the count. The click listeners and observers all receive this activity.
 */
package com.app.solritro.retail.activity;

import app.retail.ui.LoadMoreScrollListener;
import app.retail.ui.ProductListObserver;
import app.retail.ui.RemoveProductObserver;
import app.retail.ui.ShareClickListener;
import app.retail.ui.RemoveClickListener;
import app.retail.ui.WeChatCodeObserver;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityRetailProductActionBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.SwipeBackBaseActivity;
import com.app.solritro.retail.adapter.RetailActionAdapter;
import com.app.solritro.retail.model.RetailProductBean;
import com.app.solritro.retail.sqliteUtils.WeChatDBUtils;
import com.app.solritro.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserRetailActionActivity extends SwipeBackBaseActivity implements TitleBarListener,
        RetailActionAdapter.ActionSelectProductListener {
    public String shopId;
    public List<RetailProductBean.DataBean.ListBean> list = new ArrayList<>();
    public RetailActionAdapter adapter;
    public GridLayoutManager gridLayoutManager;
    public ActivityRetailProductActionBinding binding;
    public int type = 0; // 0:表示批量播货，1：表示批量删除
    public boolean isAll = false;
    /**
     * The last page requested. It starts at 1 and is raised before each further request.
     */
    public int page = 1;
    /**
     * The ticked beans, added and removed together with their ids in selectedIds.
     */
    public ArrayList<RetailProductBean.DataBean.ListBean> sData = new ArrayList<>();
    //分享   删除点击事件
    public View.OnClickListener shareOnClickListener = new ShareClickListener(this);
    public View.OnClickListener removeOnClickListener = new RemoveClickListener(this);
    public List<String> selectedIds = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because the adapter mode, the button visibility and the title
        // all read type.
        getIntentParams();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retail_product_action);
        initView();
        initData();
        initListener();
    }

    @Override
    public String getTitleName() {
        // Must agree with getIntentParams, which sets type before the title bar is bound.
        return type == 0 ? "批量播货" : "批量删除";
    }

    private void initListener() {
        binding.btnShare.setOnClickListener(shareOnClickListener);
        binding.btnRemover.setOnClickListener(removeOnClickListener);
    }


    private void getIntentParams() {
        Intent intent = getIntent();
        // Without shopId the activity finishes. With shopId present, a missing type falls back to
        // 0, which is share mode.
        if (intent != null && intent.hasExtra("shopId")) {
            shopId = intent.getStringExtra("shopId");
            type = intent.getIntExtra("type", 0);
        } else {
            finish();
        }
    }

    private void initView() {
        adapter = new RetailActionAdapter(list);
        adapter.setListener(this);
        binding.setTitleBar(this);
        adapter.setType(type);
        binding.recycler.setAdapter(adapter);
        // Three columns per row.
        gridLayoutManager = new GridLayoutManager(this, 3);
        binding.recycler.setLayoutManager(gridLayoutManager);
        if (type == 0) {
            binding.llShare.setVisibility(View.VISIBLE);
            binding.btnRemover.setVisibility(View.GONE);
        } else {
            binding.llShare.setVisibility(View.GONE);
            binding.btnRemover.setVisibility(View.VISIBLE);
        }
        binding.recycler.addOnScrollListener(new LoadMoreScrollListener(this));
        // The counter starts at zero, and selected and unSelected rewrite it after each change.
        binding.tvShowNum.setText(getString(R.string.selected_num, 0));
    }


    private void initData() {
        binding.loading.beginLoading();
        getProducts(page);
    }

    private void getProducts(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", MainApp.getAppInstance().getUser_id());
        params.put("shopId", shopId);
        params.put("page", page + "");
        // The page number is sent as text, with 50 items per page. The same page number also goes
        // to ProductListObserver along with the response.
        params.put("pageSize", "50");
        RxHttpUtils
                .createApi(ApiService.class)
                .getRetailShopProducts(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ProductListObserver(this, this, page));
    }

    @Override
    public void selected(RetailProductBean.DataBean.ListBean bean) {
        // There is no duplicate check here, so if the same goods id is reported twice it is
        // counted twice.
        selectedIds.add(bean.getGoodsId());
        sData.add(bean);
        // The isEmpty test gives the same number that size() gives alone: zero for an empty list.
        int size = selectedIds.isEmpty() ? 0 : selectedIds.size();
        binding.tvShowNum.setText(getString(R.string.selected_num, size));

        // In share mode a WeChat code is fetched only when none is stored locally for that goods
        // id. A cached code saves a request.
        if (type == 0) {
            String code = WeChatDBUtils.getCode(bean.getGoodsId());
            if (TextUtils.isEmpty(code)) {
                getImageStr(shopId, bean.getGoodsId());
            }
        }
    }

    @Override
    public void unSelected(RetailProductBean.DataBean.ListBean bean) {
        // List.remove(Object) drops only the first equal entry. For sData, finding that entry
        // depends on the bean's equals.
        selectedIds.remove(bean.getGoodsId());
        sData.remove(bean);
        int size = selectedIds.isEmpty() ? 0 : selectedIds.size();
        binding.tvShowNum.setText(getString(R.string.selected_num, size));
    }

    public final void onLoadMore() {
        // Pre-increment: from page 1 this requests page 2, and page stays raised whatever the
        // reply turns out to be.
        getProducts(++page);
    }

    @Override
    public void noMore() {
        // Only shows the nine-item limit toast. This activity keeps no count of its own against
        // that limit.
        ToastUtils.showToast("最多分享9件商品");
    }

    /**
     * 移除商品
     */
    public final void removeProducts(String ids) {
        // ids is sent unchanged as goodsIds, so its format comes from the caller.
        // RemoveProductObserver handles the reply.
        Map<String, String> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("goodsIds", ids);
        RxHttpUtils
                .createApi(ApiService.class)
                .removeProducts(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new RemoveProductObserver(this, this));
    }

    /**
     * 获取商品的微信码
     */
    public final void getImageStr(String shopId, String sId) {
        Map<String, String> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("goodsId", sId);
        // The observer receives the goods id and shop id along with this activity and the base
        // context.
        RxHttpUtils
                .createApi(ApiService.class)
                .getWxVerCode(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new WeChatCodeObserver(this, getBaseContext(), sId, shopId));
    }
}
