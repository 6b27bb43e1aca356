/*
 * Feeds a RecyclerView with a mixed search result list in which goods entries and special entries
 * are told apart by their runtime class, framed by optional header and footer views. Adapter
 * positions run headers first, then the entries of data, then footers, so every content lookup
 * subtracts mHeaderCount before indexing data. getItemViewType picks the row kind,
 * onCreateViewHolder inflates a layout or reuses a registered view, and onBindViewHolder hands the
 * entry to one of two bind methods by its class. Click listeners and header and footer views must
 * be registered before holders are created, because holders read them only when they are built.
 */
package com.app.solritro.adapter;

import app.bindings.GoodsItemClickListener;
import app.bindings.GoodsSpanSizeLookup;
import app.bindings.SpecialItemClickListener;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.SearchSpecialGoodsBean;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;
import com.app.solritro.util.SpannableTextViewUtils;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

import java.util.ArrayList;
import java.util.List;

public class SearchSpecialGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_TYPE_HEADER = 100;
    public static final int ITEM_TYPE_FOOTER = 101;
    public static final int ITEM_TYPE_MORE_FOOTER = 102;
    public static final int ITEM_TYPE_CONTENT_GOODS = 201;
    public static final int ITEM_TYPE_CONTENT_SPECIAL = 202;
    public static final int HIDE_NUMER = 3;
    /**
     * Kept equal to headerView.size() by addHeaderView; getItemCount and every position offset
     * depend on it.
     */
    public int mHeaderCount = 0;
    /**
     * Kept equal to footerView.size() by the footer add, remove and clear methods.
     */
    public int mFooterCount = 0;
    public Context mContext;
    /**
     * May be null; getContentItemCount then reports zero, but addDatas needs it to be non-null.
     */
    public List<Object> data;
    /**
     * special and keyword are only stored and returned by the accessors below; nothing in this
     * class reads them for layout or binding.
     */
    public boolean special;
    public String keyword;
    /**
     * Only the first element is ever handed to a holder, so every header position shows
     * headerView.get(0).
     */
    public List<View> headerView = new ArrayList<>(1);
    /**
     * Keyed by footer id; onCreateViewHolder only looks up ITEM_TYPE_FOOTER and
     * ITEM_TYPE_MORE_FOOTER, so a view stored under any other id is counted in mFooterCount but is
     * never handed to a holder.
     */
    public SparseArray<View> footerView = new SparseArray<>(1);
    public OnGoodsViewItemClickListener mOnGoodsItemClickListener;
    public OnSpecialViewItemClickListener mOnSpecailItemClickListener;

    public SearchSpecialGoodsAdapter(Context mContext, List<Object> data) {
        this(mContext);
        // The list is kept by reference, so later addDatas and clearDatas calls also change the
        // caller's list.
        this.data = data;
    }

    public SearchSpecialGoodsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Must be called before any goods holder is created; GoodsViewHolder attaches its click
     * handler only if this field is already set.
     */
    public void setOnGoodsItemClickListener(OnGoodsViewItemClickListener onGoodsItemClickListener) {
        this.mOnGoodsItemClickListener = onGoodsItemClickListener;
    }

    /**
     * Same timing rule as the goods listener: SpecialViewHolder checks this field only in its
     * constructor.
     */
    public void setOnSpecialViewItemClickListener(OnSpecialViewItemClickListener onSpecailItemClickListener) {
        this.mOnSpecailItemClickListener = onSpecailItemClickListener;
    }

    @Override
    public int getItemCount() {
        int contentCount = getContentItemCount();
        // For example, 1 header, 8 entries and 1 footer give 10 positions.
        return contentCount + mHeaderCount + mFooterCount;
    }

    @Override
    public int getItemViewType(int position) {
        int contentCount = getContentItemCount();
        // Positions below mHeaderCount are headers; with 1 header, position 0 is the header and
        // position 1 maps to data index 0.
        if (mHeaderCount != 0 && position < mHeaderCount) {
            return ITEM_TYPE_HEADER;
        } else if (mFooterCount != 0 && position >= (mHeaderCount + contentCount)) {
            if (footerView.get(ITEM_TYPE_FOOTER) != null) {
                return ITEM_TYPE_FOOTER;
            } else {
                return ITEM_TYPE_MORE_FOOTER;
            }
        }
        Object object = getItem(position - mHeaderCount);
        if (object instanceof SearchSpecialGoodsBean.SearchGoodData) {
            return ITEM_TYPE_CONTENT_GOODS;
        } else if (object instanceof SearchSpecialGoodsBean.SearchSpecailData) {
            return ITEM_TYPE_CONTENT_SPECIAL;
        }
        // Entries of any other class, and a null from getItem, fall back to the goods type;
        // onBindViewHolder then binds nothing for them because neither instanceof check matches.
        return ITEM_TYPE_CONTENT_GOODS;
    }

    public Object getItem(int position) {
        if (data != null) {
            return data.get(position);
        }
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_CONTENT_GOODS:
                return new GoodsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_goodsviewlayout, parent, false));
            case ITEM_TYPE_CONTENT_SPECIAL:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_specialviewlayout, parent, false);
                return new SpecialViewHolder(itemView);
            case ITEM_TYPE_HEADER:
                return new HeaderViewHolder(headerView.get(0));
            case ITEM_TYPE_FOOTER:
                return new FooterViewHolder(footerView.get(ITEM_TYPE_FOOTER));
            case ITEM_TYPE_MORE_FOOTER:
                return new FooterViewHolder(footerView.get(ITEM_TYPE_MORE_FOOTER));
        }
        // Reached only for a view type not listed above, and getItemViewType returns none but
        // those five.
        return new SpecialViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_specialviewlayout, parent, false));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets a span lookup, built from this adapter and the manager;
        // other layout managers are left untouched.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GoodsSpanSizeLookup(this, gridLayoutManager));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position, so the bind follows the current data
        // rather than the type the holder was created for.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case ITEM_TYPE_HEADER:
                // Header and footer views arrive fully built through addHeaderView and
                // addFooterView, so there is nothing to bind.
                return;
            case ITEM_TYPE_FOOTER:
            case ITEM_TYPE_MORE_FOOTER:
                return;
            default:
                Object object = getItem(position - mHeaderCount);
                if (object instanceof SearchSpecialGoodsBean.SearchGoodData) {
                    SearchSpecialGoodsBean.SearchGoodData bean = (SearchSpecialGoodsBean.SearchGoodData) object;
                    // The holder check means a holder of a different kind is left unbound instead
                    // of being cast.
                    if (holder instanceof GoodsViewHolder) {
                        bindGoodsViewItemData((GoodsViewHolder) holder, position, bean);
                    }
                } else if (object instanceof SearchSpecialGoodsBean.SearchSpecailData) {
                    SearchSpecialGoodsBean.SearchSpecailData bean = (SearchSpecialGoodsBean.SearchSpecailData) object;
                    if (holder instanceof SpecialViewHolder) {
                        bindSpecialViewItemData((SpecialViewHolder) holder, bean);
                    }
                }
        }
    }

    private void bindGoodsViewItemData(final GoodsViewHolder holder, int position, SearchSpecialGoodsBean.SearchGoodData bean) {
        holder.itemView.setTag(bean);
        // Padding follows the adapter position, headers included: even positions get no right
        // padding and odd positions do, and only positions 0 and 1 get top padding. For example,
        // position 4 gets left and bottom padding, while position 1 gets all four sides.
        if (position % 2 == 0) {
            if (position == 0) {
                holder.itemView.setPadding(holder.padding, holder.padding, 0, holder.padding);
            } else {
                holder.itemView.setPadding(holder.padding, 0, 0, holder.padding);
            }
        } else {
            if (position == 1) {
                holder.itemView.setPadding(holder.padding, holder.padding, holder.padding, holder.padding);
            } else {
                holder.itemView.setPadding(holder.padding, 0, holder.padding, holder.padding);
            }
        }
        // Fixes the goods area height to goodsHeight, which the holder computed once from the
        // screen width.
        holder.goodsLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, holder.goodsHeight));
        holder.titleNameTv.setText(Html.fromHtml(bean.getGoodsName()));
        SpannableTextViewUtils.setTextViewSpannabel(holder.flastLabelTv, bean.getSvipPrice(), holder.STOCK_NUMER);
        // A stock of zero or less shows the saleNew label; otherwise the label is made invisible
        // but keeps its space.
        holder.saleNewTv.setVisibility(bean.getStocknum() <= 0 ? View.VISIBLE : View.INVISIBLE);
        // Stock text shows only for 1 to 9 items, below STOCK_NUMER of 10; stock 4 fills
        // R.string.stock_num with 4, while stock 0 or 10 removes the view.
        if (bean.getStocknum() > 0 && bean.getStocknum() < holder.STOCK_NUMER) {
            holder.stockNumTv.setVisibility(View.VISIBLE);
            holder.stockNumTv.setText(String.format(holder.itemView.getContext().getString(R.string.stock_num), bean.getStocknum()));
        } else {
            holder.stockNumTv.setVisibility(View.GONE);
        }
        // Float.parseFloat throws on a null or non-numeric price string, which aborts the rest of
        // this bind.
        SpannableTextViewUtils.setTextViewSpannabel(holder.shopPriceTv, "\u00a5" + Util.floatTrans(Float.parseFloat(bean.getCrazyPrice())), 12);
        StringBuilder sb = new StringBuilder();
        sb.reverse();
        sb.append("\u00a5");
        sb.append(Util.floatTrans(Float.parseFloat(bean.getShopPrice())));

        SpannableTextViewUtils.setTextViewSpannabel(holder.marketPriceTv, sb.toString());
        APIManager.loadUrlImage(bean.getImgUrl(), holder.goodsImg);
        ImageView labelIv = holder.goodsLabelIv;
        // The label image is loaded only when an icon URL exists; otherwise the view is removed
        // from layout with GONE.
        if (!Util.isEmpty(bean.getIconLabel())) {
            labelIv.setVisibility(View.VISIBLE);
            APIManager.loadUrlImage(bean.getIconLabel(), labelIv);
        } else {
            labelIv.setVisibility(View.GONE);
        }

        // A null or empty sale count hides the discount text but keeps its space.
        if (!TextUtils.isEmpty(bean.getSaleNum())) {
            holder.discountTv.setVisibility(View.VISIBLE);
            holder.discountTv.setText(bean.getSaleNum());
        } else {
            holder.discountTv.setVisibility(View.INVISIBLE);
        }

        holder.downTagTv.setVisibility(isFlashDiscount(bean) ? View.VISIBLE : View.GONE);
    }

    /**
     * True only when the sale type string equals "3"; a null bean or a null sale type gives false.
     */
    private boolean isFlashDiscount(SearchSpecialGoodsBean.SearchGoodData bean) {
        if (bean != null) {
            return "3".equals(bean.getSaleType());
        }
        return false;
    }

    private void bindSpecialViewItemData(final SpecialViewHolder holder, SearchSpecialGoodsBean.SearchSpecailData bean) {
        holder.itemView.setTag(bean);
        int screenWidth = MainApp.getAppInstance().getScreenWidth();
        // The banner height comes from MainApp.getSpecialHeight, using the screen width and the
        // entry's wh value.
        int height = MainApp.getAppInstance().getSpecialHeight(screenWidth, bean.getWh());
        // The row spans the screen width and is 5 dp taller than the banner, the same amount
        // SpecialViewHolder uses as top padding.
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(MainApp.getAppInstance().getScreenWidth(), height + Util.dip2px(null, 5)));
        if (!TextUtils.isEmpty(bean.getCornerIcon())) {
            holder.cornerIcon.setVisibility(View.VISIBLE);
            // The existing layout params objects are changed in place, not replaced; the corner
            // icon is 40 dp shorter than the banner, so a 600 px banner with dip2px(null, 40) of
            // 120 gives 480 px.
            RelativeLayout.LayoutParams cornerIconParams = (RelativeLayout.LayoutParams) holder.cornerIcon.getLayoutParams();
            cornerIconParams.width = screenWidth;
            cornerIconParams.height = height - Util.dip2px(null, 40);
            APIManager.loadUrlImage(bean.getCornerIcon(), holder.cornerIcon);
        } else {
            holder.cornerIcon.setVisibility(View.GONE);
        }
        RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) holder.specialImageView.getLayoutParams();
        imageParams.width = screenWidth;
        imageParams.height = height;
        APIManager.loadImage(bean.getImgUrl(), holder.specialImageView);
        // Set on every bind, so a recycled row always shows the bar.
        holder.specialBarLayout.setVisibility(View.VISIBLE);
        holder.specialNameTv.setText(Html.fromHtml(bean.getTitle()));
        holder.saleTimeTv.setText(bean.getSaleTime());
    }

    /**
     * Null and empty lists both count as zero entries.
     */
    public int getContentItemCount() {
        if (data == null || data.isEmpty()) {
            return 0;
        }
        return data.size();
    }

    /**
     * Reusing an id replaces the stored view without changing the count; no notify call is made
     * here, so the caller must refresh the adapter.
     */
    public void addFooterView(int id, View foot) {
        footerView.put(id, foot);
        mFooterCount = footerView.size();
    }

    /**
     * Headers can only be added; each call shifts every content and footer position by one.
     */
    public void addHeaderView(View header) {
        headerView.add(header);
        mHeaderCount = headerView.size();
    }

    /**
     * Removing an id that is not stored leaves the count unchanged.
     */
    public void removeFooterView(int id) {
        footerView.remove(id);
        mFooterCount = footerView.size();
    }

    public void clearFooterView() {
        footerView.clear();
        mFooterCount = 0;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setDatas(List<Object> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Needs data to be non-null, since addAll is called on it; an empty list triggers a full
     * refresh, anything else only announces the new range.
     */
    public void addDatas(List<Object> data) {
        int contentCount = getContentItemCount();
        this.data.addAll(data);
        if (contentCount == 0) {
            notifyDataSetChanged();
        } else {
            // The range starts after the headers and old entries, and its length is the size of
            // the added list, because the parameter hides the field; 1 header, 10 old and 4 new
            // entries give notifyItemRangeInserted(11, 4).
            notifyItemRangeInserted(mHeaderCount + contentCount, data.size());
        }
    }

    /**
     * Empties the list in place without notifying the adapter, so the caller must refresh
     * afterwards.
     */
    public void clearDatas() {
        if (data != null) {
            data.clear();
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Object> getDatas() {
        return data;
    }

    public boolean isSpecial() {
        return special;
    }

    public void setSpecial(boolean special) {
        this.special = special;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Holds a goods row; padding and goodsHeight are computed once here and reused on every bind.
     */
    public class GoodsViewHolder extends RecyclerView.ViewHolder {
        public final int STOCK_NUMER = 10;
        public int padding;
        public int goodsHeight;
        public TextView titleNameTv;
        public TextView flastLabelTv;
        public TextView saleNewTv;
        public TextView stockNumTv;
        public TextView discountTv;
        public TextView shopPriceTv;
        public TextView marketPriceTv;
        public PorterShapeImageView goodsImg;
        public ImageView goodsLabelIv;
        public ImageView downTagTv;
        public LinearLayout goodsLayout;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            padding = Util.dip2px(itemView.getContext(), 5);
            int margin = Util.dip2px(itemView.getContext(), 15);
            // Half the screen width less a 15 dp margin; with a 1080 px screen and dip2px giving
            // 45, goodsHeight is 495 px.
            goodsHeight = MainApp.getAppInstance().getScreenWidth() / 2 - margin;
            titleNameTv = (TextView) itemView.findViewById(R.id.record_item_title_name_tv);
            discountTv = (TextView) itemView.findViewById(R.id.home_nine_sale_num_tv);
            saleNewTv = (TextView) itemView.findViewById(R.id.home_nine_sale_new_tv);
            stockNumTv = (TextView) itemView.findViewById(R.id.record_item_stock_num_tv);
            shopPriceTv = (TextView) itemView.findViewById(R.id.home_nine_shopprice);
            marketPriceTv = (TextView) itemView.findViewById(R.id.home_nine_marketprice);
            flastLabelTv = (TextView) itemView.findViewById(R.id.home_nine_flashprice);
            downTagTv = (ImageView) itemView.findViewById(R.id.home_nine_down_tag_iv);
            goodsLabelIv = (ImageView) itemView.findViewById(R.id.home_nine_goods_label);
            goodsLayout = (LinearLayout) itemView.findViewById(R.id.show_goods_layout);
            goodsImg = (PorterShapeImageView) itemView.findViewById(R.id.main_slow_item_image_img);
            // Replaces the inflated layout params with full width and wrap-content height.
            itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // The listener is checked only here, so a listener set after this holder exists never
            // reaches it.
            if (mOnGoodsItemClickListener != null) {
                itemView.setOnClickListener(new GoodsItemClickListener(this, SearchSpecialGoodsAdapter.this));
            }
        }
    }

    public interface OnGoodsViewItemClickListener {
        void onGoodsItemClick(View view, SearchSpecialGoodsBean.SearchGoodData bean);
    }

    public class SpecialViewHolder extends RecyclerView.ViewHolder {
        public TextView flashDownTv;
        public TextView saleTimeTv;
        public TextView specialNameTv;
        public ImageView cornerIcon;
        public ImageView specialImageView;
        public View specialBarLayout;

        public SpecialViewHolder(View itemView) {
            super(itemView);
            // Every special row gets a 5 dp top gap.
            itemView.setPadding(0, Util.dip2px(itemView.getContext(), 5), 0, 0);
            flashDownTv = (TextView) itemView.findViewById(R.id.flash_down_tv);
            saleTimeTv = (TextView) itemView.findViewById(R.id.sale_time_tv);
            specialNameTv = (TextView) itemView.findViewById(R.id.special_name_tv);
            specialBarLayout = itemView.findViewById(R.id.special_bar_layout);
            cornerIcon = (ImageView) itemView.findViewById(R.id.corner_icon);
            specialImageView = (ImageView) itemView.findViewById(R.id.special_image_view);
            // As with goods rows, a listener set after this holder is built is not attached.
            if (mOnSpecailItemClickListener != null) {
                itemView.setOnClickListener(new SpecialItemClickListener(this, SearchSpecialGoodsAdapter.this));
            }
        }
    }

    public interface OnSpecialViewItemClickListener {
        void onSpecialItemClick(View view, SearchSpecialGoodsBean.SearchSpecailData bean);
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
