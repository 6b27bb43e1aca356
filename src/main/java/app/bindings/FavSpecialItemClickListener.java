/*
 * Forwards a click on a favourite special cell to the adapter's special item listener, passing the
 * view and the FavoriteBrandSpecailBean stored in its tag; the held view holder is not used.
 */
package app.bindings;

import android.view.View;

import com.app.solritro.adapter.FavBrandsRecycleAdapter;
import com.app.solritro.model.FavoriteBrandSpecailBean;

public class FavSpecialItemClickListener implements View.OnClickListener {
    public final FavBrandsRecycleAdapter.SpecialsViewHolder holder;
    public final FavBrandsRecycleAdapter adapter;

    public FavSpecialItemClickListener(FavBrandsRecycleAdapter.SpecialsViewHolder holder, FavBrandsRecycleAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.mOnSpecialItemClickListener.onSpecialItemClick(view, (FavoriteBrandSpecailBean) view.getTag());
    }
}
