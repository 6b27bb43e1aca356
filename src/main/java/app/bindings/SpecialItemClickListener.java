/*
 * Bound per holder, but onClick reads only the clicked view's tag and the adapter's current
 * mOnSpecailItemClickListener, so the bean reported is whatever the latest bind stored.
 */
package app.bindings;

import android.view.View;

import com.app.solritro.adapter.SearchSpecialGoodsAdapter;
import com.app.solritro.model.SearchSpecialGoodsBean;

/**
 * Click on a special banner: hands the special bean that the bind left in the view's tag to the
 * adapter's special listener.
 */
public class SpecialItemClickListener implements View.OnClickListener {
    public final SearchSpecialGoodsAdapter.SpecialViewHolder holder;
    public final SearchSpecialGoodsAdapter adapter;

    public SpecialItemClickListener(SearchSpecialGoodsAdapter.SpecialViewHolder holder, SearchSpecialGoodsAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, or with a tag that is not a SearchSpecailData, the click is ignored.
        if (adapter.mOnSpecailItemClickListener != null && v.getTag() instanceof SearchSpecialGoodsBean.SearchSpecailData) {
            adapter.mOnSpecailItemClickListener.onSpecialItemClick(v, (SearchSpecialGoodsBean.SearchSpecailData) v.getTag());
        }
    }
}
