/*
 * Row listener bound to one OrdersData. A click passes that order's return number and the
 * adapter's context to Util.loadReturnDetailData and changes nothing in the list itself.
 */
package bindings;

import android.view.View;

import com.app.solritro.adapter.ReturnOrderAdapter;
import com.app.solritro.model.ReturnGoodsResponce;
import com.app.solritro.tool.Util;

/**
 * Click on a return-order row: loads that return's detail, which then opens the return detail
 * page.
 */
public class OrdersItemClickListener implements View.OnClickListener {
    public final ReturnOrderAdapter adapter;
    public final ReturnGoodsResponce.OrdersData ordData;

    public OrdersItemClickListener(ReturnOrderAdapter adapter, ReturnGoodsResponce.OrdersData ordData) {
        this.adapter = adapter;
        this.ordData = ordData;
    }

    @Override
    public void onClick(View v) {
        Util.loadReturnDetailData(adapter.context, ordData.getReturnNo());
    }
}
