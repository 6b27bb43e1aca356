/*
 * Specializes the goods attribute name adapter for a single row of the attribute type list. The
 * options and the spread flag go to the base adapter, and the row's view holder is kept for grid
 * lookup.
 */
package filter;

import android.content.Context;
import android.widget.GridView;

import com.app.solritro.mall.adapter.GoodsAttributeNameAdapter;
import com.app.solritro.mall.adapter.GoodsAttributeTypeAdapter;
import com.app.solritro.mall.model.AttributeName;

import java.util.List;

/**
 * The options of one filter group, shown in the grid of that group's row.
 */
public class AttributeNameGridAdapter extends GoodsAttributeNameAdapter {

    public final GoodsAttributeTypeAdapter typeAdapter;
    public final GoodsAttributeTypeAdapter.GoodsAttributeTypeViewHolder holder;

    public AttributeNameGridAdapter(GoodsAttributeTypeAdapter typeAdapter, Context context, List<AttributeName> nameDatas,
                                    boolean spread, GoodsAttributeTypeAdapter.GoodsAttributeTypeViewHolder holder) {
        super(context, nameDatas, spread);
        this.typeAdapter = typeAdapter;
        this.holder = holder;
    }

    /**
     * Returns the grid held by that row's holder, so each instance must be built for the row whose
     * grid it fills.
     */
    @Override
    public GridView getGridView() {
        return holder.getGridView();
    }
}
