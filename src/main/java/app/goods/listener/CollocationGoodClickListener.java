/*
 * Forwards a tap on one goods item to the adapter's buy listener, along with the item's position
 * captured at construction.
 */
package app.goods.listener;

import android.view.View;

import com.app.solritro.goods.adapter.CollocationGoodAdapter;
import com.app.solritro.goods.model.CollocationGoodsDetailBean;

public class CollocationGoodClickListener  implements View.OnClickListener{

    public final CollocationGoodAdapter adapter;
    public final CollocationGoodsDetailBean bean;
    public final int position;

    public CollocationGoodClickListener(CollocationGoodAdapter adapter, CollocationGoodsDetailBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Does nothing when no buy listener is set or the bean's isBuy() is false, so those taps
        // are dropped.
        if(adapter.buyOnClickListener!=null && bean.isBuy()){
            adapter.buyOnClickListener.onClick(v,position);
        }
    }
}
