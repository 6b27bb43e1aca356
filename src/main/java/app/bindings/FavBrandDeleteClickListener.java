/*
 * Reports a delete click on a favourite brand to the adapter's delete listener, with the bean
 * taken from the view's tag and the position fixed when this listener was built.
 */
package app.bindings;

import android.view.View;

import com.app.solritro.adapter.FavBrandsRecycleAdapter;
import com.app.solritro.model.FavoriteBrandSpecailBean;

public class FavBrandDeleteClickListener implements View.OnClickListener {
    public final FavBrandsRecycleAdapter adapter;
    public final int position;

    public FavBrandDeleteClickListener(FavBrandsRecycleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        adapter.mOnDeleteItemListener.onDeleteItemClick((FavoriteBrandSpecailBean) view.getTag(), position);
    }
}
