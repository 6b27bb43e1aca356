/*
 * Turns a list of MallTemplateDataBean into one RecyclerView that mixes optional header views,
 * section titles, brand tiles, bargain brand tiles, poster templates, a data-bound brand template
 * and two-column goods cards. getItemViewType maps each bean's type, its gettType and, for
 * unlisted template layouts, its template item count to a view type constant. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it using positions shifted past
 * mHeaderCount. Each holder constructor attaches click handling only if the matching listener is
 * already set, so the setters must run before holders are created. Bargain holders are recorded by
 * content position in viewHolderMap, and their labels depend on comparing each bean's sale time
 * with the public time field.
 */
package com.app.solritro.mall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.databinding.HomeTypeItem6Binding;
import com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel;
import com.app.solritro.fashionshop.viewmodel.BrandTemplatesViewModel;
import com.app.solritro.main.MainApp;
import com.app.solritro.mall.model.MallTemplateBean;
import com.app.solritro.mall.model.MallTemplateDataBean;
import com.app.solritro.mall.model.MallTemplateItemBean;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.UserDialogFragment;
import com.app.solritro.util.SpannableTextViewUtils;
import com.app.solritro.view.TemplatesView;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callbacks.BargainTimeCallback;
import callbacks.GridSpanSizeLookup;
import callbacks.BrandDownClickListener;
import callbacks.BrandClickListener;
import callbacks.GoodsClickListener;

/**
 * The adapter is typed on the base ViewHolder so that the unrelated holder classes below can share
 * one list; onBindViewHolder tells them apart with instanceof.
 */
public class MallRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 头部视图
     */
    public static final int ITEM_TYPE_HEADER = 100;
    /**
     * 底部视图类型
     */
    public static final int ITEM_TYPE_FOOTER = 101;
    /**
     * 内容TopView
     */
    public static final int ITEM_TYPE_CONTENT_TITLE = 103;
    /**
     * 品牌
     */
    public static final int ITEM_TYPE_CONTENT_BRAND = 104;
    /**
     * 砍价品牌
     */
    public static final int ITEM_TYPE_CONTENT_DOWN_BRAND = 105;
    /**
     * 商品
     */
    public static final int ITEM_TYPE_CONTENT_GOODS = 106;
    /**
     * 品牌(更多)
     */

    public static final int ITEM_TYPE_CONTENT_BRAND_MORE = 107;

    /**
     * 模块海报
     */
    public static final int ITEM_TYPE_CONTENT_TEMPLATES_TYPE1 = 1050;
    /**
     * Poster variants 2 to 5 match gettType values 2 to 5 one to one, like TYPE1 above.
     */
    public static final int ITEM_TYPE_CONTENT_TEMPLATES_TYPE2 = 1051;
    public static final int ITEM_TYPE_CONTENT_TEMPLATES_TYPE3 = 1052;
    public static final int ITEM_TYPE_CONTENT_TEMPLATES_TYPE4 = 1053;
    public static final int ITEM_TYPE_CONTENT_TEMPLATES_TYPE5 = 1054;
    //品牌模板
    public static final int ITEM_TYPE_CONTENT_TEMPLATES_TYPE6 = 1055;
    /**
     * Base for the generic template view type. Adding a non-negative image count to 200 never
     * reaches 100 to 107, and stays below 1050 until the count reaches 850.
     */
    public static final int ITEM_TYPE_CONTENT_TEMPLATES = 200;
    /**
     * Passed to computingTime from the constructor and kept here.
     */
    public int[] startEnd;
    public LayoutInflater mLayoutInflater;
    /**
     * Content rows without the headers. It may be null, which getContentItemCount and getItem
     * treat as empty.
     */
    public List<MallTemplateDataBean> data;
    public UserDialogFragment.Sex sex;
    public Context mContext;
    /**
     * Kept equal to headerView.size() by addHeaderView. Adapter positions below this value are
     * headers, and every other position is shifted down by it to index data.
     */
    public int mHeaderCount = 0;
    /**
     * Read by BrandViewHolder and BrandDownViewHolder only at construction time.
     */
    public OnBrandViewItemClickListener mOnBrandItemClickListener;
    /**
     * Read by GoodsViewHolder only at construction time.
     */
    public OnGoodsViewItemClickListener mOnGoodsItemClickListener;
    /**
     * Checked when template holders are created and called by TemplateImageOnClickListener on each
     * click.
     */
    public OnTemplateViewItemClickListener mOnTemplateItemClickListener;

    /**
     * Sets only the context. The four-argument constructor delegates here and then fills the data,
     * start/end pair, sex and inflater.
     */
    public MallRecycleAdapter(Context context) {
        this.mContext = context;
    }

    public MallRecycleAdapter(Context context, int[] startEnd, List<MallTemplateDataBean> mData, UserDialogFragment.Sex
            sex) {
        this(context);
        this.data = mData;
        this.startEnd = startEnd;
        this.sex = sex;
        this.mLayoutInflater = LayoutInflater.from(context);
        // Runs last, so the BargainTimeCallback built in computingTime receives an adapter whose
        // data and startEnd are already set.
        computingTime(startEnd);
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a grid manager gets the span lookup, so with a linear manager each row keeps the
        // full width.
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridSpanSizeLookup
                    (this, gridManager));
        }
    }

    @Override
    public int getItemViewType(int position) {
        //头部
        if (mHeaderCount != 0 && position < mHeaderCount) {
            return ITEM_TYPE_HEADER;
        }
        MallTemplateDataBean dataBean = getItem(position - mHeaderCount);
        // dataBean is already declared as MallTemplateDataBean, so this test fails only when
        // getItem returned null, because data is null or empty. That case falls through to the
        // goods type.
        if (dataBean instanceof MallTemplateDataBean) {
            if (dataBean.getType() == 1) {
                return ITEM_TYPE_CONTENT_TITLE;
            } else if (dataBean.getType() == 2) {
                // The "more" flag is checked first, so a bean that is both more and isZanBrand
                // still gets the plain "more" tile.
                if (dataBean.isMore()) {
                    return ITEM_TYPE_CONTENT_BRAND_MORE;
                } else {
                    if (dataBean.isZanBrand()) {
                        return ITEM_TYPE_CONTENT_DOWN_BRAND;
                    }
                    return ITEM_TYPE_CONTENT_BRAND;
                }

            } else if (dataBean.getType() == 3) {
                // gettType 1 to 6 select fixed layouts. Any other value reaches the count-based
                // type below.
                if (dataBean.gettType() == 1) {
                    return ITEM_TYPE_CONTENT_TEMPLATES_TYPE1;
                } else if (dataBean.gettType() == 2) {
                    return ITEM_TYPE_CONTENT_TEMPLATES_TYPE2;
                } else if (dataBean.gettType() == 3) {
                    return ITEM_TYPE_CONTENT_TEMPLATES_TYPE3;
                } else if (dataBean.gettType() == 4) {
                    return ITEM_TYPE_CONTENT_TEMPLATES_TYPE4;
                } else if (dataBean.gettType() == 5) {
                    return ITEM_TYPE_CONTENT_TEMPLATES_TYPE5;
                } else if (dataBean.gettType() == 6) {
                    return ITEM_TYPE_CONTENT_TEMPLATES_TYPE6;
                } else {
                    // The view type is 200 plus the number of template images, for example 3
                    // images give 203. The default branch of onCreateViewHolder subtracts 200 to
                    // read back the image count.
                    return (ITEM_TYPE_CONTENT_TEMPLATES + dataBean.getTemplateItemSize());
                }

            } else if (dataBean.getType() == 4) {
            }
        }
        // Reached for type 4, for any other type value and for a null bean.
        return ITEM_TYPE_CONTENT_GOODS;
    }

    private void computingTime(int[] startEnd) {
        // Hands the app-wide refreshBargainTime a BargainTimeCallback holding this adapter and the
        // start/end pair.
        MainApp.getAppInstance().refreshBargainTime(new BargainTimeCallback(this, startEnd));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case ITEM_TYPE_HEADER:
                // Returns straight away, without reaching the shared return below. Every header
                // holder wraps the first view in headerView.
                return new HeaderViewHolder(headerView.get(0));
            case ITEM_TYPE_CONTENT_TITLE:
                holder = new TitleViewHolder(mLayoutInflater.inflate(R.layout.item_mall_title, parent,
                        false));
                break;
            case ITEM_TYPE_CONTENT_BRAND:
                holder = new BrandViewHolder(mLayoutInflater.inflate(R.layout.item_mall_brand,
                        parent, false));
                break;
            case ITEM_TYPE_CONTENT_DOWN_BRAND:
                holder = new BrandDownViewHolder(mLayoutInflater.inflate(R.layout
                                .item_mall_down_brand,
                        parent, false));
                break;
            case ITEM_TYPE_CONTENT_BRAND_MORE:
                // The "more" tile reuses BrandViewHolder with its own layout, so it is bound by
                // the BrandViewHolder branch of onBindViewHolder.
                holder = new BrandViewHolder(mLayoutInflater.inflate(R.layout
                                .item_mall_brand_more,
                        parent, false));
                break;
            case ITEM_TYPE_CONTENT_GOODS:
                holder = new GoodsViewHolder(mLayoutInflater.inflate(R.layout.item_mall_goods,
                        parent, false));
                break;
            case ITEM_TYPE_CONTENT_TEMPLATES_TYPE1:
                holder = new TemplateViewHolder(mLayoutInflater.inflate(R.layout
                        .item_mall_templates_type1, parent, false));
                break;
            case ITEM_TYPE_CONTENT_TEMPLATES_TYPE2:
                holder = new TemplateViewHolder(mLayoutInflater.inflate(R.layout
                        .item_mall_templates_type2, parent, false));
                break;
            case ITEM_TYPE_CONTENT_TEMPLATES_TYPE3:
                holder = new TemplateViewHolder(mLayoutInflater.inflate(R.layout
                        .item_mall_templates_type3, parent, false));
                break;
            case ITEM_TYPE_CONTENT_TEMPLATES_TYPE4:
                holder = new TemplateViewHolder(mLayoutInflater.inflate(R.layout
                        .item_mall_templates_type4, parent, false));
                break;
            case ITEM_TYPE_CONTENT_TEMPLATES_TYPE5:
                holder = new TemplateViewHolder(mLayoutInflater.inflate(R.layout
                        .item_mall_templates_type5, parent, false));
                break;
            case ITEM_TYPE_CONTENT_TEMPLATES_TYPE6:
                // Type 6 uses data binding instead of a plain inflate. The cast is to the binding
                // class generated for home_type_item6.
                holder = new BrandStyleTemplateViewHolder((HomeTypeItem6Binding) DataBindingUtil.inflate(mLayoutInflater,
                        R.layout.home_type_item6, parent, false));
                break;
            default:
                // 类型减去模板基数为图片数量
                holder = new CurrencyTemplateViewHolder(mLayoutInflater.inflate(R.layout
                        .item_mall_currency_tem, parent, false), viewType - ITEM_TYPE_CONTENT_TEMPLATES);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed only to skip header positions, which have nothing to bind.
        int itemType = getItemViewType(position);
        if (itemType == ITEM_TYPE_HEADER) {
            return;
        }
        // Index into data. It also keys viewHolderMap and feeds the column parity used for goods
        // padding.
        int powerPosition = position - mHeaderCount;
        MallTemplateDataBean dataBean = getItem(powerPosition);
        if (holder instanceof TitleViewHolder) {
            if (!Util.isEmpty(dataBean.getTitleIcon()))
                APIManager.loadUrlImage(dataBean.getTitleIcon(), ((TitleViewHolder) holder).iconIv);
            ((TitleViewHolder) holder).titleTv.setText(dataBean.getTemplateTitle());
            ((TitleViewHolder) holder).separate.setVisibility(!dataBean.isHideSeparate() ? View
                    .VISIBLE : View.GONE);
            // A hidden separator pairs with the separator background colour, and a shown separator
            // with white. Both branches set a value, so a recycled title row never keeps the other
            // state.
            if (dataBean.isHideSeparate()) {
                holder.itemView.setBackgroundResource(R.color.separator_bg);
            } else {
                holder.itemView.setBackgroundResource(R.color.white);
            }
        } else if (holder instanceof BrandViewHolder) {
            // The tag is set before the early returns, so every bound brand view carries its bean
            // even when no image is loaded.
            holder.itemView.setTag(dataBean);
            // On an empty image URL or a null brand id, the holder keeps whatever image and label
            // a previous bind left on it.
            if (Util.isEmpty(dataBean.getImageUrl())) {
                return;
            }
            if (dataBean.getBrandId() == null) {
                return;
            }
            String url = dataBean.getImageUrl();
            APIManager.loadUrlImage(url, ((BrandViewHolder) holder).brandImageIv);
            ((BrandViewHolder) holder).downLabelIv.setVisibility(dataBean.isDown() ? View.VISIBLE : View
                    .GONE);
        } else if (holder instanceof BrandDownViewHolder) {
            // Records the holder under its content position. Entries are only ever added here, so
            // a key keeps pointing at the last holder bound to that position.
            viewHolderMap.put(powerPosition, holder);
            holder.itemView.setTag(dataBean);
            if (Util.isEmpty(dataBean.getImageUrl())) {
                return;
            }
            if (dataBean.getBrandId() == null) {
                return;
            }
            String url = dataBean.getImageUrl();
            APIManager.loadUrlImage(url, ((BrandDownViewHolder) holder).brandImageIv);
            ((BrandDownViewHolder) holder).downProjress.setMax(dataBean.getMax());
            ((BrandDownViewHolder) holder).downProjress.setProgress(dataBean.getLikeNum());
            ((BrandDownViewHolder) holder).cutPirceTv.setText(dataBean.getCutPrice());
            // Three exclusive states. A positive sale time shows a text label chosen by comparing
            // it with this.time. A like count at or above the max shows the full label. Otherwise
            // the progress bar is shown.
            long time = dataBean.getSaleTime();
            if (dataBean.getSaleTime() > 0) {
                // The local time shadows the field, hence this.time. With the default 86400, a
                // sale time of 3600 shows free_gift, and 90000 shows free_soon.
                if (time < this.time) {
                    ((BrandDownViewHolder) holder).likeTv.setText(mContext.getResources()
                            .getText(R.string.free_gift));
                } else {
                    ((BrandDownViewHolder) holder).likeTv.setText(mContext.getResources()
                            .getText(R.string.free_soon));
                }
                ((BrandDownViewHolder) holder).likeTv.setVisibility(View.VISIBLE);
                ((BrandDownViewHolder) holder).downProjress.setVisibility(View.GONE);
            } else if (dataBean.getLikeNum() >= dataBean.getMax()) {
                ((BrandDownViewHolder) holder).likeTv.setText(mContext.getString(R.string
                        .fiess_for_you));
                ((BrandDownViewHolder) holder).likeTv.setVisibility(View.VISIBLE);
                ((BrandDownViewHolder) holder).downProjress.setVisibility(View.GONE);
            } else {
                ((BrandDownViewHolder) holder).downProjress.setVisibility(View.VISIBLE);
                ((BrandDownViewHolder) holder).likeTv.setVisibility(View.GONE);
            }
        } else if (holder instanceof CurrencyTemplateViewHolder) {

            ((CurrencyTemplateViewHolder) holder).itemView.setTag(dataBean);
            ((CurrencyTemplateViewHolder) holder).bindViewData(((CurrencyTemplateViewHolder) holder), dataBean);

        } else if (holder instanceof TemplateViewHolder) {

            ((TemplateViewHolder) holder).itemView.setTag(dataBean);
            ((TemplateViewHolder) holder).bindViewData(((TemplateViewHolder) holder), dataBean);

        } else if (holder instanceof BrandStyleTemplateViewHolder) {
            // The brand-style template is rendered through its binding and is not tagged with the
            // bean like the other holders.
            BrandStyleTemplateViewHolder brandStyleTemplateViewHolder = ((BrandStyleTemplateViewHolder) holder);
            brandStyleTemplateViewHolder.bindBrandStyleTempData(dataBean);
        } else if (holder instanceof GoodsViewHolder) {
            ((GoodsViewHolder) holder).itemView.setTag(dataBean);
            // Passes the content index, not the adapter position, so header count does not affect
            // the column parity.
            bindGoodsViewItemData(((GoodsViewHolder) holder), powerPosition, dataBean);
        }

    }

    /**
     * Pads to two digits for getTimeText: 5 gives "05" and 12 gives "12". Values of 100 or more
     * are not cut, so 100 gives "100".
     */
    private String appendValue(long value) {
        if (value < 10)
            return "0" + value;
        else
            return String.valueOf(value);

    }

    private void bindGoodsViewItemData(GoodsViewHolder holder, int position, MallTemplateDataBean
            dataBean) {
        holder.itemView.setTag(dataBean);
        // This value is the content index minus the bean's getPosition(). Even values get
        // left-column padding and odd values get right-column padding; 0 and 1 are the first row.
        // For example, getPosition 10 at index 13 gives 3, which is the right column but not the
        // first row.
        int configPosition = position - dataBean.getPosition();
        // The left column pads its left side only and the right column pads both sides. The result
        // is one padding at each outer edge and one between the columns. Only the first row adds
        // top padding, so later rows are separated by bottom padding alone.
        if (configPosition % 2 == 0) {
            if (configPosition == 0) {
                holder.itemView.setPadding(holder.padding, holder.padding, 0, holder.padding);
            } else {
                holder.itemView.setPadding(holder.padding, 0, 0, holder.padding);
            }
        } else {
            if (configPosition == 1) {
                holder.itemView.setPadding(holder.padding, holder.padding, holder.padding, holder
                        .padding);
            } else {
                holder.itemView.setPadding(holder.padding, 0, holder.padding, holder.padding);
            }
        }
        // Match-parent width, with the height fixed to goodsHeight computed in the holder
        // constructor.
        holder.goodsLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, holder.goodsHeight));
        holder.titleNameTv.setText(dataBean.getGoodsName());
        SpannableTextViewUtils.setTextViewSpannabel(holder.flastLabelTv, dataBean.getSvipPrice(),
                10);
        // Zero or negative stock shows the sold-out label.
        if (dataBean.getStocknum() <= 0)
            holder.saleNewTv.setVisibility(View.VISIBLE);
        else
            holder.saleNewTv.setVisibility(View.GONE);
        // Stock from 1 to 9 shows the formatted remaining count; for example, 3 fills the string
        // with 3. A stock of 10 or more, or none at all, hides it.
        if (dataBean.getStocknum() > 0 && dataBean.getStocknum() < holder.STOCK_NUMER) {
            holder.stockNumTv.setVisibility(View.VISIBLE);
            holder.stockNumTv.setText(String.format(holder.itemView.getContext().getString(R.string
                            .group_list_stocknum),
                    dataBean.getStocknum()));
        } else {
            holder.stockNumTv.setVisibility(View.GONE);
        }
        // Float.parseFloat throws NumberFormatException on text that is not a number and
        // NullPointerException on null, so both price strings must hold numbers.
        SpannableTextViewUtils.setTextViewSpannabel(holder.shopPriceTv, "¥" + Util.floatTrans
                (Float.parseFloat(dataBean.getCrazyPrice())), 12);
        SpannableTextViewUtils.setTextViewSpannabel(holder.marketPriceTv, "¥" + Util.floatTrans
                (Float.parseFloat(dataBean.getShopPrice())));
        // With a null URL, no load is started and the recycled view keeps its previous image.
        if (dataBean.getImageUrl() != null)
            APIManager.loadUrlImage(dataBean.getImageUrl(), holder.goodsImg);
        if (!Util.isEmpty(dataBean.getLabel())) {
            holder.goodsLabelIv.setVisibility(View.VISIBLE);
            APIManager.loadUrlImage(dataBean.getLabel(), holder.goodsLabelIv);
        } else {
            holder.goodsLabelIv.setVisibility(View.GONE);
        }
        // INVISIBLE keeps the view's space, unlike the GONE used for the other labels, so the card
        // layout stays the same size with or without a sale count.
        if (!TextUtils.isEmpty(dataBean.getSaleNum())) {
            holder.saleNumTv.setVisibility(View.VISIBLE);
            holder.saleNumTv.setText(dataBean.getSaleNum());
        } else {
            holder.saleNumTv.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Headers come first and content follows. With 2 headers and 5 beans, the count is 7.
        return getContentItemCount() + mHeaderCount;
    }

    public int getContentItemCount() {
        // null and empty both count as zero content rows.
        if (data == null || data.isEmpty()) return 0;
        return data.size();
    }

    public MallTemplateDataBean getItem(int position) {
        if (data == null || data.isEmpty()) return null;
        // An index outside data makes List.get throw IndexOutOfBoundsException.
        return data.get(position);
    }

    /**
     * Keeps mHeaderCount in sync with the list. No notify call is made here.
     */
    public void addHeaderView(View view) {
        headerView.add(view);
        mHeaderCount = headerView.size();
    }

    /**
     * Returns the adapter's own list reference.
     */
    public List<MallTemplateDataBean> getDatas() {
        return this.data;
    }

    /**
     * Swaps the list reference and redraws every row with notifyDataSetChanged.
     */
    public void setDatas(List<MallTemplateDataBean> list) {
        this.data = list;
        notifyDataSetChanged();
    }

    /**
     * A listener set after a brand holder exists has no effect on that holder, because the click
     * handler is attached only in its constructor.
     */
    public void setOnBrandItemClickListener(OnBrandViewItemClickListener listener) {
        this.mOnBrandItemClickListener = listener;
    }

    public void setOnGoodsItemClickListener(OnGoodsViewItemClickListener listener) {
        this.mOnGoodsItemClickListener = listener;
    }

    public void setOnTemplateItemClickListener(OnTemplateViewItemClickListener listener) {
        this.mOnTemplateItemClickListener = listener;
    }

    /**
     * Formats a count of seconds as hours:minutes:seconds. For 3725, hours are 1, leaving 125
     * seconds, which gives 2 minutes and 5 seconds, so "01:02:05". For 59 the result is
     * "00:00:59", and 360000 gives "100:00:00".
     */
    public String getTimeText(long remain_time) {
        StringBuffer sb = new StringBuffer();
        long result = remain_time / (60 * 60);
        if (result > 0) {
            sb.append(appendValue(result));
            sb.append(":");
            remain_time -= result * 60 * 60;
            sb.append(appendValue(remain_time / 60));
            sb.append(":");
        } else {
            sb.append(appendValue(0));
            sb.append(":");
            sb.append(appendValue(remain_time / 60));
            sb.append(":");
        }
        sb.append(appendValue(remain_time % 60));
        return sb.toString();
    }


    //通用模板，图片数量由类型决定
    public class CurrencyTemplateViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds one ImageView per template image in the order they were added to the item root.
         */
        public List<ImageView> imgList = new ArrayList<>(1);

        /**
         * num comes from the view type minus 200. All images share one click listener, attached
         * only if the template listener is set when the holder is built.
         */
        public CurrencyTemplateViewHolder(View itemView, int num) {
            super(itemView);
            TemplateImageOnClickListener listener = new TemplateImageOnClickListener();
            for (int i = 0; i < num; i++) {
                ImageView iv = new ImageView(itemView.getContext());
                iv.setImageResource(R.drawable.view_recycle_defult_bg);
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                imgList.add(iv);
                ((ViewGroup) itemView).addView(iv);
                if (!(mOnTemplateItemClickListener == null)) {
                    iv.setOnClickListener(listener);
                }
            }
        }

        /**
         * Sizes the item root to screen width by a height from TemplatesView, then sizes each
         * image with fresh LinearLayout params and tags it with its item bean.
         */
        public void bindViewData(CurrencyTemplateViewHolder holder, MallTemplateDataBean dataBean) {
            int tempType = dataBean.gettType();
            int width = MainApp.getAppInstance().getScreenWidth();
            int height = TemplatesView.getLayoutHeight(tempType, dataBean.getTemplateItem());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);

            holder.itemView.setLayoutParams(layoutParams);
            List<MallTemplateItemBean> list = dataBean.getTemplateItem();
            int count = list.size();
            for (int i = 0; i < count; i++) {
                MallTemplateItemBean itemBean = list.get(i);
                // Index i must be below the image count baked into the view type. Otherwise
                // imgList.get throws. Since the view type derives from the same template size, the
                // two agree.
                ImageView imageView = holder.getCurrentImageView(i);
                int vieWidth = TemplatesView.getIvWidth(tempType, list, itemBean);
                int vieHeight = TemplatesView.getIvHeight(0, list, itemBean);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(vieWidth, vieHeight);
                imageView.setLayoutParams(params);
                // A load starts when either the image URL or the wh value is non-empty.
                if (!TextUtils.isEmpty(itemBean.getImgUrl()) || !TextUtils.isEmpty(itemBean
                        .getWh())) {
                    APIManager.loadUrlImage(itemBean.getImgUrl(), imageView);
                }
                // TemplateImageOnClickListener reads this tag back as the clicked item.
                imageView.setTag(itemBean);
            }

        }

        /**
         * Throws IndexOutOfBoundsException at or past the image count given at construction.
         */
        public ImageView getCurrentImageView(int position) {
            return imgList.get(position);
        }
    }

    /**
     * Serves the fixed layouts of template types 1 to 5. Each has up to five image slots, imv1 to
     * imv5, and a slot missing from the layout stays null.
     */
    public class TemplateViewHolder extends RecyclerView.ViewHolder {
        /**
         * These constants are the 1-based slot numbers accepted by getItemImageView. TEMPTYPE,
         * which is 0, matches no case there.
         */
        public static final int TEMPTYPE = 0;
        public static final int TEMPTYPE1 = 1;
        public static final int TEMPTYPE2 = 2;
        public static final int TEMPTYPE3 = 3;
        public static final int TEMPTYPE4 = 4;
        public static final int TEMPTYPE5 = 5;
        public ImageView imv1;// 海报1
        public ImageView imv2;// 海报2
        public ImageView imv3;// 海报3
        public ImageView imv4;// 海报4
        public ImageView imv5;// 海报5

        public TemplateViewHolder(View itemView) {
            super(itemView);
            imv1 = (ImageView) itemView.findViewById(R.id.imv1);
            imv2 = (ImageView) itemView.findViewById(R.id.imv2);
            imv3 = (ImageView) itemView.findViewById(R.id.imv3);
            imv4 = (ImageView) itemView.findViewById(R.id.imv4);
            imv5 = (ImageView) itemView.findViewById(R.id.imv5);
            TemplateImageOnClickListener listener = new TemplateImageOnClickListener();
            // Click handling is attached only to slots present in the layout, and only if the
            // template listener is set when the holder is built.
            if (!(mOnTemplateItemClickListener == null)) {
                if (imv1 != null) {
                    imv1.setOnClickListener(listener);
                }
                if (imv2 != null) {
                    imv2.setOnClickListener(listener);
                }
                if (imv3 != null) {
                    imv3.setOnClickListener(listener);
                }
                if (imv4 != null) {
                    imv4.setOnClickListener(listener);
                }
                if (imv5 != null) {
                    imv5.setOnClickListener(listener);
                }

            }
        }


        /**
         * Unlike the generic template, this keeps each image's existing layout params from the
         * inflated layout and only overwrites their width and height.
         */
        private void bindViewData(TemplateViewHolder holder, MallTemplateDataBean dataBean) {

            int tempType = dataBean.gettType();
            int width = MainApp.getAppInstance().getScreenWidth();
            int height = TemplatesView.getLayoutHeight(tempType, dataBean.getTemplateItem());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
            List<MallTemplateItemBean> list = dataBean.getTemplateItem();
            int count = list.size();
            for (int i = 0; i < count; i++) {
                MallTemplateItemBean itemBean = list.get(i);
                int vieWidth = TemplatesView.getComImageW(tempType, i, list, itemBean);
                int vieHeight = TemplatesView.getComImageH(tempType, vieWidth, list, itemBean);
                // The slots are 1-based, so item 0 maps to imv1 and item 4 to imv5.
                ImageView imageView = holder.getItemImageView(i + 1);
                if (!TextUtils.isEmpty(itemBean.getImgUrl()) || !TextUtils.isEmpty(itemBean
                        .getWh())) {
                    APIManager.loadUrlImage(itemBean.getImgUrl(), imageView);
                }
                holder.itemView.setLayoutParams(layoutParams);
                imageView.getLayoutParams().width = vieWidth;
                imageView.getLayoutParams().height = vieHeight;
                imageView.setTag(itemBean);
            }

        }

        /**
         * Any position other than 1 to 5 returns null.
         */
        public ImageView getItemImageView(int position) {
            switch (position) {
                case TEMPTYPE1:
                    return imv1;
                case TEMPTYPE2:
                    return imv2;
                case TEMPTYPE3:
                    return imv3;
                case TEMPTYPE4:
                    return imv4;
                case TEMPTYPE5:
                    return imv5;
            }
            return null;
        }
    }

    /**
     * 砍价品牌显示器
     */
    public class BrandDownViewHolder extends RecyclerView.ViewHolder {
        public TextView likeTv;
        public TextView cutPirceTv;
        public ImageView brandImageIv;
        public ProgressBar downProjress;

        public BrandDownViewHolder(View itemView) {
            super(itemView);
            likeTv = (TextView) itemView.findViewById(R.id.tv_like_number);
            cutPirceTv = (TextView) itemView.findViewById(R.id.tv_mall_cut_money);
            brandImageIv = (ImageView) itemView.findViewById(R.id.iv_brand_image);
            downProjress = (ProgressBar) itemView.findViewById(R.id.pb_down_brand);
            // Quarter-screen width with a height of 0.853333333 times the width. On a 1080 px
            // screen, w is 270 and the height is (int) 230.4, which is 230.
            int w = MainApp.getAppInstance().getScreenWidth() / 4;
            itemView.setLayoutParams(new ViewGroup.LayoutParams(w, (int) (w * .853333333f)));
            if (!(mOnBrandItemClickListener == null)) {
                itemView.setOnClickListener(new BrandDownClickListener(this,
                        MallRecycleAdapter.this));
            }
        }

    }


    /**
     * 品牌模板
     */
    public class BrandStyleTemplateViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * The generated binding for home_type_item6. bindBrandStyleTempData sets its model on
         * every bind.
         */
        public HomeTypeItem6Binding mBinding;
        public BrandStyleTemplateViewHolder(HomeTypeItem6Binding binding)
        {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Wraps the bean's template items and title in a new MallTemplates, together with a
         * BrandTemplatesViewModel built from the mall source and the adapter's sex. It then sets
         * the model on the binding and passes the binding, the items and the event code to that
         * view model.
         */
        private void bindBrandStyleTempData(MallTemplateDataBean cardsBean)
        {
            MallTemplateBean.MallTemplates mallTemplates = new MallTemplateBean.MallTemplates();
            mallTemplates.setItem(cardsBean.getTemplateItem());
            mallTemplates.setBrandTempViewModel(new BrandTemplatesViewModel(JumpPageData.FromType.MALL,sex));
            mallTemplates.setTitle(cardsBean.getTemplateTitle());
            mBinding.setModel(new BaseBinddingViewTypeModel(mallTemplates, 0));
            // Runs after setModel, so the binding already holds the new model when the view model
            // receives it.
            mallTemplates.getBrandTempViewModel().setData(mBinding, mallTemplates.getItem(),cardsBean.getEventCode());
        }
    }

    /**
     * 品牌显示器
     */
    public class BrandViewHolder extends RecyclerView.ViewHolder {
        public ImageView brandImageIv;
        public ImageView downLabelIv;

        public BrandViewHolder(View itemView) {
            super(itemView);
            downLabelIv = (ImageView) itemView.findViewById(R.id.iv_mall_brand_down_label);
            brandImageIv = (ImageView) itemView.findViewById(R.id.iv_brand_image);
            int w = MainApp.getAppInstance().getScreenWidth() / 4;
            // Quarter-screen width with a height of 0.7222222 times the width. On a 1080 px
            // screen, 270 times that ratio is just under 195 and truncates to 194.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(w, (int) (w * 0.7222222f)));
            if (!(mOnBrandItemClickListener == null)) {
                itemView.setOnClickListener(new BrandClickListener(this, MallRecycleAdapter.this));
            }
        }

    }

    /**
     * 商品显示器
     */
    public class GoodsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Stock counts below this value show the low-stock label in bindGoodsViewItemData.
         */
        public final int STOCK_NUMER = 10;
        public TextView titleNameTv;
        public TextView saleNumTv;// 今日新卖
        public TextView saleNewTv;// 今日售罄
        public TextView stockNumTv;// 剩余不到10件
        public TextView shopPriceTv;// 闪降价
        public TextView marketPriceTv;// 市场价格
        public TextView flastLabelTv;
        public int goodsHeight;// 商品的大小
        public ImageView goodsLabelIv;// 商品的图标
        public LinearLayout goodsLayout;// 商品的布局
        public PorterShapeImageView goodsImg;// 商品的图片
        public int padding;

        /**
         * padding and goodsHeight are computed once per holder and reused on every bind.
         */
        public GoodsViewHolder(View itemView) {
            super(itemView);
            itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color
                    .white));
            padding = Util.dip2px(itemView.getContext(), 5);
            int margin = Util.dip2px(itemView.getContext(), 15);
            // Half the screen width minus the 15-unit margin. With 1080 px and a 45 px margin, the
            // height is 495.
            goodsHeight = MainApp.getAppInstance().getScreenWidth() / 2 - margin;
            titleNameTv = (TextView) itemView.findViewById(R.id.goods_title_name_item);
            saleNumTv = (TextView) itemView.findViewById(R.id.goods_tv_sale_num_item);
            saleNewTv = (TextView) itemView.findViewById(R.id.goods_tv_new_sale_item_inneritem);
            stockNumTv = (TextView) itemView.findViewById(R.id.goods_tv_stock_item_inneritem);
            shopPriceTv = (TextView) itemView.findViewById(R.id.goods_shop_price_item);
            marketPriceTv = (TextView) itemView.findViewById(R.id.goods_market_price_item);
            flastLabelTv = (TextView) itemView.findViewById(R.id.goods_label_flast_item);
            goodsLabelIv = (ImageView) itemView.findViewById(R.id.goods_label_item);
            goodsLayout = (LinearLayout) itemView.findViewById(R.id.goods_product_item);
            goodsImg = (PorterShapeImageView) itemView.findViewById(R.id.porter_img_item);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with a height that follows
            // the content.
            itemView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            if (!(mOnGoodsItemClickListener == null)) {
                itemView.setOnClickListener(new GoodsClickListener(this, MallRecycleAdapter.this));
            }
        }

    }

    /**
     * TopView显示器
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTv;
        public ImageView iconIv;
        public View separate;

        public TitleViewHolder(View itemView) {
            super(itemView);
            separate = itemView.findViewById(R.id.v_mall_separate);
            titleTv = (TextView) itemView.findViewById(R.id.mall_title_card_name);
            // setTextSize with a bare float uses SP units.
            titleTv.setTextSize(11);
            iconIv = (ImageView) itemView.findViewById(R.id.mall_iv_title_icon);
        }
    }

    /**
     * Filled only by addHeaderView. onCreateViewHolder wraps only its first entry.
     */
    public List<View> headerView = new ArrayList<>(1);

    /**
     * HeaderView显示器
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Receives the clicked image view and the template item bean stored in its tag.
     */
    public interface OnTemplateViewItemClickListener {
        void onTemplateItemClick(View view, MallTemplateItemBean itemBean);
    }

    /**
     * Receives the clicked brand tile and its data bean.
     */
    public interface OnBrandViewItemClickListener {
        void onBrandItemClick(View view, MallTemplateDataBean dataBean);
    }

    /**
     * Receives the clicked goods card and its data bean.
     */
    public interface OnGoodsViewItemClickListener {
        void onGoodsItemClick(View view, MallTemplateDataBean dataBean);
    }

    //一天的秒数
    public long time = 86400;
    /**
     * Maps content positions to bargain-brand holders. It is filled in onBindViewHolder and never
     * cleared inside this adapter.
     */
    public Map<Integer, RecyclerView.ViewHolder> viewHolderMap = new HashMap<>();

    public class TemplateImageOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Forwards the tag set in bindViewData. An image clicked before any bind has a null
            // tag, so it passes a null item.
            mOnTemplateItemClickListener.onTemplateItemClick(v, (MallTemplateItemBean) (v.getTag()));
        }
    }


}
