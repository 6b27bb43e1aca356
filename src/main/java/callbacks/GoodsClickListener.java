/*
 * Click logic for mall goods cells. The bean is read from the clicked view's tag, not from the
 * holder, so the bind must tag the view.
 */
package callbacks;

import android.view.View;

import com.app.solritro.mall.adapter.MallRecycleAdapter;
import com.app.solritro.mall.model.MallTemplateDataBean;

/**
 * Click on a mall goods cell: hands the bean that the bind left in the view's tag to the adapter's
 * listener.
 */
public class GoodsClickListener implements View.OnClickListener {
    public final MallRecycleAdapter.GoodsViewHolder holder;
    public final MallRecycleAdapter adapter;

    public GoodsClickListener(MallRecycleAdapter.GoodsViewHolder holder, MallRecycleAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // A missing listener, a missing tag or a tag of another type makes the click do nothing.
        if (adapter.mOnGoodsItemClickListener != null && v.getTag() instanceof MallTemplateDataBean) {
            adapter.mOnGoodsItemClickListener.onGoodsItemClick(v, (MallTemplateDataBean) v.getTag());
        }
    }
}
