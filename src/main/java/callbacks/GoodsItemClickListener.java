/*
 * Goods cell click for CompeProductsAdapter; the adapter's goods listener is an item-view listener
 * that receives both the view and the MallGoodsBean.
 */
package callbacks;

import android.view.View;

import com.app.solritro.fashionshop.adapter.CompeProductsAdapter;
import com.app.solritro.mall.model.MallTemplateBean.MallGoodsItemBean.MallGoodsBean;

/**
 * Click on a goods cell: hands the goods bean that the bind left in the view's tag to the
 * adapter's goods listener.
 */
public class GoodsItemClickListener implements View.OnClickListener {
    public final CompeProductsAdapter adapter;

    public GoodsItemClickListener(CompeProductsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Ignored when no listener is set or when the tag is not a MallGoodsBean.
        if (adapter.mOnGoodsItemClickListener != null && v.getTag() instanceof MallGoodsBean) {
            adapter.mOnGoodsItemClickListener.onItemViewClick(v, (MallGoodsBean) v.getTag());
        }
    }
}
