/*
 * Sends a favourite brand delete click to the adapter's delete listener with the tagged bean;
 * unlike the position-based variant it always reports position 0, and the stored holder is not
 * read.
 */
package app.bindings;

import android.view.View;

import com.app.solritro.adapter.FavBrandsRecycleAdapter;
import com.app.solritro.model.FavoriteBrandSpecailBean;

public class FavBrandHolderDeleteClickListener implements View.OnClickListener {
    public final FavBrandsRecycleAdapter.BrandViewHolder holder;
    public final FavBrandsRecycleAdapter adapter;

    public FavBrandHolderDeleteClickListener(FavBrandsRecycleAdapter.BrandViewHolder holder, FavBrandsRecycleAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.mOnDeleteItemListener.onDeleteItemClick((FavoriteBrandSpecailBean) view.getTag(), 0);
    }
}
