/*
 * Shows a list of favorite entries in a RecyclerView, optionally preceded by header views, with
 * each bean's view type choosing one of three row kinds: title bars, brand tiles or special
 * banners. RecyclerView positions are shifted by the header count before they index the data list.
 * A shared delete flag controls the delete icons on brand and special rows. The set and remove
 * methods change the list in place and call notifyDataSetChanged so every row rebinds. Brand
 * click, brand delete and special click handlers are attached only if their listener is non-null
 * when a holder is constructed, so those listeners must be set before rows are created.
 */
package com.app.solritro.adapter;

import app.bindings.FavBrandDeleteClickListener;
import app.bindings.FavBrandHolderDeleteClickListener;
import app.bindings.FavBrandItemClickListener;
import app.bindings.FavBrandSpanSizeLookup;
import app.bindings.FavSpecialItemClickListener;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.main.FavorBrandFragment;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.FavoriteBrandSpecailBean;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FavBrandsRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list, possibly null until setDatas. It is held by reference and the remove methods
     * edit it in place, so the caller's list changes too.
     */
    public List<FavoriteBrandSpecailBean> data;
    public Context mContext;

    /**
     * Mirrors headerView.size() and is updated only by addHeaderView. Every data index is the
     * adapter position minus this value.
     */
    public int mHeaderCount = 0;
    /**
     * type 标识
     */
    public static final int ITEM_TYPE_HEADER = 100;
    /**
     * These row constants differ from the FavoriteType values stored in the beans; getItemViewType
     * maps one set to the other.
     */
    public static final int ITEM_TYPE_CONTENT_TITLE = 103;// 头部 标题
    public static final int ITEM_TYPE_CONTENT_BRAND = 104;// 品牌
    public static final int ITEM_TYPE_CONTENT_SPECIAL = 105;// 主题


    /**
     * Read at bind time by both brand and special rows. Change it through setDelete so that
     * visible rows rebind.
     */
    public boolean delete = false; // 出现删除按钮标志
    /**
     * onCreateViewHolder builds every header holder from the first view in this list, while
     * mHeaderCount counts all of them.
     */
    public List<View> headerView = new ArrayList<View>(1);


    /**
     * Maps the integer returned by a bean's getViewType(): 0 is a title, 1 a brand, 2 a special.
     */
    public enum FavoriteType {
        TITLE(0), BRAND(1), SPECIAL(2);

        public int value;

        FavoriteType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public FavBrandsRecycleAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public FavBrandsRecycleAdapter(Context mContext, List<FavoriteBrandSpecailBean> data) {
        this(mContext);
        this.data = data;
    }

    /**
     * Does not call notifyDataSetChanged, so an attached RecyclerView picks up the new count only
     * on its next refresh.
     */
    public void addHeaderView(View v) {
        headerView.add(v);
        mHeaderCount = headerView.size();
    }

    public int getContentItemCount() {
        return (data == null || data.isEmpty() ? 0 : data.size());
    }

    public List<FavoriteBrandSpecailBean> getDatas() {
        return data;
    }

    /**
     * Indexes data directly with no header offset, so callers subtract mHeaderCount first. An
     * index out of range throws from List.get.
     */
    public FavoriteBrandSpecailBean getItem(int position) {
        if (data != null)
            return data.get(position);
        else
            return null;
    }

    @Override
    public int getItemCount() {
        // For example, one header and five beans give six rows.
        return getContentItemCount() + mHeaderCount;
    }

    @Override
    public int getItemViewType(int position) {
        // With mHeaderCount 1, position 0 is the header and position 3 reads data index 2.
        if (mHeaderCount != 0 && position < mHeaderCount) {//HeaderView
            return ITEM_TYPE_HEADER;
        } else {
            FavoriteBrandSpecailBean item = getItem(position - mHeaderCount);
            // The instanceof test fails only when getItem returned null. That case, and any
            // unknown view type value, falls through to the special row type.
            if (item instanceof FavoriteBrandSpecailBean) {
                if (item.getViewType() == FavoriteType.TITLE.getValue()) {
                    return ITEM_TYPE_CONTENT_TITLE;
                } else if (item.getViewType() == FavoriteType.BRAND.getValue()) {
                    return ITEM_TYPE_CONTENT_BRAND;
                } else if (item.getViewType() == FavoriteType.SPECIAL.getValue()) {
                    return ITEM_TYPE_CONTENT_SPECIAL;
                }
            }
            return ITEM_TYPE_CONTENT_SPECIAL;
        }
    }

    /**
     * Returns true when no brand or special rows remain, so a list holding only titles counts as
     * empty. data must be non-null here, because the loop iterates it.
     */
    public boolean isDataEmpty() {
        for (FavoriteBrandSpecailBean item : data) {
            if (FavoriteType.SPECIAL.getValue() == item.getViewType() || FavoriteType.BRAND.getValue() == item.getViewType()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only brand beans that carry a non-empty brand id count; special beans are ignored.
     * removeData(bean) uses this test to decide whether to strip the leftover leading brand rows.
     */
    private boolean isEmpty(List<FavoriteBrandSpecailBean> data) {
        for (FavoriteBrandSpecailBean item : data) {
            if ((FavoriteType.BRAND.getValue() == item.getViewType()) && !Util.isEmpty(item.getBrandId())) {
                return false;
            }
        }
        return true;
    }

    /**
     * 为GridLayoutManager设置每个item所占的列数。
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only grid layouts get a span lookup; other layout managers keep their default sizing.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // 设置具体每个item的占用宽度。
            gridLayoutManager.setSpanSizeLookup(new FavBrandSpanSizeLookup(this, gridLayoutManager));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The row type is computed from the raw adapter position, before the header offset is
        // removed.
        int type = getItemViewType(position);
        if (type == ITEM_TYPE_HEADER) {//HeaderView
            return; // headerView 无数据赋值
        }
        // From here on, position is a data index. Special rows pass it to their delete listener,
        // so the callback receives an index into data, not an adapter position.
        position = position - mHeaderCount;

        final FavoriteBrandSpecailBean item = getItem(position);

        if (holder instanceof TitleViewHolder) {

            // The icon is cleared explicitly when it is missing, so a recycled holder does not
            // keep the previous row's image.
            if (!Util.isEmpty(item.getTitleIcon())) {
                APIManager.loadUrlImage(item.getTitleIcon(), ((TitleViewHolder) holder).iconIv);
            } else {
                ((TitleViewHolder) holder).iconIv.setImageDrawable(null);
            }

            // The bar is hidden only when both the title text and the icon are empty.
            if (Util.isEmpty(item.getFavTitle()) && Util.isEmpty(item.getTitleIcon())) {
                ((TitleViewHolder) holder).titleBarLayout.setVisibility(View.GONE);
            } else {
                ((TitleViewHolder) holder).titleBarLayout.setVisibility(View.VISIBLE);
            }
            ((TitleViewHolder) holder).titleTv.setText(item.getFavTitle());
            ((TitleViewHolder) holder).separate.setVisibility(View.VISIBLE);
        } else if (holder instanceof BrandViewHolder) {
            /*
             * 品牌
             */
            holder.itemView.setTag(item);
            ((BrandViewHolder) holder).downLabelIv.setTag(item);


            // The bean tags set above let listeners created with the holder find the row's current
            // item. A brand with no image URL or a null brand id shows a blank tile, and its
            // delete icon stays hidden even while delete is true.
            if (Util.isEmpty(item.getImageUrl()) || item.getBrandId() == null) {
                ((BrandViewHolder) holder).brandImageIv.setImageDrawable(null);
                ((BrandViewHolder) holder).downLabelIv.setVisibility(View.GONE);
            } else {
                APIManager.loadUrlImage(item.getImageUrl(), ((BrandViewHolder) holder).brandImageIv);
                ((BrandViewHolder) holder).downLabelIv.setVisibility(delete ? View.VISIBLE : View.GONE);
            }
        } else if (holder instanceof SpecialsViewHolder) {
            /*
             * 专场
             */

            // position是减去headView的位置和几何！！！必须要减

            ((SpecialsViewHolder) holder).itemView.setTag(item);
            ((SpecialsViewHolder) holder).delIcon.setTag(item);
            // Unlike the brand holder's listeners, this one is checked on each bind, so setting
            // the delete listener later takes effect on the next rebind. The captured index stays
            // correct because each removal calls notifyDataSetChanged.
            if (mOnDeleteItemListener != null) {
                ((SpecialsViewHolder) holder).delIcon.setOnClickListener(new FavBrandDeleteClickListener(this, position));
            }
            bindGoodsViewItemData((SpecialsViewHolder) holder, item);
        }
    }

    /**
     * 商品条目的布局配置
     *
     * @param holder
     * @param item
     */
    private void bindGoodsViewItemData(SpecialsViewHolder holder, FavoriteBrandSpecailBean item) {
        // special
        int screenWidth = MainApp.getAppInstance().getScreenWidth();
        // MainApp computes the banner height from the screen width and the bean's wh value.
        int height = MainApp.getAppInstance().getSpecialHeight(screenWidth, item.getWh());

        // Rows other than the last are given 5dp of extra height below the banner. For example, a
        // 300 px banner at a density of 2 becomes a 310 px row, while the last row stays at 300.
        if (item.isLastPosition()) {
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(MainApp.getAppInstance().getScreenWidth(), height));
        } else {
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(MainApp.getAppInstance().getScreenWidth(), Util.dip2px(null, 5) + height));
        }
        holder.delIcon.setVisibility(delete ? View.VISIBLE : View.GONE);
        // The corner icon spans the full width and is 40dp shorter than the banner; its existing
        // layout params are edited in place.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.cornerIcon.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = height - Util.dip2px(null, 40);

        APIManager.loadImage(item.getCornerIcon(), holder.cornerIcon);

        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) holder.specialImageView.getLayoutParams();
        layoutParams3.width = screenWidth;
        layoutParams3.height = height;
        APIManager.loadUrlImage(item.getImageUrl(), holder.specialImageView);

        // The bar, with its name, flash-down and sale-time texts, is shown only when flash-down
        // text exists. Otherwise the texts are left unset and simply hidden.
        if (!Util.isEmpty(item.getFlashDown())) {
            holder.specialBarLayout.setVisibility(View.VISIBLE);

            holder.specialNameTv.setText(item.getTitle());
            holder.flashDownTv.setText(item.getFlashDown());
            holder.saleTimeTv.setText(item.getSaleTime());
        } else {
            holder.specialBarLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // A header holder exists only when addHeaderView has run, so headerView.get(0) is present
        // whenever this type is requested.
        if (viewType == ITEM_TYPE_HEADER) {
            holder = new HeaderViewHolder(headerView.get(0));
        } else {
            if (viewType == ITEM_TYPE_CONTENT_TITLE) {
                holder = new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type_title, parent, false));
            } else if (viewType == ITEM_TYPE_CONTENT_BRAND) {
                holder = new BrandViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type_brand, parent, false));
            } else {
                holder = new SpecialsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type_zhuanchang, parent, false));
            }
        }
        return holder;
    }

    /**
     * A null list is allowed and yields no content rows.
     */
    public void setDatas(List<FavoriteBrandSpecailBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    // 显示或隐藏减号按钮
    public void setDelete(boolean delete) {
        this.delete = delete;
        notifyDataSetChanged();
    }


    /**
     * 删除指定专场数据
     *
     * @param specialId 专场ID
     * @return
     */
    public boolean removeSpecailData(String specialId) {
        // Selects beans that have a non-empty special id and whose brand id equals the argument.
        // Matches are collected first and removed afterwards, so the index loop never sees the
        // list shrink. An exception during matching is printed and returns false without changing
        // the list or notifying.
        if (data == null || data.isEmpty()) {
            return false;
        }
        try {
            int size = data.size();
            List<FavoriteBrandSpecailBean> removeLs = new ArrayList<FavoriteBrandSpecailBean>();
            for (int i = 0; i < size; i++) {
                FavoriteBrandSpecailBean item = data.get(i);
                if (!Util.isEmpty(item.getSpecialId())) {
                    if (item.getBrandId().equals(specialId)) {
                        removeLs.add(item);
                    }
                }
            }

            for (FavoriteBrandSpecailBean item : removeLs) {
                data.remove(item);
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;

    }

    /**
     * 删除指定品牌收藏数据
     *
     * @param specialId 专场ID
     * @return
     */
    public boolean removeBrandSpecailData(String specialId) {
        // Removes special rows whose brand id equals the argument, using iterator.remove so the
        // list can be edited mid-iteration. It returns true whenever the list was non-empty, even
        // if nothing matched.
        if (data == null || data.isEmpty()) {
            return false;
        }
        Iterator<FavoriteBrandSpecailBean> it = data.iterator();
        while (it.hasNext()) {
            FavoriteBrandSpecailBean item = it.next();
            if (FavoriteType.SPECIAL.getValue() == item.getViewType() && specialId.equals(item.getBrandId())) {
                it.remove();
            }
        }
        notifyDataSetChanged();
        return true;
    }

    /**
     * 删除指定品牌收藏和专场数据
     *
     * @param specialId 专场ID
     * @param type      先售还是预售
     * @return
     */
    public boolean removeBrandSpecailData(String specialId, String type) {
        // In a single pass, this removes special rows whose brand id matches, remembers the title
        // row of each section, and notes whether any special of that section survives. Example: a
        // sale title with sale specials A and B; removing A keeps B, so the title stays, and
        // removing B later also drops the title. A title with no specials under it at all is
        // removed as well.
        if (data == null || data.isEmpty()) {
            return false;
        }
        boolean isDelSale = true;
        boolean isDelPreSale = true;
        FavoriteBrandSpecailBean itemSale = null;
        FavoriteBrandSpecailBean itemPreSale = null;
        FavoriteBrandSpecailBean _item = null;
        Iterator<FavoriteBrandSpecailBean> it = data.iterator();
        while (it.hasNext()) {
            _item = it.next();
            // Titles and specials are grouped into sale and pre-sale sections by comparing
            // getSpecialType() with the values from FavorBrandFragment.SpecialType.
            if (FavoriteType.TITLE.getValue() == _item.getViewType()) {
                if (FavorBrandFragment.SpecialType.SALE.getValue().equals(_item.getSpecialType())) {
                    itemSale = _item;
                }
                if (FavorBrandFragment.SpecialType.PRE_SALE.getValue().equals(_item.getSpecialType())) {
                    itemPreSale = _item;
                }
            }

            if (FavoriteType.SPECIAL.getValue() == _item.getViewType()) {
                if (specialId.equals(_item.getBrandId())) {
                    it.remove();
                } else {
                    if (FavorBrandFragment.SpecialType.SALE.getValue().equals(_item.getSpecialType())) {
                        isDelSale = false;
                    }
                    if (FavorBrandFragment.SpecialType.PRE_SALE.getValue().equals(_item.getSpecialType())) {
                        isDelPreSale = false;
                    }
                }
            }
        }
        // Titles are removed only after the full pass, because whether a section is empty is known
        // only once every row has been seen.
        if (isDelSale && itemSale != null) {
            data.remove(itemSale);
        }
        if (isDelPreSale && itemPreSale != null) {
            data.remove(itemPreSale);
        }
        notifyDataSetChanged();
        return true;
    }


    /**
     * 删除指定位置的数据
     *
     * @param position 列表索引
     * @return
     */
    public boolean removeData(int position) {
        // position is a data index, not an adapter position; a value out of range throws.
        data.remove(position);
        notifyDataSetChanged();
        return true;
    }

    /**
     * 删除品牌收藏和对应的专场数据
     *
     * @param _item
     * @return
     */
    public boolean removeData(FavoriteBrandSpecailBean _item) {
        // Removes the bean by equality. If no brand with an id remains, leading brand rows are
        // then stripped from the front until the first non-brand row. Example: after the last real
        // brand goes, [brand without id, title, special] becomes [title, special]. The loop reads
        // index 0 each time and is bounded by the size taken before it starts.
        data.remove(_item);
        if (isEmpty(data)) {
            int size = data.size();
            // 删除列表开头的品牌条目
            for (int i = 0; i < size; i++) {
                FavoriteBrandSpecailBean item = data.get(0);
                if (FavoriteType.BRAND.getValue() == item.getViewType()) {
                    data.remove(item);
                } else
                    break;
            }
        }
        notifyDataSetChanged();
        return true;
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout titleBarLayout;
        public View separate;
        public ImageView iconIv;
        public TextView titleTv;


        public TitleViewHolder(View convertView) {
            super(convertView);
            separate = convertView.findViewById(R.id.title_separate);
            titleTv = ((TextView) convertView.findViewById(R.id.tv_title));

            iconIv = (ImageView) convertView.findViewById(R.id.icon_iv);
            // The icon is forced visible here; onBindViewHolder only sets or clears its image.
            iconIv.setVisibility(View.VISIBLE);
            titleBarLayout = (LinearLayout) convertView.findViewById(R.id.titleBarLayout);

            separate.setBackgroundColor(convertView.getResources().getColor(R.color.bg));
        }
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {
        public ImageView downLabelIv;
        public ImageView brandImageIv;

        public BrandViewHolder(View itemView) {
            super(itemView);

            downLabelIv = (ImageView) itemView.findViewById(R.id.downLabelIv);
            brandImageIv = (ImageView) itemView.findViewById(R.id.brandImageIv);

            downLabelIv.setImageResource(R.drawable.ic_delete);
            // Tiles are a quarter of the screen wide with a fixed aspect ratio; a 1080 px screen
            // gives 270 by 195 px.
            int w = MainApp.getAppInstance().getScreenWidth() / 4;
            itemView.setLayoutParams(new ViewGroup.LayoutParams(w, (int) (w * 0.7222222f)));

            // 删除按钮监听操作
            if (mOnDeleteItemListener != null) {
                // The listener is attached only if it is set when the holder is built; holders
                // created earlier never get it.
                downLabelIv.setOnClickListener(new FavBrandHolderDeleteClickListener(this, FavBrandsRecycleAdapter.this));
            }

            // 品牌点击操作
            if (mOnBrandItemClickListener != null) {
                itemView.setOnClickListener(new FavBrandItemClickListener(this, FavBrandsRecycleAdapter.this));
            }
        }
    }

    public class SpecialsViewHolder extends RecyclerView.ViewHolder {
        public ImageView cornerIcon;
        public TextView flashDownTv;
        public TextView saleTimeTv;
        public TextView specialNameTv;
        public View specialBarLayout;
        public ImageView delIcon;
        public ImageView specialImageView;

        public SpecialsViewHolder(View itemView) {
            super(itemView);
            // The 5dp right padding and the background colour are set once per holder, not on each
            // bind.
            itemView.setBackgroundColor(itemView.getResources().getColor(R.color.bg));
            itemView.setPadding(0, 0, Util.dip2px(itemView.getContext(), 5), 0);
            flashDownTv = (TextView) itemView.findViewById(R.id.tv_price_after);
            saleTimeTv = (TextView) itemView.findViewById(R.id.sale_time);
            specialNameTv = (TextView) itemView.findViewById(R.id.pre_sale_name);
            specialBarLayout = itemView.findViewById(R.id.specialBarLayout);
            delIcon = (ImageView) itemView.findViewById(R.id.delIcon);
            cornerIcon = (ImageView) itemView.findViewById(R.id.cornerIcon);
            specialImageView = (ImageView) itemView.findViewById(R.id.specialImageView);

            // 专场点击处理
            if (mOnSpecialItemClickListener != null) {
                // As with brand tiles, the click handler exists only if the listener was set
                // before this holder was created.
                itemView.setOnClickListener(new FavSpecialItemClickListener(SpecialsViewHolder.this, FavBrandsRecycleAdapter.this));
            }
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }


    public interface OnSpecialViewItemClickListener {
        /**
         * @param v                商品信息View
         * @param specailBrandsBean 专场数据
         */
        void onSpecialItemClick(View v, FavoriteBrandSpecailBean specailBrandsBean);
    }

    public OnSpecialViewItemClickListener mOnSpecialItemClickListener;

    public void setOnSpecialItemClickListener(OnSpecialViewItemClickListener mOnSpecialItemClickListener) {
        this.mOnSpecialItemClickListener = mOnSpecialItemClickListener;
    }


    public interface OnBrandViewItemClickListener {
        /**
         * @param v                商品信息View
         * @param specailBrandsBean 品牌数据
         */
        void onBrandItemClick(View v, FavoriteBrandSpecailBean specailBrandsBean);
    }

    public OnBrandViewItemClickListener mOnBrandItemClickListener;

    public void setOnBrandItemClickListener(OnBrandViewItemClickListener mOnBrandItemClickListener) {
        this.mOnBrandItemClickListener = mOnBrandItemClickListener;
    }

    /**
     * For special rows, position is the header-adjusted data index captured in onBindViewHolder.
     */
    public interface OnDeleteItemListener {

        void onDeleteItemClick(FavoriteBrandSpecailBean specailBrandsBean, int position);
    }

    public OnDeleteItemListener mOnDeleteItemListener;

    public void setOnDeleteItemListener(OnDeleteItemListener mOnDeleteItemListener) {
        this.mOnDeleteItemListener = mOnDeleteItemListener;
    }
}
