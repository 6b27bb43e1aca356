/*
 * Runs a paged list of bask orders in one fragment. It builds a query string from the Bundle,
 * turns it into a parameter map, requests pages through ApiService, and applies each response in
 * showData, which fills the inherited items list. The first response that carries filter tags
 * builds the tag row. Picking a tag stores its id in mFilterId, and getExtraParameters adds that
 * id to later requests. mNextpage holds the paging state: it is reset to 0 on refresh, replaced by
 * each response, and loadMoreData requests only while it is positive. The class also handles like
 * toggling, a delete dialog, and opening goods detail with a page statistics join point.
 */
package com.app.solritro.order.viewmodel;

import order.ShowOrderObserver;
import order.BaskTagAdapter;
import order.TagClickListener;
import order.FirstLayoutListener;
import order.DeleteShaiDanClickListener;
import order.DismissDialogClickListener;
import order.LikeObserver;
import order.UnlikeObserver;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.R;
import com.app.solritro.data.DataGoods;
import com.app.solritro.databinding.FragmentBaskSingleBinding;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.order.enums.BaskSingleTypeEnum;
import com.app.solritro.order.model.BaskModel;
import com.app.solritro.order.model.CatTypeModel;
import com.app.solritro.order.model.ShowOrderModel;
import com.app.solritro.ui.BGASDJJRefreshViewHolder;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.util.StringUtils;
import com.app.solritro.util.UITool;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 晒单列表 ViewModel
 */

public class BaskSingleFragmentViewModel extends BaseRecyclerViewModel<BaskModel, FragmentBaskSingleBinding>{
    /**
     * The number of tag rows shown while collapsed. showMoreCatData restores this count when
     * collapsing.
     */
    public static final int CAT_ROW_LIMIT = 2;

    public Context mContext;
    public FragmentBaskSingleBinding mBinding;

    //请求地址
    public String mUrl;

    //标签id
    public String mFilterId;

    /**
     * The page number appended to the request. 0 means the first page, and after a response it
     * means there is no further page.
     */
    public int mNextpage = 0;

    /**
     * Set from the response totals in showData.
     */
    public int mTotalNum = 0;

    //显示更多id标签flag
    public boolean mShowMoreCat;

    //是否是第一次加载
    public boolean mIsFistLoad;

    //标签集合
    public List<CatTypeModel> mCatTypeList;
    public static final int BASK_SINGLE_ADD_PRAISE = 10;

    //晒单详情类型
    public BaskSingleTypeEnum mBaskSingleType;

    /**
     * getUrl must run before loadData because it sets mBaskSingleType, which the URL, the extra
     * parameters, the tag handling and the empty view all branch on. mFilterId starts as "", so
     * the first CURRENT_GOODS request sends an empty impressId, which url2map keeps as an empty
     * value.
     */
    public BaskSingleFragmentViewModel(Context context, FragmentBaskSingleBinding binding, Bundle bundle) {
        super(R.layout.item_rv_bask_single);

        mFilterId = "";
        mShowMoreCat = true;
        mIsFistLoad = true;
        mCatTypeList = new ArrayList<>();
        mContext = context;
        mBinding = binding;

        mUrl = getUrl(bundle);
        setRefreshLayout();
        loadData(false, true);
    }

    private void setRefreshLayout() {
        BGASDJJRefreshViewHolder refreshViewHolder = new BGASDJJRefreshViewHolder(mContext, true);
        mBinding.baskSingleRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        mBinding.baskSingleRefreshLayout.setEnabled(true);
    }


    public BaskSingleTypeEnum getBaskSingleType(){
        return mBaskSingleType;
    }


    /**
     * Returns false without a request once the last response gave no next page. This lets the
     * refresh layout stop load-more.
     */
    public boolean loadMoreData() {
        if (mNextpage > 0) {
            loadData(true, false);
            return true;
        }
        return false;
    }

    /**
     * 获取url
     */
    public String getUrl(Bundle bundle) {
        // Reads the list type and goods id from the Bundle. For CURRENT_GOODS with goods id 88 and
        // user id 5 the result is "m=bask_order&a=lists&goods_id=88&type=1&user_id=5&nowpage=". A
        // type not matched below leaves the string empty.
        mBaskSingleType = (BaskSingleTypeEnum) bundle.getSerializable("bask_single_type");
        String goodsId = (String) bundle.getSerializable("goods_id");
        StringBuilder urlSb = new StringBuilder();
        // Every branch ends with "nowpage=", so loadData only appends the page number. MY_FOLLOW
        // sends no user_id or goods_id.
        if(mBaskSingleType == BaskSingleTypeEnum.CURRENT_GOODS){
            urlSb.append("m=bask_order&a=lists&goods_id=");
            urlSb.append(goodsId);
            urlSb.append("&type=1");
            urlSb.append("&user_id=");
            urlSb.append(MainApp.getAppInstance().getUser_id());
            urlSb.append("&nowpage=");
        }else if(mBaskSingleType == BaskSingleTypeEnum.HOT_SALE) {
            urlSb.append("m=bask_order&a=lists&goods_id=");
            urlSb.append(goodsId);
            urlSb.append("&type=2");
            urlSb.append("&user_id=");
            urlSb.append(MainApp.getAppInstance().getUser_id());
            urlSb.append("&nowpage=");
        }else if(mBaskSingleType == BaskSingleTypeEnum.MY_BASK_SINGLE) {
            urlSb.append("m=bask_order&a=userList");
            urlSb.append("&user_id=");
            urlSb.append(MainApp.getAppInstance().getUser_id());
            urlSb.append("&nowpage=");
        }else if(mBaskSingleType == BaskSingleTypeEnum.MY_FOLLOW) {
            urlSb.append("m=bask_order&a=userLikeList");
            urlSb.append("&nowpage=");
        }
        return urlSb.toString();
    }

    /**
     * 获取额外请求参数
     */
    public String getExtraParameters(){
        StringBuilder urlSb = new StringBuilder();
        if(mBaskSingleType == BaskSingleTypeEnum.CURRENT_GOODS){
            urlSb.append("&impressId=");
            urlSb.append(mFilterId);
        }else if(mBaskSingleType == BaskSingleTypeEnum.HOT_SALE){
            urlSb.append("&catId=");
            urlSb.append(mFilterId);
        }
        return urlSb.toString();
    }

    /**
     * A refresh resets the page to 0. Load-more keeps the page number taken from the last
     * response. The full string, such as "...&nowpage=2&catId=12", is split into a map before the
     * request. showLoading is not read here.
     */
    public void loadData(boolean isLoadMore, boolean showLoading) {
        if (!isLoadMore) {
            mNextpage = 0;
        }
        String extraParameters = getExtraParameters();
        RxHttpUtils.createApi(ApiService.class).baskSingleFragment(url2map(mUrl + mNextpage + extraParameters))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ShowOrderObserver(this, mContext, isLoadMore));
    }

    //将url转为map
    private Map<String, String> url2map(String url) {
        // Pairs without "=" are skipped. A pair like "impressId=" splits to one element, because
        // split drops trailing empty strings, so it maps to "". A value that itself contains "="
        // splits to more than two parts and is dropped. For a repeated key, the later value wins.
        // A string with no "&" gives an empty map.
        Map<String, String> query_pairs = new HashMap<>();
        if (!TextUtils.isEmpty(url) && url.contains("&")) {
            String[] pairs = url.split("&");
            for (String pair : pairs) {
                if (TextUtils.isEmpty(pair) || !pair.contains("=")) {
                    continue;
                }
                String[] param = pair.split("=");
                if (param.length == 2) {
                    query_pairs.put(param[0], param[1]);
                } else if (param.length == 1) {
                    query_pairs.put(param[0], "");
                }
            }
        }
        return query_pairs;
    }

    /**
     * Same as loadData(false, false), which already resets mNextpage.
     */
    public void refreshData() {
        mNextpage = 0;
        loadData(false, false);
    }

    public void endRefreshing() {
        mBinding.baskSingleRefreshLayout.endRefreshing();
        mBinding.loading.loadingCompleted();
    }

    private void endLoadingMore() {
        mBinding.baskSingleRefreshLayout.endLoadingMore();
    }

    /**
     * An empty next page becomes 0, which ends load-more. A non-numeric value makes
     * Integer.parseInt throw. On refresh the old items are cleared before the new page is added.
     * On load-more the new page is appended.
     */
    public final void showData(boolean isLoadMore, ShowOrderModel result) {
        mTotalNum = result.getTotals();
        mNextpage = StringUtils.isEmpty(result.getNextPage()) ? 0 : Integer.parseInt(result.getNextPage());
        showCatData(result);
        if (isLoadMore) {
            endLoadingMore();
        } else {
            endRefreshing();
            items.clear();
        }
        if (result.getBaskList() != null && result.getBaskList().size() > 0) {
            items.addAll(result.getBaskList());
            updateEmptyView(false, isLoadMore);
        }
        else {
            updateEmptyView(true, isLoadMore);
        }
    }

    /**
     * Returns early once tags exist, so the tag row is built from the first response that carries
     * tags and is not rebuilt by later pages or refreshes. While no tags have arrived, each
     * response creates a new adapter and registers another layout listener.
     */
    private void showCatData(ShowOrderModel result) {
        if (mCatTypeList.size() != 0) {
            return;
        }
        if (mBaskSingleType == BaskSingleTypeEnum.CURRENT_GOODS) {
            // The server's list replaces the empty one. If that list is null, an empty list is used
            // below.
            mCatTypeList = result.getImpressList();
            if (mIsFistLoad && mCatTypeList != null && mCatTypeList.size() > 0) {
                // When mIsFistLoad is set, the first impress tag starts chosen. That matches the
                // empty mFilterId of the first request, where no filter is applied yet.
                mCatTypeList.get(0).setChoose(true);
            }
        }else if (mBaskSingleType == BaskSingleTypeEnum.HOT_SALE) {
            mCatTypeList = result.getCatTypeList();
        }
        if (mCatTypeList == null) {
            mCatTypeList = new ArrayList<>();
        }
        // The tag container is only made visible here, never hidden.
        if (mCatTypeList.size() > 0) {
            mBinding.cartMainLayout.setVisibility(View.VISIBLE);
        }
        BaskTagAdapter childTagAdapter = new BaskTagAdapter(BaskSingleFragmentViewModel.this, mCatTypeList);
        mBinding.cartFlowlayout.setAdapter(childTagAdapter);
        mBinding.cartFlowlayout.setOnTagClickListener(new TagClickListener(BaskSingleFragmentViewModel.this));
        mBinding.cartFlowlayout.getViewTreeObserver().addOnGlobalLayoutListener(new FirstLayoutListener(BaskSingleFragmentViewModel.this));
    }

    /**
     * Load-more responses never change the empty view, so an empty later page keeps the current
     * list visible. For the tag types the top margin is set to 10 dp converted to pixels.
     */
    private void updateEmptyView(boolean isEmpty, boolean isMoreLoad) {
        if (isMoreLoad) {
            return;
        }
        if (isEmpty) {
            mBinding.emptyView.setVisibility(View.VISIBLE);
            if(mBaskSingleType == BaskSingleTypeEnum.CURRENT_GOODS || mBaskSingleType == BaskSingleTypeEnum.HOT_SALE){
                mBinding.emptyView.setImageResource(R.mipmap.none_data2);
                RelativeLayout.LayoutParams emptyViewParams = (RelativeLayout.LayoutParams) mBinding.emptyView.getLayoutParams();
                emptyViewParams.topMargin = UITool.dip2px(10);
            }else if(mBaskSingleType == BaskSingleTypeEnum.MY_BASK_SINGLE){
                mBinding.emptyView.setImageResource(R.mipmap.none_my_data);
            }else if(mBaskSingleType == BaskSingleTypeEnum.MY_FOLLOW){
                mBinding.emptyView.setImageResource(R.mipmap.none_care_order);
            }
        }else {
            mBinding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Marks only the tapped tag as chosen and copies its id into mFilterId: an impress id for
     * CURRENT_GOODS, a cat id for HOT_SALE. Refreshing is then started, and the next request picks
     * up the new id through getExtraParameters.
     */
    public final void updateChooseStatus(int position) {
        for (int i = 0; i < mCatTypeList.size(); i++) {
            if (i == position) {
                mCatTypeList.get(i).setChoose(true);
                if(mBaskSingleType == BaskSingleTypeEnum.CURRENT_GOODS) {
                    mFilterId = mCatTypeList.get(i).getImpressId();
                }else if(mBaskSingleType == BaskSingleTypeEnum.HOT_SALE) {
                    mFilterId = mCatTypeList.get(i).getCatId();
                }
            } else {
                mCatTypeList.get(i).setChoose(false);
            }
        }
        mBinding.baskSingleRefreshLayout.beginRefreshing();
        mBinding.cartFlowlayout.getAdapter().notifyDataChanged();
    }

    /**
     * mShowMoreCat true means the flow layout is limited to CAT_ROW_LIMIT rows. The first call
     * sets the count to 0, switches to the collapse icon and flips the flag. The next call
     * restores 2 rows and the expand icon.
     */
    public void showMoreCatData() {
        if (mShowMoreCat) {
            mBinding.cartFlowlayout.setShowCount(0);
            mShowMoreCat = false;
            mBinding.showMoreImag.setImageResource(R.mipmap.collapse);
        } else {
            mShowMoreCat = true;
            mBinding.cartFlowlayout.setShowCount(CAT_ROW_LIMIT);
            mBinding.showMoreImag.setImageResource(R.mipmap.expand);
        }
    }

    /**
     * 跳转商品详情
     */
    @Override
    public void onItemClick(View view, int position, View binding, final BaskModel item) {
        // An item whose state equals the off-shelf string resource only shows a toast. Any other
        // item opens goods detail. The goods data is passed through MainApp's temporary slot, not
        // the Intent, so it is set before the activity starts.
        String result = mContext.getString(R.string.goods_xiajiale);
        if (!result.equals(item.getState())) {
            Intent mIntent = new Intent(mContext, GoodsDetailActivity.class);
            mIntent.putExtra("fromPage", "晒单");
            mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            MainApp.getAppInstance().setTmpDataGoods(getDatagoods(item));
            // 页面统计切点
            JoinPoint startActivityPoint = Factory.makeJP(startActivityJoinPoint, this, mContext, mIntent);
            PageAspect.aspectOf().onContextStartActivityJoinPoint(startActivityPoint);
            mContext.startActivity(mIntent);
        } else {
            Toast.makeText(mContext, mContext.getString(R.string.goodstate), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies only the goods id, spec id, cut price and flash price. These are the only values that
     * reach the detail screen this way.
     */
    private DataGoods getDatagoods(BaskModel item) {
        DataGoods tmp = new DataGoods();
        tmp.gsId = item.getGoodsId();
        tmp.specId = item.getSpecId();
        tmp.cutPrice = item.getCutPrice();
        tmp.flashPrice = item.getFlashPrice();
        return tmp;
    }

    /**
     * startActivity 的页面统计切点
     */
    public static JoinPoint.StaticPart startActivityJoinPoint;

    static {
        // Runs when the class loads, so startActivityJoinPoint is set before onItemClick can use
        // it.
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("BaskSingleFragmentViewModel.java", BaskSingleFragmentViewModel.class);
        startActivityJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("401", "startActivity",
                "android.content.Context", "android.content.Intent", "arg0", "",
                "void"), 288);
    }

    /**
     * The like state is updated optimistically. The stored state and the icon change before the
     * request. The observer gets the item and the ImageView for the result. praise 0 sends a like
     * and praise 1 sends an unlike. Any other value does nothing. The item's praise field is not
     * changed here.
     */
    public void addWithCancelLike(View view, BaskModel item) {
        final ImageView imageView = (ImageView) view.findViewById(R.id.re_image);
        int praise = item.getPraise();
        if (praise == 0) {//未点赞
            setLikeState(item.getBoId(), 1);
            imageView.setImageResource(R.mipmap.icon_dianzan_pre);
            Map<String, String> params = new HashMap<>();
            params.put("bo_id", item.getBoId());
            RxHttpUtils.createApi(ApiService.class).userLike(params)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new LikeObserver(BaskSingleFragmentViewModel.this,mContext,item,imageView));
        } else if (praise == 1) {
            setLikeState(item.getBoId(), 0);
            imageView.setImageResource(R.mipmap.icon_dianzan_nor);
            Map<String, String> params = new HashMap<>();
            params.put("bo_id", item.getBoId());
            RxHttpUtils.createApi(ApiService.class).userUnLike(params)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new UnlikeObserver(BaskSingleFragmentViewModel.this,mContext,item,imageView));
        }
    }

    /**
     * Each bo id gets its own SharedPreferences key, for example "state" + "77" becomes "state77".
     * The value is 1 for liked and 0 for not liked, and apply writes it asynchronously.
     */
    private void setLikeState(String boId, int stateType) {
        MainApp.mShard.edit().putInt("state" + boId, stateType).apply();
    }

    /**
     * Returns 0, meaning not liked, for any bo id that was never stored.
     */
    public static int getLikeState(String boId) {
        return MainApp.mShard.getInt("state" + boId, 0);
    }


    //删除晒单
    public void showDelDialog(BaskModel item) {
        // The dialog is shown before the listeners are attached. Delete goes to
        // DeleteShaiDanClickListener with the item, and close only dismisses the dialog.
        final Dialog bottomDialog = new CustomDialog(mContext, R.style.AlertDialogStyle);
        bottomDialog.setContentView(R.layout.layout_delete_bask);
       TextView delBaskTxt = (TextView) bottomDialog.findViewById(R.id.delete_bask_txt);
        delBaskTxt.setText(mContext.getString(R.string.del_this_bask_order));
        bottomDialog.show();
        bottomDialog.findViewById(R.id.delete_bask_btn).setOnClickListener(
                new DeleteShaiDanClickListener(BaskSingleFragmentViewModel.this, bottomDialog, item));

        bottomDialog.findViewById(R.id.close).setOnClickListener(
                new DismissDialogClickListener(BaskSingleFragmentViewModel.this, bottomDialog));
    }

}
