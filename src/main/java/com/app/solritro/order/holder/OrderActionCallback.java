/*
 * Lets the caller refresh after an order action succeeds on the server.
 */
package com.app.solritro.order.holder;

import com.app.solritro.order.model.OrderListDataModel;

public interface OrderActionCallback{
	void refreshData(OrderButton button, OrderListDataModel orderModel);
}
