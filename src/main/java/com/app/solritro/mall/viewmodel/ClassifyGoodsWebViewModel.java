/*
 * Drives a two-column goods grid that is filtered by category, sort order, price range, stock and
 * attribute, with a pull-to-refresh list, a sort dropdown, a filter dialog and floating scroll
 * buttons. The constructor reads the intent extras and builds the views, and its dropdown setup
 * already starts the first refresh. Paging state (nextPage, totals) and the filter fields are
 * shared: loadMallGoodsData reads them to build each request, and GoodsListHandler writes them
 * back from each response. A refresh resets nextPage to 1, and each load-more asks for the page
 * the server last reported.
 */
package com.app.solritro.mall.viewmodel;

import com.app.solritro.R;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.databinding.ActivityClassifyGoodsWebBinding;
import com.app.solritro.databinding.MallFloatingActionBinding;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.mall.adapter.MenuListAdapter;
import com.app.solritro.mall.dialog.GoodsFilterDialog;
import com.app.solritro.mall.model.AttributeTypeBean;
import com.app.solritro.mall.model.DropdownItemBean;
import com.app.solritro.mall.model.MallGoodsInfoBean;
import com.app.solritro.mall.model.MallGoodsListBean;
import com.app.solritro.net.FastJsonHttpResponseHandler;
import com.app.solritro.ui.BGASDJJRefreshViewHolder;
import com.app.solritro.ui.ThreadUtil;
import com.app.solritro.view.NoAlphaItemAnimator;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter.LayoutManagers;

import org.apache.http.Header;

import app.mall.classify.WebDropdownClickListener;
import app.mall.classify.WebResetAnimationListener;
import app.mall.classify.WebFilterFinishListener;
import app.mall.classify.WebGoodsFilterObserver;
import app.mall.classify.WebGoodsListRefreshObserver;
import app.mall.classify.WebGoodsListRunnable;
import app.mall.classify.WebGoodsFobRunnable;

/**
 * The grid items are the inherited items list, and GoodsListHandler fills or clears it.
 */
public class ClassifyGoodsWebViewModel extends BaseRecyclerViewModel<MallGoodsInfoBean,ActivityClassifyGoodsWebBinding>{
    public ActivityClassifyGoodsWebBinding binding;
    public Context mContext;
    /**
     * This is the page number sent as nowpage. A refresh resets it to 1 and each response
     * overwrites it, and loadMoreData stops once it is zero or negative.
     */
    public int nextPage = 1;
    public String catId;
    public String specialId;
    public String templateId;
    public String sex;
    public Animation dropdownIn,dropdownOut,dropdownMaskOut;
    public String titleName;
    public ChooseBarBean chooseBarBean;
    public String minimumPrice;
    public String highestPrice;
    /**
     * This is sent as sort_type and starts at 0, which matches the first dropdown entry.
     */
    public int sortType = 0;
    /**
     * The total count from the last rendered response, shown as the denominator of the scroll
     * position indicator.
     */
    public int totals ;
    public View likeBtn;
    public View listTopBtn;
    public View indexRelayBtn;
    public TextView gsIndexTextTv;
    public TextView gsTotalTextTv;
    public String [] shortSortTypes;
    public GoodsFilterDialog filterDialog;
    public List<AttributeTypeBean> attributeDatas;
    public String attrType;
    public String attrTypeId;
    public JumpPageData.FromType fromType;
    /**
     * This is true while the floating buttons are in their scrolled-down layout, so their
     * animations run only once each time position 12 is crossed.
     */
    public boolean itemLoad = false;
    public boolean fromMallHome= false;
    public  ClassifyGoodsWebViewModel(ActivityClassifyGoodsWebBinding binding, Intent intent){
        super(R.layout.item_goods_info);
        this.binding=binding;
        mContext=binding.getRoot().getContext();
        sex = intent.getStringExtra("sex");
        catId =intent.getStringExtra("cat_id");
        specialId = intent.getStringExtra("special_id");
        templateId=intent.getStringExtra("template_id");
        fromType = (JumpPageData.FromType) intent.getSerializableExtra("from_type");
        fromMallHome=intent.getBooleanExtra("from_mall_home",false);
        titleName=intent.getStringExtra("title");
        chooseBarBean = new ChooseBarBean();
        binding.setBean(chooseBarBean);
        // The order matters: setRefreshLayout must run before initDropdownTab, because the
        // dropdown setup calls setRecommend, which calls beginRefreshing on the refresh layout.
        // chooseBarBean must also exist before then.
        initViewPage(binding);
        setRefreshLayout();
        initDropdownTab();
        initFloatActionView();
        setEmptyTextHint();
        loadAttrTypeData();
    }



    private  void initFloatActionView(){
        MallFloatingActionBinding floatActionBinding = binding.floatAction;
        likeBtn = floatActionBinding.likeBtn;
        listTopBtn = floatActionBinding.listTopBtn;
        indexRelayBtn = floatActionBinding.gsGridviewIndexRelay;
        gsIndexTextTv = floatActionBinding.gsGridviewIndexText;
        gsTotalTextTv = floatActionBinding.gsGridviewTotalText;
    }


    private void setEmptyTextHint(){
        binding.emptyLayout.emptyView.setText( mContext.getString(R.string.classify_goods_empty));
    }

    private void initViewPage(ActivityClassifyGoodsWebBinding binding){
        // A two-span vertical grid. GridScrollListener casts the layout manager to
        // GridLayoutManager, so it must stay a grid.
        super.setLayoutManager(LayoutManagers.grid(2, RecyclerView.VERTICAL, false));
        binding.goodsRecycler.setHasFixedSize(true);
        binding.goodsRecycler.setItemAnimator(new NoAlphaItemAnimator());
        GridScrollListener gridScrollListener = new GridScrollListener();
        binding.goodsRecycler.addOnScrollListener(gridScrollListener);
        binding.titleLayout.btnAction.setVisibility(View.VISIBLE);
        binding.titleLayout.btnAction.setImageResource(R.drawable.actionbar_icon_search_black);
    }


    public void setRefreshLayout() {
        BGASDJJRefreshViewHolder refreshViewHolder = new BGASDJJRefreshViewHolder(mContext, true);
        binding.goodslistRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        binding.goodslistRefreshLayout.setEnabled(true);
    }

    /**
     * This flips the recommend flag and starts a full refresh. Because setDropdownTabText calls it
     * during construction, the flag goes from its default true to false on first load.
     */
    public void setRecommend() {
        chooseBarBean.setRecommend(!chooseBarBean.isRecommend());
        beginRefreshing();

    }

    /**
     * The dropdown is closed first so that its menu does not stay over the list that is about to
     * reload.
     */
    public void setShowStock() {
        if (binding.itemDataList.getVisibility() == View.VISIBLE) {
            hide();
        }
        chooseBarBean.setShowStock(!chooseBarBean.isShowStock());
        beginRefreshing();
    }


    /**
     * The mask is shown at once with no animation, while only the menu list slides in.
     */
    public void show() {
        binding.chooseType.setChecked(true,false);
        binding.mask.clearAnimation();
        binding.mask.setVisibility(View.VISIBLE);
        binding.itemDataList.clearAnimation();
        binding.itemDataList.startAnimation(dropdownIn);
        binding.itemDataList.setVisibility(View.VISIBLE);
    }

    /**
     * Only the out-animations start here; no visibility is set, unlike in reset.
     */
    public void hide() {
        if(binding.itemDataList!=null){
            binding.itemDataList.clearAnimation();
            binding.itemDataList.startAnimation(dropdownOut);
            binding.mask.clearAnimation();
            binding.mask.startAnimation(dropdownMaskOut);
        }
    }

    /**
     * This hides the menu and mask at once and clears any running animation, so a later show
     * starts from a clean state.
     */
    public void reset() {
        binding.chooseType.setChecked(true,true);
        binding.itemDataList.setVisibility(View.GONE);
        binding.mask.setVisibility(View.GONE);
        binding.itemDataList.clearAnimation();
        binding.mask.clearAnimation();
    }




    private void initDropdownTab() {
        dropdownIn = AnimationUtils.loadAnimation(mContext, R.anim.dropdown_in);
        dropdownOut = AnimationUtils.loadAnimation(mContext, R.anim.dropdown_out);
        dropdownMaskOut = AnimationUtils.loadAnimation(mContext, R.anim.dropdown_mask_out);
        List<DropdownItemBean> menuDatas = new ArrayList<>();
        String[] menuTypes = mContext.getResources().getStringArray(R.array.tab_menu_list_mall);
        shortSortTypes = mContext.getResources().getStringArray(R.array.tab_menu_list_mall_short);
        // Each entry's id is its index, so shortSortTypes must have at least as many entries as
        // menuTypes or the loop throws. Only the first entry starts chosen.
        for (int i = 0; i < menuTypes.length; i++) {
            DropdownItemBean bean  = new DropdownItemBean(i, menuTypes[i],String.valueOf(i));
            bean.setShortName(shortSortTypes[i]);
            if (i == 0) {
                bean.setChoose(true);
            }
            menuDatas.add(bean);
        }
        // This sets the tab label to the first short name and, through setRecommend, starts the
        // initial goods refresh.
        setDropdownTabText(shortSortTypes[0]);
        MenuListAdapter adapter = new MenuListAdapter(mContext, menuDatas);
        binding.itemDataList.setAdapter(adapter);
        // reset runs after the adapter is attached so that the dropdown starts hidden.
        reset();
        binding.itemDataList.setOnItemClickListener(new WebDropdownClickListener(this));
        dropdownMaskOut.setAnimationListener(new WebResetAnimationListener(this));
    }

    /**
     * This toggles the dropdown based on the current visibility of the menu list.
     */
    public void setDropDownVisibiliy(){
        if( binding.itemDataList.getVisibility() == View.VISIBLE)
            hide();
        else{
            show();
        }
    }
    public final void setDropdownTabText(String str){
        binding.chooseType.setText(str);
        binding.chooseType.setTextColor(R.color.dropdown_checked_text);
        setRecommend();
    }

    public final void setEmptyLayout(boolean isEmpty) {
        binding.emptyLayout.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Nothing opens until loadAttrTypeData has delivered attributes. The dialog is built once and
     * reused, so it keeps the attribute list it had when it was first opened.
     */
    public void showDialog(){
        if(attributeDatas==null||attributeDatas.isEmpty())
            return ;
        if( binding.itemDataList.getVisibility() == View.VISIBLE)
            hide();
        if(filterDialog == null ){
            filterDialog=new GoodsFilterDialog(mContext,R.style.DialogGoodsFilterTheme,attributeDatas);
            filterDialog.setOnFinishClickListener(new WebFilterFinishListener(this));
        }
        filterDialog.show();
    }

    public String getTitleName(){
        return titleName;
    }

    /**
     * This returns 0 when the view has no margin layout params, including when its params are
     * null.
     */
    private int getMarginBottom(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            int marginBottom = ((ViewGroup.MarginLayoutParams) params).bottomMargin;
            return marginBottom;
        }
        return 0;
    }

    @Override
    public void onItemClick(View view, int pos, View clickView, MallGoodsInfoBean bean) {
        // This opens the detail screen for the tapped goods id. SINGLE_TOP reuses a detail
        // activity that is already on top instead of stacking a second one.
        if (bean != null) {
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtra("GoodsDetailActivity_gsId", bean.getGoodsId());
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(intent);
        }
    }

    /**
     * The return value tells the refresh layout whether a load-more actually started. A nextPage
     * of 0 or less means there are no more pages.
     */
    public  boolean loadMoreData() {
        if(nextPage>0){
            loadMallGoodsData( true);
            return true;
        }else
            return false;
    }

    /**
     * This only triggers the refresh layout. The request itself is made by refreshingGoodsData
     * when the layout's refresh callback fires.
     */
    public  void  beginRefreshing(){
        nextPage = 1;
        if(binding!=null&&binding.goodslistRefreshLayout!=null)
            binding.goodslistRefreshLayout.beginRefreshing();
    }
    public void refreshingGoodsData() {
        nextPage = 1;
        loadMallGoodsData( false);
    }

    public  void endRefreshing(){
        if(binding!=null&&binding.goodslistRefreshLayout!=null)
            binding.goodslistRefreshLayout.endRefreshing();
        if(binding!=null&&binding.loading!=null)
            binding.loading.loadingCompleted();
    }
    public final void endLoadingMore(){
        binding.goodslistRefreshLayout.endLoadingMore();
    }


    /**
     * The filter parameters are rebuilt from the shared fields on every call, so each change to a
     * filter field takes effect on the next refresh or page.
     */
    public final void loadMallGoodsData( boolean isLoadmore) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(catId) && fromMallHome) {
            params.put("mall_template_id", catId);
            params.put("tplItemId", templateId);
        }
        // When both ids are set and the screen was opened from the mall home, specialId overwrites
        // the mall_template_id taken from catId, while tplItemId stays.
        if (!TextUtils.isEmpty(specialId) && fromMallHome) {
            params.put("mall_template_id", specialId);
        }
        if (fromType == JumpPageData.FromType.TREND) {
            params.put("from_trend", "1");
        }
        if (!TextUtils.isEmpty(sex)) {
            params.put("sex", sex);
        }
        // nav_id is always sent, even when catId is null, and missing attributes are sent as empty
        // strings instead of being left out.
        params.put("nav_id", catId);
        if(!TextUtils.isEmpty(minimumPrice))
            params.put("minimum_price", minimumPrice);
        if(!TextUtils.isEmpty(highestPrice))
            params.put("highest_price", highestPrice);
        params.put("sort_type", sortType + "");
        params.put("show_stock",  chooseBarBean.isShowStock()?"1":"0");
        params.put("attr_type",attrType==null?"":attrType);
        params.put("attr_type_id",attrTypeId==null?"":attrTypeId);
        params.put("nowpage", nextPage + "");
        RxHttpUtils.createApi(ApiService.class)
                .cateGoodsList(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new WebGoodsListRefreshObserver(this, mContext, isLoadmore));
    }

    /**
     * This starts the loading view and fetches the attribute options for the current category and
     * sex. The filter dialog stays closed until they arrive.
     */
    public final void loadAttrTypeData(){
        binding.loading.beginLoading();
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(sex)) {
            params.put("sex", sex);
        }
        params.put("nav_id", catId);
        RxHttpUtils.createApi(ApiService.class)
                .cateNavTypeSelection(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new WebGoodsFilterObserver(this, mContext));

    }

    /**
     * The floating buttons change layout when the last visible item passes index 12. Past that
     * point the position indicator tracks the scroll on every move.
     */
    private class GridScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) binding.goodsRecycler.getLayoutManager();
            int position = gridLayoutManager.findLastVisibleItemPosition();
            // For example, a last visible index of 13 or higher is scrolled down, and 12 or lower
            // switches back.
            if (position > 12) {
                if (!itemLoad) {
                    itemLoad = true;
                    myLike(true, likeBtn, listTopBtn);
                    listNumber(true, listTopBtn);
                    listNumber(true, indexRelayBtn, listTopBtn);
                }
                // This runs on every scroll past the threshold, not only on the first crossing, so
                // the indicator follows the current position.
                updateGoodsSpecialPostionValue(position);
            } else {
                if (itemLoad) {
                    itemLoad = false;
                    myLike(false, likeBtn, listTopBtn);
                    listNumber(false, listTopBtn);
                    listNumber(false, indexRelayBtn, listTopBtn);
                    indexRelayBtn.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // In the idle state (0) the indicator is hidden and the back-to-top button returns.
            if (newState == 0) {
                indexRelayBtn.setVisibility(View.GONE);
                listTopBtn.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * The indicator is one-based. For example, last visible index 20 with totals 150 shows 21 of
     * 150, and it swaps places with the back-to-top button.
     */
    private void updateGoodsSpecialPostionValue(int currentItemPosition) {
        gsIndexTextTv.setText(String.valueOf(currentItemPosition + 1));
        gsTotalTextTv.setText(String.valueOf(totals));
        indexRelayBtn.setVisibility(View.VISIBLE);
        listTopBtn.setVisibility(View.INVISIBLE);
    }
    /**
     * moving 为 true 时将 transView 归位，否则按 refView 的高度与底部边距下移
     *
     * @param moving    是否归位
     */
    private void myLike(boolean moving, View transView, View refView) {
        // For example, a refView that is 120 px high with a 24 px bottom margin moves transView
        // down by 144 px. The animation lasts 200 ms.
        int translationY2 = moving ? 0 : (refView.getHeight() + getMarginBottom(refView));
        ViewPropertyAnimator.animate(transView).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(200).translationY(translationY2);
    }

    /**
     * This offsets the view by its own height plus its bottom margin, while the three-argument
     * overload measures a separate reference view.
     */
    private void listNumber(boolean moving, View view) {
        int translationY = moving ? 0 : (view.getHeight() + getMarginBottom(view));
        ViewPropertyAnimator.animate(view).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(200).translationY(translationY);
    }

    private void listNumber(boolean moving, View view, View refView) {
        int a = moving ? 0 : (refView.getHeight() + getMarginBottom(refView));
        ViewPropertyAnimator.animate(view).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(200).translationY(a);
    }

    /**
     * The like button is placed at the top of the action container, and the other two buttons are
     * placed two button slots lower.
     */
    public final void startFobAction() {
        int listActionTop = binding.floatAction.listTopAcion.getTop();
        int listTopHeight = listTopBtn.getHeight();
        int listTopToMargin = getMarginBottom(listTopBtn);
        ViewHelper.setTranslationY(likeBtn, listActionTop);
        // For example, with a top of 0, a height of 120 and a margin of 24, the offset is (120 +
        // 24) * 2 = 288 px.
        ViewHelper.setTranslationY(listTopBtn, listActionTop + (listTopHeight + listTopToMargin) * 2);
        ViewHelper.setTranslationY(indexRelayBtn, listActionTop + (listTopHeight + listTopToMargin) * 2);
    }

    /**
     * This handles one goods-list response. loadMore decides whether the page is appended or
     * replaces the list.
     */
    public class GoodsListHandler  extends FastJsonHttpResponseHandler<MallGoodsListBean> {
        public final ClassifyGoodsWebViewModel viewModel = ClassifyGoodsWebViewModel.this;
        public boolean loadMore;

        public GoodsListHandler(Context context, Class<MallGoodsListBean> beanClass, boolean loadMore) {
            super(context, beanClass);
            this.loadMore = loadMore;

        }

        // 供外部 Runnable 调用的渲染入口
        public void renderGoodsOf(GoodsListHandler handler, MallGoodsListBean bean) {
            handler.renderGoods(bean);
        }

        @Override
        public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
            endRefreshing();
        }

        @Override
        public void onFailureClick() {
            beginRefreshing();
        }

        @Override
        public void onSuccess(int i, Header[] headers, MallGoodsListBean bean) {
            // On a load-more, the spinner stops even on failure, but nextPage and items change
            // only on a successful response.
            if (loadMore) {
                endLoadingMore();
                if (bean.success()) {
                    nextPage = bean.getNextPage();
                    items.addAll(bean.getGoodsList());
                }
            } else {
                // An empty list is rendered at once. Otherwise the replacement is posted through
                // ThreadUtil.runInUIThread with WebGoodsListRunnable.
                if (items.isEmpty()) {
                    renderGoods(bean);
                } else {
                    ThreadUtil.runInUIThread(new WebGoodsListRunnable(this, bean));
                }
            }
        }

        /**
         * endRefreshing runs first and items are cleared before any checks, so a failed or empty
         * response leaves an empty grid with nextPage and totals unchanged.
         */
        private void renderGoods(MallGoodsListBean bean) {
            endRefreshing();
            items.clear();
            if (bean == null || !bean.success()) {
                return;
            }
            List<MallGoodsInfoBean> goodsList = bean.getGoodsList();
            if (goodsList == null || goodsList.isEmpty()) {
                setEmptyLayout(true);
                return;
            } else {
                setEmptyLayout(false);
            }
            nextPage = bean.getNextPage();
            totals = bean.getTotals();
            items.addAll(goodsList);
            // After new goods are rendered, this posts WebGoodsFobRunnable 2 ms later on a new
            // Handler.
            new Handler().postDelayed(new WebGoodsFobRunnable(this), 2);
        }
    }


    /**
     * This is the observable state of the choose bar, bound to the layout through setBean. Each
     * setter notifies its property so that bound views update.
     */
    public static class ChooseBarBean extends  BaseObservable  implements Serializable {

        @Bindable
        public boolean isShowStock() {
            return showStock;
        }

        @Bindable
        public boolean isRecommend() {
            return recommend;
        }

        @Bindable
        public boolean isAttributeSelected() {
            return attributeSelected;
        }

        public void setShowStock(boolean showStock) {
            this.showStock = showStock;
            notifyPropertyChanged(46);
        }

        public void setRecommend(boolean recommend) {
            this.recommend = recommend;
            notifyPropertyChanged(13);
        }

        public void setAttributeSelected(boolean selectedAttribute){
            this.attributeSelected=selectedAttribute;
            notifyPropertyChanged(6);
        }

        /**
         * The defaults mean that stock is shown, recommend is on and no attribute is selected
         * before the first toggle.
         */
        public   boolean showStock  = true;
        public   boolean recommend=true;
        public   boolean attributeSelected = false;

    }

}
