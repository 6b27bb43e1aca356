/*
 * Drives the trend home screen. The constructor configures the list and refresh header, schedules
 * a CompeProductsRefreshRunnable for 200 ms later, and starts the first trendHome request, whose
 * CompeProductsObserver receives this view model and the refresh flag. showData flattens a
 * CompeProductsModel into one list of typed rows, each wrapped with the layout that renders it. A
 * scroll listener uses the shared itemLoad flag to slide the floating buttons in past row 15 and
 * out again below it, and swaps the back-to-top button for a goods counter while goods rows are in
 * view. startFobAction sets the buttons' starting offsets without animation.
 */
package com.app.solritro.fashionshop.viewmodel;

import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.activity.AnalysisActivity;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.databinding.FragmentCompeProductsBinding;
import com.app.solritro.fashionshop.adapter.BindingAdapterItem;
import com.app.solritro.fashionshop.adapter.CompeProductsAdapter;
import com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel;
import com.app.solritro.fashionshop.model.CompeProductsModel;
import com.app.solritro.fashionshop.model.TrendBrandsModel;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.mall.model.MallTemplateBean;
import com.app.solritro.ui.BGASDJJRefreshViewHolder;
import com.app.solritro.view.NoAlphaItemAnimator;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import app.fashion.callbacks.CompeProductsRefreshRunnable;
import app.fashion.callbacks.CompeProductsObserver;

import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class CompeProductsViewModel extends BaseRecyclerViewModel<BindingAdapterItem, FragmentCompeProductsBinding> {

    public FragmentCompeProductsBinding mCompeproductsBinding;
    public AnalysisActivity mActivity;
    /**
     * True while the floating buttons sit at translation 0; the scroll listener flips it so each
     * slide animation runs once per crossing of the row threshold instead of on every scroll
     * event.
     */
    public boolean itemLoad = false;
    /**
     * Created empty here and handed out through getAnalysisParams.
     */
    public RequestParams analysisParams = new RequestParams();

    /**
     * initViews runs before loadData so the layout manager, scroll listener and refresh header
     * exist before the request is started; the first load is sent as a refresh.
     */
    public CompeProductsViewModel(AnalysisActivity context, FragmentCompeProductsBinding compeproductsBinding) {
        super(R.layout.goods_item);
        mCompeproductsBinding = compeproductsBinding;
        mActivity = context;
        initViews();
        loadData(true);
    }

    /**
     * Returns the bottom margin only when the params carry margins, otherwise 0; the slide
     * distances below add this to a view's height.
     */
    private int getMarginBottom(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            return ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
        }
        return 0;
    }

    private void initViews() {

        // Handler() binds to the constructing thread's looper, so the runnable runs on that thread
        // 200 ms later.
        new Handler().postDelayed(new CompeProductsRefreshRunnable(this), 200);
        mCompeproductsBinding.compeProductsRv.addOnScrollListener(new ProductsScrollListener());

        BGASDJJRefreshViewHolder refreshViewHolder = new BGASDJJRefreshViewHolder(mCompeproductsBinding.getRoot().getContext(), false);
        mCompeproductsBinding.swipeRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        mCompeproductsBinding.swipeRefreshLayout.setEnabled(true);

        // Two-column vertical grid; the scroll listener casts the layout manager to
        // GridLayoutManager, so this must stay a grid.
        setLayoutManager(LayoutManagers.grid(2, 1, false));

        mCompeproductsBinding.compeProductsRv.setHasFixedSize(true);
        mCompeproductsBinding.compeProductsRv.setItemAnimator(new NoAlphaItemAnimator());
    }

    /**
     * likeItem true slides the view back to its laid-out position; false pushes it down by its own
     * height plus bottom margin, e.g. 48 px tall with a 16 px margin moves 64 px, eased over 200
     * ms.
     */
    private void listNumber(boolean likeItem, View view) {
        int translation = likeItem ? 0 : (view.getHeight() + getMarginBottom(view));
        ViewPropertyAnimator.animate(view).setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(200)
                .translationY(translation);
    }

    /**
     * Same slide, but the distance is measured from back rather than from the moved view, so the
     * index panel travels exactly as far as the back-to-top button.
     */
    private void listNumber(boolean likeItem, View gridview, View back) {
        final int translation = likeItem ? 0 : (back.getHeight() + getMarginBottom(back));
        ViewPropertyAnimator.animate(gridview).setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(200)
                .translationY(translation);
    }

    /**
     * Moves the like button by the same distance as the back-to-top button so the floating buttons
     * move together.
     */
    private void myLike(boolean likeItem, View likeBtn, View back) {
        final int translation = likeItem ? 0 : (back.getHeight() + getMarginBottom(back));
        ViewPropertyAnimator.animate(likeBtn).setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(200)
                .translationY(translation);
    }

    /**
     * Appends rows in a fixed order: banner, templates, trend brands, goods title, then goods.
     * items is not cleared here, so calling it twice on the same list yields every row twice.
     */
    public final void showData(CompeProductsModel data) {
        // A banner row is added only for a non-empty list; the ratio is pushed to the adapter
        // first, and the cast requires the adapter to be a CompeProductsAdapter.
        if (data.getBanners() != null && data.getBanners().size() > 0) {
            CompeProductsAdapter compeProductsAdapter = (CompeProductsAdapter) mCompeproductsBinding.compeProductsRv.getAdapter();
            compeProductsAdapter.setBannerRatio(data.getBannerRatio());
            this.items.add(new BaseBinddingViewTypeModel(data.getBanners(), R.layout.item_fashion_banner));
        }
        if (data.getTemplates() != null) {
            for (MallTemplateBean.MallTemplates mallItem : data.getTemplates()) {
                // Each template type 0 to 6 picks its row layout; any other value adds no row.
                switch (mallItem.getTType()) {
                    case 0:
                        this.items.add(new BaseBinddingViewTypeModel(mallItem, R.layout.home_type_item1));
                        break;
                    case 1:
                        this.items.add(new BaseBinddingViewTypeModel(mallItem, R.layout.home_type_item2));
                        break;
                    case 2:
                        this.items.add(new BaseBinddingViewTypeModel(mallItem, R.layout.home_type_item3));
                        break;
                    case 3:
                        this.items.add(new BaseBinddingViewTypeModel(mallItem, R.layout.home_type_item4));
                        break;
                    case 4:
                        this.items.add(new BaseBinddingViewTypeModel(mallItem, R.layout.home_type_item5));
                        break;
                    case 5:
                        this.items.add(new BaseBinddingViewTypeModel(mallItem, R.layout.home_type_item));
                        break;
                    case 6:
                        // Type 6 gets its own nested BrandTemplatesViewModel, with TREND origin
                        // and no sex, stored on the template so its row binding can reach it.
                        BrandTemplatesViewModel brandTemplatesViewModel = new BrandTemplatesViewModel(JumpPageData.FromType.TREND, null);
                        mallItem.setBrandTempViewModel(brandTemplatesViewModel);
                        this.items.add(new BaseBinddingViewTypeModel(mallItem, R.layout.home_type_item6));
                        break;
                }
            }
        }
        for (TrendBrandsModel trendTemplate : data.getTrendBrands()) {
            // Every trend brand gets a fresh BrandStyleViewModel attached before its row is added.
            BrandStyleViewModel brandStyleViewModel = new BrandStyleViewModel();
            trendTemplate.setViewModel(brandStyleViewModel);
            this.items.add(new BaseBinddingViewTypeModel(trendTemplate, R.layout.item_brand_style));
        }

        if (data.getGoodsList() != null) {
            data.getGoodsList().setFaShionShop(true);
            this.items.add(new BaseBinddingViewTypeModel(data.getGoodsList(), R.layout.mall_type_title));
            // Read right after the title row is added, so this is the index the first goods row
            // will take; e.g. banner, three templates and the title give 5. Each goods bean stores
            // this same start index and the total goods count for updateGoodsPostionValue.
            int position = this.items.size();
            for (MallTemplateBean.MallGoodsItemBean.MallGoodsBean mallGoodsBean : data.getGoodsList().getItems()) {
                mallGoodsBean.setPosition(position);
                mallGoodsBean.setGoodsTotal(data.getGoodsList().getItems().size());
                this.items.add(new BaseBinddingViewTypeModel(mallGoodsBean, R.layout.goods_item));
            }
        }
    }

    public RequestParams getAnalysisParams() {
        return analysisParams;
    }

    public void loadData(final boolean refresh) {
        RxHttpUtils
                .createApi(ApiService.class)
                .trendHome()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CompeProductsObserver(this, mActivity, refresh));
    }

    private class ProductsScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            GridLayoutManager layoutManager = (GridLayoutManager) mCompeproductsBinding.compeProductsRv.getLayoutManager();
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            // Crossing the threshold slides the buttons in once, e.g. at last visible row 16;
            // scrolling back to 15 or less slides them out once.
            if (lastVisibleItem > 15) {
                if (!itemLoad) {
                    itemLoad = true;
                    myLike(true, mCompeproductsBinding.floatingActionIc.likeBtn, mCompeproductsBinding.floatingActionIc.listTopBtn);
                    listNumber(true, mCompeproductsBinding.floatingActionIc.listTopBtn);
                    listNumber(true, mCompeproductsBinding.floatingActionIc.gsGridviewIndexRelay, mCompeproductsBinding.floatingActionIc.listTopBtn);
                }
            } else {
                if (itemLoad) {
                    itemLoad = false;
                    myLike(false, mCompeproductsBinding.floatingActionIc.likeBtn, mCompeproductsBinding.floatingActionIc.listTopBtn);
                    listNumber(false, mCompeproductsBinding.floatingActionIc.listTopBtn);
                    listNumber(false, mCompeproductsBinding.floatingActionIc.gsGridviewIndexRelay, mCompeproductsBinding.floatingActionIc.listTopBtn);
                }
            }
            // The goods counter is refreshed on every scroll event, whichever branch ran.
            updateGoodsPostionValue(lastVisibleItem);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Once scrolling stops, the counter panel hides and the back-to-top button returns.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                mCompeproductsBinding.floatingActionIc.gsGridviewIndexRelay.setVisibility(View.GONE);
                mCompeproductsBinding.floatingActionIc.listTopBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    public void startFobAction() {
        // Offsets are set directly, without animation: the like button moves by listTopAcion's
        // top, the other two by that plus twice the button height and margin, e.g. top 0, height
        // 48, margin 16 gives 128.
        int alp = mCompeproductsBinding.floatingActionIc.listTopAcion.getTop();
        int height = mCompeproductsBinding.floatingActionIc.listTopBtn.getHeight();
        int marginBottom = getMarginBottom(mCompeproductsBinding.floatingActionIc.listTopBtn);

        ViewHelper.setTranslationY(mCompeproductsBinding.floatingActionIc.likeBtn, alp);

        ViewHelper.setTranslationY(mCompeproductsBinding.floatingActionIc.listTopBtn, (alp + (height + marginBottom) * 2));

        ViewHelper.setTranslationY(mCompeproductsBinding.floatingActionIc.gsGridviewIndexRelay, (alp + (height + marginBottom) * 2));

    }

    private void updateGoodsPostionValue(int currentPosition) {

        // Skips 0 and the -1 findLastVisibleItemPosition returns for an empty list; the row
        // checked is the one before the last visible row.
        if (currentPosition <= 0) return;
        CompeProductsAdapter adapter = (CompeProductsAdapter) mCompeproductsBinding.compeProductsRv.getAdapter();
        BaseBinddingViewTypeModel type = adapter.getAdapterItem(currentPosition - 1);
        // while goods are visible, show their index instead of the back-to-top button
        if (type != null && type.getData() instanceof MallTemplateBean.MallGoodsItemBean.MallGoodsBean) {
            MallTemplateBean.MallGoodsItemBean.MallGoodsBean titleBean = (MallTemplateBean.MallGoodsItemBean.MallGoodsBean) type.getData();
            // Gives the 1-based ordinal of the goods row at currentPosition - 1; e.g. with goods
            // starting at index 5 and last visible row 12, row 11 shows as 7 of the total.
            int suffix = currentPosition - titleBean.getPosition();
            mCompeproductsBinding.floatingActionIc.gsGridviewIndexText.setText(String.valueOf(suffix));
            mCompeproductsBinding.floatingActionIc.gsGridviewTotalText.setText(String.valueOf(titleBean.getGoodsTotal()));
            mCompeproductsBinding.floatingActionIc.gsGridviewIndexRelay.setVisibility(View.VISIBLE);
            mCompeproductsBinding.floatingActionIc.listTopBtn.setVisibility(View.GONE);
        } else {
            mCompeproductsBinding.floatingActionIc.gsGridviewIndexRelay.setVisibility(View.GONE);
            mCompeproductsBinding.floatingActionIc.listTopBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Row taps are not handled at this level.
     */
    @Override
    public void onItemClick(View v, int position, View child, BindingAdapterItem item) {

    }
}
