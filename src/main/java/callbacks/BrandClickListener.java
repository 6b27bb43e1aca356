/*
 * Shared click logic for brand cells. The bean comes from the clicked view's tag rather than from
 * the holder, so the bind must set that tag.
 */
package callbacks;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.solritro.mall.adapter.MallRecycleAdapter;
import com.app.solritro.mall.model.MallTemplateDataBean;

/**
 * Click on a mall brand cell: hands the bean that the bind left in the view's tag to the adapter's
 * listener.
 */
public class BrandClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final MallRecycleAdapter adapter;

    public BrandClickListener(RecyclerView.ViewHolder holder, MallRecycleAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens when no brand listener is set or when the tag is not a
        // MallTemplateDataBean.
        if (adapter.mOnBrandItemClickListener != null && v.getTag() instanceof MallTemplateDataBean) {
            adapter.mOnBrandItemClickListener.onBrandItemClick(v, (MallTemplateDataBean) v.getTag());
        }
    }
}
