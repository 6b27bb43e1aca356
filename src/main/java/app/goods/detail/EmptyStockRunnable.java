/*
 * When run, clears every selection in the activity's attribute grid if the goods stock is below
 * one, meaning zero or negative. Otherwise it does nothing.
 */
package app.goods.detail;

import com.app.solritro.goods.activity.GoodsDetailActivity;

public class EmptyStockRunnable implements Runnable {

    public final GoodsDetailActivity activity;

    public EmptyStockRunnable(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.mDataGs.gsStockNum < 1) {
            activity.attrIv.setAllGridNotSele();
        }
    }
}
