package app.user.ui;

import android.view.View;
import android.widget.ImageView;

import com.app.solritro.R;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.order.model.OrderGoodsModel;
import com.app.solritro.order.model.OrderListDataModel;
import com.app.solritro.user.activity.ProblemOrderActivity;
import com.app.solritro.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Toggles a goods item in the problem-order selection and caps the selection at three goods across
 * all orders.
 */
public class ProblemGoodsClickListener implements OnViewItemClickListener<OrderGoodsModel> {

    public final ProblemOrderActivity activity;

    public ProblemGoodsClickListener(ProblemOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemViewClick(View view, OrderGoodsModel goodsModel) {
        if (view.getId() == R.id.goods_layout) {

            ImageView goodsSelectImg = (ImageView) view.findViewById(R.id.iv_item_select);

            OrderListDataModel orderBean = goodsModel.getOrderList();

            List<OrderGoodsModel> cart = null;
            if (orderBean.getSeleGoods() != null) {
                cart = orderBean.getSeleGoods();
                // Already chosen means this click deselects, so it is removed from the order's
                // list; otherwise the cap is checked before adding.
                if (goodsModel.isChoose()) {
                    cart.remove(goodsModel);
                } else {
                    // goodsNum counts selected goods, so a value of 3 blocks a fourth selection.
                    if (activity.goodsNum > 2) {
                        ToastUtils.showToast("最多可以选择3个商品");
                        return;
                    }
                    cart.add(goodsModel);
                }
            } else {
                cart = new ArrayList<OrderGoodsModel>();
                cart.add(goodsModel);
                orderBean.setSeleGoods(cart);
            }
            // Deselect only when both the goods and its order are chosen; the order leaves the
            // selection list once its last goods is removed.
            if (goodsModel.isChoose() && orderBean.isChoose()) {
                goodsSelectImg.setImageResource(R.drawable.order_nonemal);
                activity.goodsNum--;
                goodsModel.setChoose(false);
                if (orderBean.getSeleGoods().size() == 0) {
                    activity.mOrderSelectList.remove(orderBean);
                    orderBean.setChoose(false);
                }
            } else {
                // Repeats the cap for the path that creates a new list; the goods already added
                // to that list is taken back out when the cap is reached.
                if (activity.goodsNum > 2) {
                    cart.remove(goodsModel);
                    ToastUtils.showToast("最多可以选择3个商品");
                    return;
                }
                goodsModel.setChoose(true);
                goodsSelectImg.setImageResource(R.drawable.order_seleted);
                activity.goodsNum++;
                // An order joins the selection list only once, however many of its goods get
                // chosen.
                if (!orderBean.isChoose()) {
                    activity.mOrderSelectList.add(orderBean);
                    orderBean.setChoose(true);
                }
            }
        }
    }
}
