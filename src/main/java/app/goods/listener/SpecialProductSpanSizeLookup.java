/*
 * Makes the footer of a SpecialProductAdapter grid span the full width while every other item
 * takes one column.
 */
package app.goods.listener;

import android.support.v7.widget.GridLayoutManager;

import com.app.solritro.goods.adapter.SpecialProductAdapter;

public class SpecialProductSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public   final GridLayoutManager layoutManager;
    public final SpecialProductAdapter adapter;
    public SpecialProductSpanSizeLookup(SpecialProductAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

        @Override
        public int getSpanSize(int position) {
            // For example, with span count 2 the footer gets 2 and fills a row, while products get
            // 1 and sit two per row.
            return adapter.getItemViewType(position) == adapter.FOOTER ? layoutManager.getSpanCount() : 1;
        }
    }
