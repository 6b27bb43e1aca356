/*
 * Lays out a RecyclerView as header rows, then content rows from a plain object list, then footer
 * rows. Positions below mHeaderCount are headers. Positions at or past the header count plus the
 * content size are footers, and each footer's view type comes from the FooterBean at the same
 * footer index in footerData. All other positions are content. addHeaderView and addFooterView
 * update the counts read by getItemCount and getItemViewType but send no change notification.
 * onCreateViewHolder wraps the stored header or footer View objects directly.
 */
package com.app.solritro.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车
 */

public class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Footer types 103 to 105 serve three roles: keys in footerView, values of
     * FooterBean.footerType, and view types returned unchanged by getItemViewType.
     */
    public static final int ITEM_TYPE_HEADER = 100;
    public static final int ITEM_TYPE_CONTENT = 101;
    public static final int ITEM_TYPE_FOOTER = 102;
    public static final int ITEM_TYPE_FOOTER_INVOICE = 103;
    public static final int ITEM_TYPE_FOOTER_ADDRESS = 104;
    public static final int ITEM_TYPE_FOOTER_PAYMENT = 105;

    /**
     * Holds one FooterBean per addFooterView call, in call order, so the bean at index i describes
     * the i-th footer row.
     */
    public List<FooterBean> footerData = new ArrayList<>(0);
    public List<Object> data;
    public List<View> headerView = new ArrayList<>(1);
    /**
     * Footer views keyed by footer type; putting the same type twice replaces the earlier view.
     */
    public SparseArray<View> footerView = new SparseArray<>(0);

    public int mHeaderCount;//头部View个数
    public int mFooterCount;//底部View个数

    public LayoutInflater mLayoutInflater;
    public Context mContext;

    public CartAdapter(Context context,List<Object> data){
        mContext = context;
        this.data = data;

        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder{
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder{
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
    public class GoodsViewHolder extends RecyclerView.ViewHolder{
        public GoodsViewHolder(View itemView) {
            super(itemView);
        }
    }
    public class ActivityViewHolder extends RecyclerView.ViewHolder{
        public ActivityViewHolder(View itemView) {
            super(itemView);
        }
    }
    public class SpecialViewHolder extends RecyclerView.ViewHolder{
        public SpecialViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Carries the type of one footer row so getItemViewType can find the footer's view type from
     * its position.
     */
    public class FooterBean implements Serializable{
        public String name;
        public int footerType;

        public FooterBean(int footerType){
            this.footerType = footerType;
        }

        public int getFooterType() {
            return footerType;
        }

        public String getName() {
            return name;
        }

        public void setFooterType(int footerType) {
            this.footerType = footerType;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // numHeaders holds the content row count. It is the offset, after the headers, at which
        // footer rows begin.
        int numHeaders = getContentItemCount();

        if(mHeaderCount !=0 && position<mHeaderCount){
            return ITEM_TYPE_HEADER;
        }else if(mFooterCount !=0 && position>=(mHeaderCount+numHeaders)){
            // With 1 header and 3 content rows, position 4 gives footerPosition 4 - (1 + 3) = 0,
            // which is the first FooterBean.
            int footerPosition = position - (mHeaderCount + numHeaders);
            // A footer position with no footer data throws IllegalStateException instead of
            // returning a type.
            if(footerData == null || footerData.isEmpty()){
                throw new IllegalStateException("Cannot add header view data");
            }
           FooterBean bean = footerData.get(footerPosition);
            if(bean.footerType == ITEM_TYPE_FOOTER_INVOICE){
                return ITEM_TYPE_FOOTER_INVOICE;
            }else if(bean.footerType == ITEM_TYPE_FOOTER_ADDRESS){
                return ITEM_TYPE_FOOTER_ADDRESS;
            }else if(bean.footerType == ITEM_TYPE_FOOTER_PAYMENT){
                return ITEM_TYPE_FOOTER_PAYMENT;
            }
            // A footer type other than invoice, address or payment falls back to the generic
            // footer type.
            return ITEM_TYPE_FOOTER;
        }
        return ITEM_TYPE_CONTENT;
    }

    public int getContentItemCount() {
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        if(viewType == ITEM_TYPE_HEADER){
            // Header rows are built from the first stored header view only, whatever the header
            // position.
            viewHolder = new HeaderViewHolder(headerView.get(0));
        }else if(viewType == ITEM_TYPE_FOOTER_INVOICE){
           // The stored View object itself is handed to the holder, looked up by its type key.
           viewHolder = new FooterViewHolder(footerView.get(ITEM_TYPE_FOOTER_INVOICE));
        }else if(viewType == ITEM_TYPE_FOOTER_ADDRESS){
            viewHolder = new FooterViewHolder(footerView.get(ITEM_TYPE_FOOTER_ADDRESS));
        }else if(viewType == ITEM_TYPE_FOOTER_PAYMENT){
            viewHolder = new FooterViewHolder(footerView.get(ITEM_TYPE_FOOTER_PAYMENT));
        }
        return viewHolder;
    }

    public void setDatas(List<Object> data){
        this.data = data;
    }

    /**
     * Takes a content index, not an adapter position that includes headers. A null list yields
     * null.
     */
    public Object getItem(int position){
        if(data != null){
            return data.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof HeaderViewHolder){
            return;
        }else if(holder instanceof FooterViewHolder){

        }
    }

    /**
     * 添加头部View
     *
     * @param v
     */
    public void addHeaderView(View v) {
        headerView.add(v);
        // The header count mirrors the list size, so the next getItemCount and getItemViewType
        // calls include the new header.
        mHeaderCount = headerView.size();
    }

    /**
     * 添加底部View
     *
     * @param type
     * @param v
     */
    public void addFooterView(int type, View v) {
        footerView.put(type, v);
        FooterBean bean = new FooterBean(type);
        footerData.add(bean);
        mFooterCount = footerView.size();
    }

    @Override
    public int getItemCount() {
        // Example: 1 header + 3 content rows + 2 footers gives 6 rows.
        return getContentItemCount() + mHeaderCount + mFooterCount;
    }

}
