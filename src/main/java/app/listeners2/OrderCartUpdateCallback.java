/*
 * Runs after the order screen updates a cart line, using the refreshed cart returned for that
 * update. If the line's special-approval group still exists, it refreshes that group's event text
 * and the line's stock display. It then updates the order price and the activity list. If the
 * group is gone, it only removes the group's event text before updating price and activities.
 */
package app.listeners2;

import com.app.solritro.main.CartItemView;
import com.app.solritro.main.CartSpecialView;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.model.CartItemResponce;
import com.app.solritro.model.CartSpecilal;
import com.app.solritro.model.GoodsData;

import java.util.List;

public class OrderCartUpdateCallback implements OrderNewActivity.OnUpdatedClickListener {

    public final OrderNewActivity activity;
    public final CartSpecialView specialView;
    public final String specialId;
    /**
     * Compared against getGoodsId() + getSpecId() for each goods entry, so the caller must build
     * this key the same way.
     */
    public final String goodsKey;
    public final CartItemView itemView;

    public OrderCartUpdateCallback(OrderNewActivity activity, CartSpecialView specialView,
                                   String specialId, String goodsKey, CartItemView itemView){
        this.activity = activity;
        this.specialView = specialView;
        this.specialId = specialId;
        this.goodsKey = goodsKey;
        this.itemView = itemView;
    }

    @Override
    public void execute(final CartItemResponce updateData) {
        List<CartSpecilal> tmpSpecialList = updateData.getSpecials();
        //判断更新后是否还存在该特批ID的特批
        if (!specialView.existSpecialId(specialId, tmpSpecialList)){
            specialView.removeEvents();//移除活动文字
            activity.updatePrice(updateData);//更新价格
            activity.updateActivityView(updateData.getActivitys());//更新活动
            return;
        }

        // Every special in the refreshed cart is scanned, not only the one matching specialId, so
        // the line's stock updates in whichever group its key appears.
        for (int i = 0, specialSize = tmpSpecialList.size(); i < specialSize; i++) {
            CartSpecilal cartSpecialData = tmpSpecialList.get(i);
            if (specialId.equals(cartSpecialData.getSpecialId())){
                specialView.updateSpecialName(cartSpecialData.getEvents());//更新特批活动文字
            }
            List<GoodsData> goodsList = cartSpecialData.getGoods();
            GoodsData goodsData;
            for (int j = 0, goodsSize = goodsList.size(); j < goodsSize; j++) {
                goodsData = goodsList.get(j);
                if (goodsKey.equals(goodsData.getGoodsId() + goodsData.getSpecId())){
                    itemView.updateGoodsStockNum(goodsData);
                }
            }
        }
        activity.updatePrice(updateData);//更新价格
        activity.updateActivityView(updateData.getActivitys());//更新活动
    }
}
