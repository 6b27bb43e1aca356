/*
 * Drives the retail shop screen. It reads the shop id from the launching intent and builds a
 * two-column product grid whose first two headers are an inflated head view and an operator view.
 * It then requests shop info, notice bubbles and product pages through ApiService, and callback
 * objects that receive this view model handle the responses. Those callbacks and the listeners
 * built in field initializers share its public state: list, page, shopInfo, localPids, the share
 * URL prefixes and newNoticeData. Constructor order matters, because shopId must be read before
 * any request and the head views must exist before the adapter and listeners use them.
 */
package com.app.solritro.retail.viewmodel;

import app.retail.callbacks.ShopDescriptionObserver;
import app.retail.callbacks.RetailOperatorClickHandler;
import app.retail.callbacks.SelectProductClickListener;
import app.retail.callbacks.ShopQrCodeObserver;
import app.retail.callbacks.BubblesSubscriber;
import app.retail.callbacks.ProductQrCodeObserver;
import app.retail.callbacks.ShopQrCodeTask;
import app.retail.callbacks.RetailPageHolder;
import app.retail.callbacks.ProductTypeObserver;
import app.retail.callbacks.ShopProductsSubscriber;
import app.retail.callbacks.OneKeyInsertSubscriber;
import app.retail.callbacks.RecyclerScrollListener;
import app.retail.callbacks.ShopNameClickListener;
import app.retail.callbacks.ShopDescriptionClickListener;
import app.retail.callbacks.UpdateShopNameSubscriber;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityRetailBinding;
import com.app.solritro.databinding.HeadRetailViewBinding;
import com.app.solritro.goods.model.MarqueeGroupModel;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.retail.activity.RetailPlusPriceActivity;
import com.app.solritro.retail.activity.UserRetailActionActivity;
import com.app.solritro.retail.adapter.RetailProductAdapter;
import com.app.solritro.retail.model.RetailProductBean;
import com.app.solritro.retail.model.RetailProductTypeBean;
import com.app.solritro.retail.model.RetailShopInfoBean;
import com.app.solritro.retail.sqliteUtils.WeChatDBUtils;
import com.app.solritro.retail.view.RetailOperatorView;
import com.app.solritro.retail.view.RetailPopDialog;
import com.app.solritro.retail.view.SyveLiaDialog;
import com.app.solritro.ui.BGASDJJRefreshViewHolder;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.view.NoticeView;
import com.app.solritro.viewmodel.BaseViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RetailViewModel extends BaseViewModel<ActivityRetailBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.OnItemChildClickListener {
    public RetailProductAdapter adapter;
    /**
     * Backing list handed to the adapter in initView, so callbacks that change it change what the
     * grid shows; positions in item clicks index into it.
     */
    public List<RetailProductBean.DataBean.ListBean> list = new ArrayList<>();
    public GridLayoutManager gridLayoutManager;
    public RetailShopInfoBean.DataBean shopInfo;
    public AppCompatActivity mActivity;
    public String shopId;
    public boolean first;
    public HeadRetailViewBinding headRetailViewBinding;
    public ArrayList<RetailProductTypeBean.DataBean.CateListBean> pTypes = new ArrayList<>();
    public ArrayList<String> shopPids = new ArrayList<>();
    /**
     * Last product page requested; refresh resets it to 1 and load-more increments it before
     * requesting.
     */
    public int page = 1;
    /**
     * Listeners are built in field initializers, which run before the constructor body, so they
     * capture this view model before any view exists.
     */
    public View.OnClickListener writeShopName = new ShopNameClickListener(this);
    public View.OnClickListener writeShopDesp = new ShopDescriptionClickListener(this);
    public RetailOperatorView operatorView;
    public RetailOperatorView.OperatorClick operatorClick = new RetailOperatorClickHandler(this);
    public View.OnClickListener selectOnClickListener = new SelectProductClickListener(this);
    public List<String> localPids;
    public String shareShop, shareProduct;

    public RetailViewModel(ActivityRetailBinding retailBinding, AppCompatActivity activity, Intent intent) {
        super(retailBinding);
        mActivity = activity;
        // Must run first: every request below sends shopId. When the intent has no shopId, the
        // activity is asked to finish and shopId stays null for the steps that follow.
        getParams(intent);
        // The head binding and operator view are created here because initView adds them as
        // adapter headers and initListener wires buttons on the head binding.
        initHeadView();
        initView();
        initData();
        initListener();
        localPids = WeChatDBUtils.getPids();
        // The shop QR code is cached under the key "shopId" plus the id, for example "shopId42"
        // for shop 42. Posting to a new Handler defers the task until the current message,
        // including this constructor, has finished.
        if (TextUtils.isEmpty(WeChatDBUtils.getCode("shopId" + shopId))) {//判断用户的二维码是否已经获取了，如果没有则去获取
            new Handler().post(new ShopQrCodeTask(this));
        }
    }

    public void refresh() {
        // Re-reads the locally stored product ids before reloading, so the first page is handled
        // against the current local state.
        localPids = WeChatDBUtils.getPids();
        page = 1;
        getProducts(page);
    }

    private void initListener() {
        headRetailViewBinding.btnWriteShopName.setOnClickListener(writeShopName);
        headRetailViewBinding.btnWriteShopDes.setOnClickListener(writeShopDesp);
        binding.recycler.addOnScrollListener(new RecyclerScrollListener(this));
    }

    private void initHeadView() {
        // Inflated with no parent because the adapter, not a layout, hosts it as a header.
        headRetailViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.head_retail_view, null, false);
        operatorView = new RetailOperatorView(mActivity);
        operatorView.setOperatorClick(operatorClick);
    }

    public void shareShop() {
        // The share link is the shareShop prefix plus the shop id and platform, for example prefix
        // "P" with shop 42 gives "P?s=42&f=android". shareShop must already be set, or the link
        // starts with "null".
        new SyveLiaDialog(mActivity, shareShop + "?s=" + shopId + "&f=android", shopInfo);
    }

    private void initView() {
        adapter = new RetailProductAdapter(R.layout.item_retail_product, list);
        // Header slot 0 is the head view and slot 1 the operator view, so the operator view always
        // sits below the head view and above the products.
        adapter.setHeaderView(headRetailViewBinding.getRoot(), 0);
        adapter.setHeaderView(operatorView, 1);
        adapter.setOnItemChildClickListener(this);
        // Two products per row.
        gridLayoutManager = new GridLayoutManager(mActivity, 2);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setAdapter(adapter);
        // The add button inside the empty view opens product selection through the same listener
        // the rest of the screen uses.
        binding.viewEmpty.findViewById(R.id.tv_add).setOnClickListener(selectOnClickListener);

        BGASDJJRefreshViewHolder refreshViewHolder = new BGASDJJRefreshViewHolder(mActivity, true);
        binding.refreshLayout.setRefreshViewHolder(refreshViewHolder);
        binding.refreshLayout.setDelegate(this);

        binding.noticeview.setNotify(new NoticeListener());
    }

    private void initData() {
        // Shows the loading state before the shop info and bubble requests are sent; ending it is
        // left to their callbacks.
        binding.loading.beginLoading();
        getShopInfo();
        loadBubblesInfo(true);
    }

    /**
     * The flag is passed to BubblesSubscriber: true for the initial load from initData, false when
     * the notice view asks for new data.
     */
    private void loadBubblesInfo(final boolean first) {
        Map<String, String> params = new HashMap<>();
        // Sends an empty parameter map.
        RxHttpUtils.createApi(ApiService.class).getBubbles(params).compose(Transformer.switchSchedulers()).subscribe(new BubblesSubscriber(this, mActivity, first));
    }

    private class NoticeListener implements NoticeView.Notify {
        @Override
        public void extractData() {
            // The notice view asks for more data by triggering a fresh bubbles request that is not
            // the initial load.
            loadBubblesInfo(false);
        }

        @Override
        public void notifyDataSetChanged() {
            // Only a non-empty newNoticeData list is pushed to the notice view, so a null or empty
            // result leaves the current notices in place.
            if (newNoticeData != null && !newNoticeData.isEmpty())
                binding.noticeview.setUpdateList(newNoticeData);
        }
    }

    /**
     * Public so the bubbles callback can fill it before the notice view calls
     * notifyDataSetChanged.
     */
    public List<MarqueeGroupModel> newNoticeData;

    private void getShopInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", MainApp.getAppInstance().getUser_id());
        params.put("shopId", shopId);
        RxHttpUtils.createApi(ApiService.class).getRetailShopInfo(params).compose(Transformer.switchSchedulers()).subscribe(new RetailPageHolder(this, mActivity));
    }

    private void getParams(Intent intent) {
        if (intent != null && intent.hasExtra("shopId")) {
            shopId = intent.getStringExtra("shopId");
            // Stores the shop id in shared settings as well, where other screens can read it.
            SharedSetting.setShop_id(mActivity, shopId);
            first = intent.getBooleanExtra("first", false);
        } else
            mActivity.finish();
    }

    public final void getProducts(final int page) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", MainApp.getAppInstance().getUser_id());
        params.put("shopId", shopId);
        // The page number goes as a string, with a fixed page size of 50; for example page 3 asks
        // for items 101 to 150.
        params.put("page", page + "");
        params.put("pageSize", "50");

        // The page is passed to the subscriber, so the response handler can tell a first page from
        // a later one.
        RxHttpUtils.createApi(ApiService.class).getRetailShopProducts(params).compose(Transformer.switchSchedulers()).subscribe(new ShopProductsSubscriber(this, mActivity, page));

    }

    public final void goSelectProduct() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", MainApp.getAppInstance().getUser_id());
        // Selection starts by loading the product categories; only the user id is sent.
        RxHttpUtils.createApi(ApiService.class).getRetailProductTypes(params).compose(Transformer.switchSchedulers()).subscribe(new ProductTypeObserver(this, mActivity));
    }
    /**
     *点击一键铺货
     * */
    public final void onKeyInsertProduct() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", MainApp.getAppInstance().getUser_id());//用户id
        params.put("shopId", shopId);//店铺id
        RxHttpUtils.createApi(ApiService.class).oneKeyInsertProduct(params).compose(Transformer.switchSchedulers()).subscribe(new OneKeyInsertSubscriber(this, mActivity));
    }
    /*
    * 一键铺货成功提示
    * */
    public final void onKeyInsertProductSuccess(){
        // Confirmation with a single button, since the cancel button is hidden.
        RetailPopDialog.create(mActivity.getSupportFragmentManager())
                .setBodyMessage(new String("商品加入成功，\n点击分享按钮开始赚赏金吧！"))
                .hideCancelButton()
                .setBodyMessageSize(14)
                .setSureContent(R.string.retail_buhuo_ok)
                .setSureContentSize(16)
                .show();
    }

    /**
     * 一键铺货失败
     */
    public final void onKeyInsertProductFail(){
    }

    /**
     * 获取微信二维码图片
     */
    public final void initWxChatImage4shop() {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", shopId);
        // Requests the shop QR code with only the shop id; getImageStr uses the same endpoint with
        // a goods id added for a product code.
        RxHttpUtils.createApi(ApiService.class).getWxVerCode(map).compose(Transformer.switchSchedulers()).subscribe(new ShopQrCodeObserver(this, mActivity));
    }

    public final void getImageStr(String shopId, String pid) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("goodsId", pid);
        RxHttpUtils.createApi(ApiService.class).getWxVerCode(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ProductQrCodeObserver(this, mActivity, pid, shopId));
    }

    public final void updateShopName(String shopName) {
        RxHttpUtils.createApi(ApiService.class).updateShopName(shopId, shopName).compose(Transformer.switchSchedulers()).subscribe(new UpdateShopNameSubscriber(this, mActivity));
    }

    public final void updateShopDesp(String desp) {
        // The new description is handed to the observer as well, so it can be applied once the
        // request returns.
        RxHttpUtils.createApi(ApiService.class).updateShopDesp(shopId, desp).compose(Transformer.switchSchedulers()).subscribe(new ShopDescriptionObserver(this, mActivity, desp));
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The pre-increment updates the field before the request, so after a refresh (page 1) the
        // first load-more asks for page 2 and page now holds 2.
        getProducts(++page);
        // Returning true tells the refresh layout that loading more has started, so it stays in
        // its loading state until the request finishes.
        return true;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A pull-to-refresh resets paging but, unlike refresh(), does not re-read localPids.
        page = 1;
        getProducts(page);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.btn_edit) {
            // Opens price editing with request code 36 and passes the shop's minimum and maximum
            // prices. This needs shopInfo with its limit loaded before an edit button can be
            // clicked.
            mActivity.startActivityForResult(new Intent(mActivity, RetailPlusPriceActivity.class).putExtra("shopId", shopId).putExtra("pid", list.get(position).getGoodsId()).putExtra("priceMin", shopInfo.getLimit().getMinPrice()).putExtra("priceMax", shopInfo.getLimit().getMaxPrice()), 36);
        }
        if (view.getId() == R.id.btn_share) {
            String pic = list.get(position).getGoodsId();
            // Product QR codes are cached under the goods id; when none is stored, a fetch starts
            // in the background.
            if (TextUtils.isEmpty(WeChatDBUtils.getCode(pic))) {//判断是否已下载了图片的二维码
                getImageStr(shopId, pic);//未获取则去获取二维码
            }
            // The share dialog opens at once without waiting for that fetch. Its link is
            // shareProduct plus "?g=7&f=android&s=42" for goods 7 in shop 42.
            new SyveLiaDialog(mActivity, shareProduct + "?g=" + list.get(position).getGoodsId() + "&f=android&s=" + shopId, list.get(position));
        }
    }

    public void bohuo() {
        // Opens the user retail action screen with type 0 and request code 35 for this shop.
        mActivity.startActivityForResult(new Intent(mActivity, UserRetailActionActivity.class).putExtra("type", 0).putExtra("shopId", shopId), 35);
    }
}
