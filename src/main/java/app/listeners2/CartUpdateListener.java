/*
 * Applies a refreshed cart response to the one item whose price was recounted. If the edited
 * special is missing from the response, it refreshes prices and activity views and removes that
 * special's events. Otherwise it renames the special's events and refreshes the item's stock from
 * the matching goods, then refreshes prices and activity views.
 */
package app.listeners2;

import com.app.solritro.main.CartItemView;
import com.app.solritro.main.CartSpecialView;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.model.CartItemResponce;
import com.app.solritro.model.CartSpecilal;
import com.app.solritro.model.GoodsData;

import java.util.List;

public class CartUpdateListener implements OrderNewActivity.OnUpdatedClickListener {
    public final CartItemSelectHandler selectHandler;
    public final CartSpecialView specialView;
    public final String specialId;
    public final String goodsKey;
    public final CartItemView itemView;

    public CartUpdateListener(CartItemSelectHandler selectHandler, CartSpecialView specialView, String specialId, String goodsKey, CartItemView itemView) {
        this.selectHandler=selectHandler;
        this.specialView=specialView;
        this.specialId=specialId;
        this.goodsKey=goodsKey;
        this.itemView=itemView;
    }

    @Override
    public void execute(CartItemResponce info) {
        List<CartSpecilal> specials = info.getSpecials();

        // When the special is gone, only totals and activity views change and the special's events
        // are dropped; the early return skips the goods scan.
        if (!specialView.existSpecialId(specialId, specials)) {
            selectHandler.activity.updatePrice(info);
            selectHandler.activity.updateActivityView(info.getActivitys());
            specialView.removeEvents();//其他数据未做更新
            return;
        }

        int size = specials.size();
        for (int i = 0; i < size; i++) {
            // Only the special whose id equals specialId gets its event name updated; all other
            // specials are still scanned for goods.
            if (specialId.equals(specials.get(i).getSpecialId())) {
                specialView.updateSpecialName(specials.get(i).getEvents());
            }
            List<GoodsData> goodsDataList = specials.get(i).getGoods();

            int sizeGoods = goodsDataList.size();
            for (int j = 0; j < sizeGoods; j++) {
                GoodsData goodsData = goodsDataList.get(j);
                // The key is the goods id and spec id joined as strings. For example, goods id 123
                // and spec id 45 give "12345", which must equal goodsKey for a match.
                String key = goodsData.getGoodsId() + goodsData.getSpecId();

                // The goods of every special are checked, so a key found under several specials
                // updates the item view once for each of them.
                if (goodsKey.equals(key)) {
                    itemView.updateGoodsStockNum(goodsData);
                }

            }
        }

        // Both paths end with the same price and activity refresh; this one runs after the stock
        // and name updates.
        selectHandler.activity.updatePrice(info);
        selectHandler.activity.updateActivityView(info.getActivitys());
    }
}
