/*
 * Receives the pick-goods list response for the empty-cart screen, loads its goods into the
 * fragment's adapter and redraws the list.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.goods.model.GoodsModel;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.CartEmptyFragment;
import com.app.solritro.order.model.PickGoodsListModel;

import java.util.List;

public class CartEmptyPickGoodsObserver extends CommonObserver<PickGoodsListModel> {

    public final CartEmptyFragment fragment;

    public CartEmptyPickGoodsObserver(final CartEmptyFragment fragment, final Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PickGoodsListModel object) {
        // A null or unsuccessful response is ignored, so the list keeps what it showed before.
        if (object != null && object.success()) {
            List<GoodsModel> items = object.getPickGoodsList();

            // With no adapter yet, the goods are dropped rather than kept for later.
            if (this.fragment.adapter != null) {
                this.fragment.adapter.setListData(items);
                this.fragment.adapter.notifyDataSetChanged();
            }
        }
    }

}
