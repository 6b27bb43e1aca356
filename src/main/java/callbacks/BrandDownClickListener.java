/*
 * Narrows the holder type to BrandDownViewHolder and inherits all of the click handling unchanged.
 */
package callbacks;

import com.app.solritro.mall.adapter.MallRecycleAdapter;

/**
 * Click on a mall bargain brand cell: the same as a brand cell's, see BrandClickListener.
 */
public class BrandDownClickListener extends BrandClickListener {

    public BrandDownClickListener(MallRecycleAdapter.BrandDownViewHolder holder, MallRecycleAdapter adapter) {
        super(holder, adapter);
    }
}
