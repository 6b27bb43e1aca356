/*
 * Passes a click on a favourite brand cell to the adapter's brand item listener, together with the
 * view and the FavoriteBrandSpecailBean kept in its tag.
 */
package app.bindings;

import android.view.View;

import com.app.solritro.adapter.FavBrandsRecycleAdapter;
import com.app.solritro.model.FavoriteBrandSpecailBean;

public class FavBrandItemClickListener implements View.OnClickListener {
    public final FavBrandsRecycleAdapter.BrandViewHolder holder;
    public final FavBrandsRecycleAdapter adapter;

    public FavBrandItemClickListener(FavBrandsRecycleAdapter.BrandViewHolder holder, FavBrandsRecycleAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Called without a null check, so the adapter needs a brand item listener before any
        // click.
        adapter.mOnBrandItemClickListener.onBrandItemClick(view, (FavoriteBrandSpecailBean) view.getTag());
    }
}
