/*
 * Binds a mixed RecyclerView list of banners, image templates, brand blocks, trend-brand styles
 * and goods cards, choosing the fill logic for each row from the concrete data-binding class that
 * was inflated for it. Each row's model supplies its layout through getViewType and its payload
 * through getData, and onBindBinding casts that payload to the type the matched layout expects.
 * Layout sizes are derived from the screen width held by MainApp. Clicks reach outside code
 * through listener fields set by the host, read when a click happens, while the last bound banner
 * is kept so the host can start and stop its auto-play.
 */
package com.app.solritro.fashionshop.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.solritro.R;
import com.app.solritro.databinding.GoodsItemBinding;
import com.app.solritro.databinding.HomeTypeItem1Binding;
import com.app.solritro.databinding.HomeTypeItem2Binding;
import com.app.solritro.databinding.HomeTypeItem3Binding;
import com.app.solritro.databinding.HomeTypeItem4Binding;
import com.app.solritro.databinding.HomeTypeItem5Binding;
import com.app.solritro.databinding.HomeTypeItem6Binding;
import com.app.solritro.databinding.HomeTypeItemBinding;
import com.app.solritro.databinding.ItemBrandStyleBinding;
import com.app.solritro.databinding.ItemFashionBannerBinding;
import com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel;
import com.app.solritro.fashionshop.model.TrendBrandsModel;
import com.app.solritro.fashionshop.widget.banner.loader.BannerImageLoader;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.main.MainApp;
import com.app.solritro.mall.adapter.MallRecycleAdapter;
import com.app.solritro.mall.model.MallBannerBean;
import com.app.solritro.mall.model.MallTemplateBean;
import com.app.solritro.mall.model.MallTemplateBean.MallGoodsItemBean.MallGoodsBean;
import com.app.solritro.mall.model.MallTemplateItemBean;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;
import com.app.solritro.util.SpannableTextViewUtils;
import com.app.solritro.view.TemplatesView;

import callbacks.BannerListener;
import callbacks.CompeSpanSizeLookup;
import callbacks.GoodsItemClickListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

public class CompeProductsAdapter extends BindingRecyclerViewAdapter<BaseBinddingViewTypeModel> {
    public Context mContext;
    /**
     * Stock counts from 1 up to 9 show a "stock left" label, and counts of 10 or more hide it.
     */
    public final int STOCK_NUMER = 10;//显示库存的数量
    /**
     * Gutter in pixels around each goods card, converted from 5dp once in the constructor.
     */
    public int padding;//竞品上下左右间距
    /**
     * Height of a goods image area, about half the screen width, so cards in a two-column grid
     * come out roughly square.
     */
    public int goodsHeight;//竞品item高度
    public LayoutInflater mInflater;
    public TemplateImageOnClickListener mTemplateImageOnClickListener;
    public OnViewItemClickListener<MallGoodsBean> mOnGoodsItemClickListener;
    public MallRecycleAdapter.OnTemplateViewItemClickListener mOnTemplateItemClickListener;
    public MallRecycleAdapter.OnBrandViewItemClickListener mOnBrandItemClickListener;
    /**
     * Binding of the most recently bound banner row; stays null until a banner is bound, and the
     * auto-play methods do nothing until then.
     */
    public ItemFashionBannerBinding mItemFashionBannerBinding;
    /**
     * Expected as "width:height", for example "16:9"; null or empty keeps the default banner
     * height.
     */
    public String mBannerRatio;


    public CompeProductsAdapter(@NonNull ItemViewArg<BaseBinddingViewTypeModel> arg) {
        super(arg);
        padding = Util.dip2px(MainApp.getAppInstance(), 5f);
        int dp = Util.dip2px(MainApp.getAppInstance(), 15f);
        // With a 1080 px wide screen, and if 15dp converts to 45 px, goodsHeight is 540 - 45 = 495
        // px.
        goodsHeight = MainApp.getAppInstance().getScreenWidth() / 2 - dp;
        // A single listener instance is shared by every template image, because the clicked item
        // is read back from the view's tag.
        mTemplateImageOnClickListener = new TemplateImageOnClickListener();
    }

    public void setBannerRatio(String bannerRatio) {
        mBannerRatio = bannerRatio;
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
        // The context and inflater are taken from the latest row created, and bind code that runs
        // after creation relies on them.
        mContext = viewGroup.getContext();
        this.mInflater = inflater;
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        return DataBindingUtil.inflate(inflater, layoutId, viewGroup, false);
    }

    @Override
    public BaseBinddingViewTypeModel getAdapterItem(int position) {
        return super.getAdapterItem(position);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, BaseBinddingViewTypeModel item) {
        // Super binds the model to the layout's variable first, and the branches below then fill
        // the parts that binding expressions do not cover.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (binding instanceof ItemFashionBannerBinding) {
            // Every branch casts getData() to the type its layout expects, so a model whose data
            // does not match its view type fails here with a ClassCastException.
            showBanner(binding, (List<MallBannerBean>) item.getData());
        } else if (binding instanceof HomeTypeItem1Binding || binding instanceof HomeTypeItem2Binding || binding instanceof HomeTypeItem3Binding
                || binding instanceof HomeTypeItem4Binding || binding instanceof HomeTypeItem5Binding) {
            showTemplatesData(binding, (MallTemplateBean.MallTemplates) item.getData());
        } else if (binding instanceof HomeTypeItemBinding) {
            showHomeTypeTemplatesData((HomeTypeItemBinding) binding, (MallTemplateBean.MallTemplates) item.getData());
        } else if (binding instanceof HomeTypeItem6Binding) {
            showBrandTempData((HomeTypeItem6Binding) binding, (MallTemplateBean.MallTemplates) item.getData());
        } else if (binding instanceof ItemBrandStyleBinding) {
            showFashionStyleData((ItemBrandStyleBinding) binding, (TrendBrandsModel) item.getData());
        } else if (binding instanceof GoodsItemBinding) {
            showGoodsData((GoodsItemBinding) binding, (MallGoodsBean) item.getData(), position);
        }
    }

    private void showBanner(ViewDataBinding binding, List<MallBannerBean> benners) {
        // Kept so that bannerStartAutoPlay and bannerStopAutoPlay can reach the banner later.
        mItemFashionBannerBinding = (ItemFashionBannerBinding) binding;
        // The default height is 0.375 of the width: a 1080 px screen gives 405 px.
        int height = (int) (MainApp.getAppInstance().getScreenWidth() * 0.375f);
        if (!Util.isEmpty(mBannerRatio)) {
            String[] ratios = mBannerRatio.split(":");
            // For "16:9" on a 1080 px screen this gives 1080 * (9 / 16) = 607 px; the ratio needs
            // two numeric parts, or parsing or indexing throws.
            height = (int) (MainApp.getAppInstance().getScreenWidth() * (Float.parseFloat(ratios[1]) / Float.parseFloat(ratios[0])));
        }
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(MainApp.getAppInstance().getScreenWidth(), height));

        // The banner is rebuilt with the current list on every bind; the image loader and the
        // gravity value are passed straight to the banner widget.
        mItemFashionBannerBinding.fashionBanner.setImages(benners)
                .setIndicatorGravity(6)
                .setImageLoader(new BannerImageLoader()).start();
        mItemFashionBannerBinding.fashionBanner.setOnBannerListener(new BannerListener(this));
    }

    private void showFashionStyleData(ItemBrandStyleBinding binding, TrendBrandsModel model) {
        model.getViewModel().setData(binding, model);
    }

    private void showBrandTempData(HomeTypeItem6Binding binding, MallTemplateBean.MallTemplates templates) {
        templates.getBrandTempViewModel().setData(binding, templates.getItem(), templates.getEventCode());
    }


    private void showGoodsData(GoodsItemBinding binding, MallGoodsBean goodsBean, int count) {
        binding.getRoot().setBackgroundResource(R.color.goods_item_bg);
        binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The bean stored as the tag can be read back from the view with getTag.
        binding.getRoot().setTag(goodsBean);

        // The offset is this row's adapter position minus the bean's own position value. Even
        // offsets are left-column cards and odd offsets are right-column cards, and offsets 0 and
        // 1 form the first row, which also gets top padding. For example, count 7 with a bean
        // position of 5 gives offset 2, so the card is padded left and bottom only.
        int position = count - goodsBean.getPosition();
        if (position % 2 == 0) {
            if (position == 0) {
                binding.getRoot().setPadding(padding, padding, 0, padding);
            } else {
                binding.getRoot().setPadding(padding, 0, 0, padding);
            }
        } else {
            if (position == 1) {
                // Right-column cards pad both sides, so the gap between the columns is one padding
                // and each outer edge also gets one.
                binding.getRoot().setPadding(padding, padding, padding, padding);
            } else {
                binding.getRoot().setPadding(padding, 0, padding, padding);
            }
        }
        binding.gsIvLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, goodsHeight));
        binding.title.setText(goodsBean.getGoodsName());
        // 闪购价格
        if (!Util.isEmpty(goodsBean.getFlashPrice())) {
            binding.flashLabelTv.setText(goodsBean.getFlashPrice());
            binding.flashLabelTv.setVisibility(View.VISIBLE);
        } else {
            binding.flashLabelTv.setText(goodsBean.getFlashPrice());
            binding.flashLabelTv.setVisibility(View.INVISIBLE);
        }

        // A stock of zero or less shows the sale marker; the stock label below only covers counts
        // from 1 to 9.
        binding.saleNew.setVisibility(goodsBean.getStocknum() <= 0 ? View.VISIBLE : View.GONE);
        if (goodsBean.getStocknum() > 0 && goodsBean.getStocknum() < STOCK_NUMER) {
            binding.gsStockNumberTv.setVisibility(View.VISIBLE);
            binding.gsStockNumberTv.setText(String.format(binding.getRoot().getContext().getString(R.string.goods_stock_left), goodsBean.getStocknum()));
        } else {
            binding.gsStockNumberTv.setVisibility(View.GONE);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("¥");
        // The crazy price and shop price must be numeric strings; otherwise Float.parseFloat
        // throws and the bind fails.
        stringBuilder.append(Util.floatTrans(Float.parseFloat(goodsBean.getCrazyPrice())));
        SpannableTextViewUtils.setTextViewSpannabel(binding.shopPrice, stringBuilder.toString(), 12);
        // Clears the builder so the same instance can be reused to build the market price text.
        stringBuilder.setLength(0);
        stringBuilder.reverse();
        stringBuilder.append("¥").append(Util.floatTrans(Float.parseFloat(goodsBean.getShopPrice())));
        SpannableTextViewUtils.setTextViewSpannabel(binding.marketPrice, stringBuilder.toString());
        if (goodsBean.getImgUrl() != null) {
            APIManager.loadUrlImage(goodsBean.getImgUrl(), binding.imageView);
        }
        ImageView goodsLabel = binding.goodsLabel;
        if (!Util.isEmpty(goodsBean.getLabel())) {
            goodsLabel.setVisibility(View.VISIBLE);
            APIManager.loadUrlImage(goodsBean.getLabel(), goodsLabel);
        } else {
            goodsLabel.setVisibility(View.GONE);
        }
        // An empty sale count uses INVISIBLE instead of GONE, so the text view keeps its space in
        // the layout.
        if (!TextUtils.isEmpty(goodsBean.getSaleNum())) {
            binding.textView5.setVisibility(View.VISIBLE);
            binding.textView5.setText(goodsBean.getSaleNum());
        } else {
            binding.textView5.setVisibility(View.INVISIBLE);
        }
        binding.getRoot().setOnClickListener(new GoodsItemClickListener(this));

    }

    /**
     * The row is a LinearLayout that is refilled with one ImageView per template item on every
     * bind.
     */
    private void showHomeTypeTemplatesData(HomeTypeItemBinding binding, MallTemplateBean.MallTemplates templates) {
        ((LinearLayout) binding.getRoot()).removeAllViews();
        for (int i = 0; i < templates.getItem().size(); i++) {
            ImageView imageView = new ImageView(binding.getRoot().getContext());
            // The default template image stays visible until, or unless, a remote image is loaded
            // over it.
            imageView.setImageResource(R.drawable.default_template_img);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ((LinearLayout) binding.getRoot()).addView(imageView);
            int tType = templates.getTType();
            int layoutWidth = MainApp.getAppInstance().getScreenWidth();
            int layoutHeight = TemplatesView.getLayoutHeight(tType, templates.getItem());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(layoutWidth, layoutHeight);
            binding.getRoot().setLayoutParams(layoutParams);
            MallTemplateItemBean item = templates.getItem().get(i);
            int imageWidth = TemplatesView.getIvWidth(tType, templates.getItem(), item);
            int imageHeight = TemplatesView.getIvHeight(0, templates.getItem(), item);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(imageWidth, imageHeight);
            imageView.setLayoutParams(layoutParams1);
            // The load is attempted when either the URL or the size string is non-empty.
            if (!TextUtils.isEmpty(item.getImgUrl()) || !TextUtils.isEmpty(item.getWh())) {
                APIManager.loadUrlImage(item.getImgUrl(), imageView);
            }
            // The item stored as the tag is read back by TemplateImageOnClickListener when the
            // image is clicked.
            imageView.setTag(item);
            imageView.setOnClickListener(mTemplateImageOnClickListener);
        }
    }

    private void showTemplatesData(ViewDataBinding binding, MallTemplateBean.MallTemplates templateBeans) {
        // Images are found by five fixed ids in the inflated layout, so the template must hold at
        // most five items, one per id.
        int[] ivId = {R.id.type_img_1, R.id.type_img_2, R.id.type_img_3, R.id.type_img_4, R.id.type_img_5};
        int tType = templateBeans.getTType();
        int layoutWidth = MainApp.getAppInstance().getScreenWidth();
        int layoutHeight = TemplatesView.getLayoutHeight(tType, templateBeans.getItem());
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(layoutWidth, layoutHeight);
        List<MallTemplateItemBean> items = templateBeans.getItem();
        for (int i = 0, j = items.size(); i < j; i++) {
            // Each image's width comes from the template type and its index, and its height is
            // then derived from that width.
            int width = TemplatesView.getComImageW(tType, i, items, items.get(i));
            int height = TemplatesView.getComImageH(tType, width, items, items.get(i));
            ImageView imageView = (ImageView) binding.getRoot().findViewById(ivId[i]);
            binding.getRoot().setLayoutParams(layoutParams);
            if (!TextUtils.isEmpty(items.get(i).getImgUrl()) || !TextUtils.isEmpty(items.get(i).getWh())) {
                APIManager.loadUrlImage(items.get(i).getImgUrl(), imageView);
            }

            // These lines overwrite the width and height on the ImageView's existing layout params
            // in place, instead of assigning new params.
            imageView.getLayoutParams().width = width;
            imageView.getLayoutParams().height = height;
            imageView.setTag(items.get(i));
            imageView.setOnClickListener(mTemplateImageOnClickListener);
        }
    }

    public void setOnGoodsItemClickListener(OnViewItemClickListener itemClickListener) {
        mOnGoodsItemClickListener = itemClickListener;
    }

    public void setOnTemplateItemClickListener(MallRecycleAdapter.OnTemplateViewItemClickListener itemClickListener) {
        mOnTemplateItemClickListener = itemClickListener;
    }

    /**
     * Lets the host resume the banner, for example when the screen becomes visible again; only the
     * last bound banner is affected.
     */
    public void bannerStartAutoPlay() {
        if (mItemFashionBannerBinding != null) {
            mItemFashionBannerBinding.fashionBanner.startAutoPlay();
        }
    }

    public void bannerStopAutoPlay() {
        if (mItemFashionBannerBinding != null) {
            mItemFashionBannerBinding.fashionBanner.stopAutoPlay();
        }
    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        // The row type comes from the model's own getViewType, so the view types the adapter
        // reports follow the models.
        return getAdapterItem(position).getViewType();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The span lookup is installed only for a GridLayoutManager; any other layout manager
        // keeps its default spans.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new CompeSpanSizeLookup(this, gridLayoutManager));
        }
    }

    /**
     * Shared by all template images; it passes the clicked view and its tagged template item on,
     * and does nothing while no template listener is set.
     */
    public class TemplateImageOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (mOnTemplateItemClickListener != null) {
                mOnTemplateItemClickListener.onTemplateItemClick(v, (MallTemplateItemBean) v.getTag());
            }
        }
    }
}
