/*
 * Backs a grid of SKU attribute options with two row layouts. Options with an explanation
 * different from their name use the two-line layout; the rest use the one-line layout. Unless
 * spread is true, at most maxViewItemCount options are shown. Options with an explanation take
 * their highlight from their own selected flag. Options without one take it from the checked state
 * of the GridView that the subclass returns from getGridView.
 */
package com.app.solritro.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.mall.model.AttributeName;

import java.util.List;

/**
 * SKU selecte adapter
 */
public abstract class GoodsAttributeNameAdapter extends BaseAdapter {

    public Context mContext;
    public List<AttributeName> nameDatas;
    /**
     * When false, getCount caps the list at maxViewItemCount.
     */
    public boolean spread;


    public int maxViewItemCount = 9;

    public GoodsAttributeNameAdapter(Context context, List<AttributeName> nameDatas, boolean spread) {
        super();
        mContext = context;
        this.nameDatas = nameDatas;
        this.spread = spread;

    }

    @Override
    public int getCount() {
        // With spread false: 12 items give 9, 9 items give 9, and 5 items give 5. With spread
        // true, the full size is always returned.
        if (!spread && this.nameDatas.size() > maxViewItemCount - 1) {
            return maxViewItemCount;
        }
        return this.nameDatas.size();
    }

    @Override
    public int getViewTypeCount() {
        // Two view types keep convertView reuse within one layout. The count must cover every
        // value getItemViewType returns, which is 0 or 1.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is used when the explanation is empty or equal to the type name; type 1 is used
        // otherwise.
        AttributeName attributeName = nameDatas.get(position);
        if (TextUtils.isEmpty(attributeName.getExplain())) {

            return 0;
        } else {
            if (attributeName.getExplain().equals(attributeName.getTypeName())) {
                return 0;
            }
            return 1;
        }

    }

    @Override
    public AttributeName getItem(int position) {
        return nameDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final AttributeName attributeName = nameDatas.get(position);
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            if (getItemViewType(position) == 0) {
                // Inflating with a null parent means the root layout params from the XML are not
                // applied against the grid.
                convertView = LayoutInflater.from(mContext).inflate(
                        R.layout.item_goods_attr_option_key_2, null);
                holder.setNameView((TextView) convertView
                        .findViewById(R.id.name));
            } else {
                convertView = LayoutInflater.from(mContext).inflate(
                        R.layout.item_goods_attr_option_key_1, null);
                holder.setNameView((TextView) convertView
                        .findViewById(R.id.name));

                // Only the type-1 layout has an explain view. In type-0 holders explainView stays
                // null, and getExplainView is reached only for type-1 items.
                holder.setExplainView((TextView) convertView
                        .findViewById(R.id.explain));

            }

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The name is set on every call, including when convertView is reused.
        holder.getNameView().setText(attributeName.getTypeName());
        if (!TextUtils.isEmpty(attributeName.getExplain())) {
            if (attributeName.getExplain().equals(attributeName.getTypeName())) {
                // When the explanation equals the name, the highlight goes on the name view. In
                // the two-line case it goes on the whole cell, convertView. Text colour is the
                // same whether selected or not.
                if (attributeName.isSelected()) {
                    holder.getNameView().setBackgroundResource(
                            R.drawable.bg_attribute_name_2);
                    holder.getNameView().setTextColor(
                            mContext.getResources().getColor(R.color.title));
                } else {
                    holder.getNameView().setBackgroundResource(
                            R.drawable.bg_attribute_name_1);
                    holder.getNameView().setTextColor(
                            mContext.getResources().getColor(R.color.title));
                }
            } else {
                holder.getExplainView().setText(attributeName.getExplain());
                holder.getExplainView().setVisibility(View.VISIBLE);
                if (attributeName.isSelected()) {
                    convertView
                            .setBackgroundResource(R.drawable.bg_attribute_name_2);
                    holder.getNameView().setTextColor(
                            mContext.getResources().getColor(R.color.title));

                } else {
                    convertView
                            .setBackgroundResource(R.drawable.bg_attribute_name_1);
                    holder.getNameView().setTextColor(
                            mContext.getResources().getColor(R.color.title));
                }
            }

        } else {
            // Options with no explanation ignore isSelected and use the grid's checked state at
            // this position. getGridView must return the grid this adapter fills.
            if (getGridView().isItemChecked(position)) {
                holder.getNameView().setBackgroundResource(
                        R.drawable.bg_attribute_name_2);
                holder.getNameView().setTextColor(
                        mContext.getResources().getColor(R.color.title));
            } else {
                holder.getNameView().setBackgroundResource(
                        R.drawable.bg_attribute_name_1);
                holder.getNameView().setTextColor(
                        mContext.getResources().getColor(R.color.title));
            }
        }


        return convertView;
    }

    /**
     * Subclasses provide the grid whose checked positions drive the highlight for options with no
     * explanation.
     */
    public abstract GridView getGridView();

    /**
     * Caches the found views in the convertView tag, so a recycled row skips findViewById.
     */
    class ViewHolder {
        public TextView nameView;
        public TextView explainView;

        public TextView getNameView() {
            return nameView;
        }

        public void setNameView(TextView nameView) {
            this.nameView = nameView;
        }

        public TextView getExplainView() {
            return explainView;
        }

        public void setExplainView(TextView explainView) {
            this.explainView = explainView;
        }


    }
}
