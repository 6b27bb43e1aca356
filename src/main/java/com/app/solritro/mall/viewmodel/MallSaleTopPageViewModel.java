/*
 * Backs one category page of the sale ranking list: it shows a loading state, requests that
 * category's goods and opens the goods detail screen when an item is tapped. The constructor reads
 * the sex, cat_id and from_type extras, sets the empty hint text, then loads goods for the
 * category bean's id. The intent's cat_id string is kept in a field but is not what gets sent. The
 * request result goes to an observer that is given this view model, and GoodsListHandler shows how
 * a goods response fills the shared items list and toggles the empty view.
 */
package com.app.solritro.mall.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.databinding.FragmentSaleTopBinding;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.mall.model.MallCatTypeBean;
import com.app.solritro.mall.model.MallGoodsInfoBean;
import com.app.solritro.mall.model.MallGoodsListBean;
import com.app.solritro.net.FastJsonHttpResponseHandler;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;

import app.mall.classify.SaleTopGoodsObserver;

public class MallSaleTopPageViewModel extends BaseRecyclerViewModel<MallGoodsInfoBean,FragmentSaleTopBinding>{

    public Context mContext;
    public FragmentSaleTopBinding binding;
    public String sex;
    public String catId;

    /**
     * Read from the from_type extra; when it equals TREND every goods request adds from_trend=1,
     * and a missing extra leaves it null, which only skips that flag.
     */
    public JumpPageData.FromType mFromType;

    public MallSaleTopPageViewModel(FragmentSaleTopBinding binding, Intent intent, MallCatTypeBean mallCatTypeBean){
        super(R.layout.item_goods_sale_top);
        this.binding = binding;
        mFromType = (JumpPageData.FromType) intent.getSerializableExtra("from_type");
        mContext = binding.getRoot().getContext();
        sex = intent.getStringExtra("sex");
        catId = intent.getStringExtra("cat_id");
        initPageView();
        // Runs after initPageView so the empty hint text is in place before any result can show
        // the empty view; the id comes from the bean, not from the catId field.
        loadGoodsList(mallCatTypeBean.getCatId());
    }

    private void initPageView(){
        setEmptyTextHint();
    }

    public final void setEmptyLayout(boolean isEmpty){
        binding.emptyLayout.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    private void setEmptyTextHint(){
        binding.emptyLayout.emptyView.setText(mContext.getString(R.string.data_empty_hint));
    }

    public void beginRefreshing(){
        binding.loading.beginLoading();
    }

    /**
     * Called first in GoodsListHandler.onSuccess, before the response body is inspected, so the
     * loading state ends whatever the result.
     */
    public void endRefreshing(){
        binding.loading.loadingCompleted();
    }

    private class GoodsListHandler extends FastJsonHttpResponseHandler<MallGoodsListBean>{
        public GoodsListHandler(Context context,Class<MallGoodsListBean> cls){
            super(context,cls);
        }

        @Override
        public void onSuccess(int i,Header[] headers,MallGoodsListBean resBean){
            endRefreshing();
            // Cleared before the success check, so a response that is null or not successful
            // leaves the list empty without changing the empty view's visibility.
            items.clear();
            if(resBean != null && resBean.success()){
                List<MallGoodsInfoBean> list = resBean.getGoodsList();
                // A successful response with a null or empty goods list shows the empty view and
                // returns with items left empty.
                if(list == null || list.isEmpty()){
                    setEmptyLayout(true);
                    return;
                }
                setEmptyLayout(false);
                items.addAll(list);
            }
        }
    }

    public void loadGoodsList(int catId){
        beginRefreshing();

        Map<String,String> map = new HashMap<>();
        // The int id is sent as a decimal string, so 12 becomes "12"; sex may be null if the
        // intent lacked the extra, which HashMap accepts as a value.
        map.put("cat_id",""+catId);
        map.put("sex",sex);
        if(mFromType == JumpPageData.FromType.TREND){
            map.put("from_trend","1");
        }

        RxHttpUtils.createApi(ApiService.class).goodsSaleTop(map).compose(Transformer.switchSchedulers()).subscribe(new SaleTopGoodsObserver(this,mContext));
    }

    @Override
    public void onItemClick(View view,int position,View itemView,MallGoodsInfoBean model){
        // Null models are ignored; otherwise the goods id goes under GoodsDetailActivity_gsId, and
        // SINGLE_TOP makes a detail activity already on top of the stack receive the intent
        // instead of starting a new copy.
        if(model != null){
            Intent intent = new Intent(mContext,GoodsDetailActivity.class);
            intent.putExtra("GoodsDetailActivity_gsId",model.getGoodsId());
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(intent);
        }
    }


}
