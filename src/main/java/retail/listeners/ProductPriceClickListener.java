/*
 * Price click handler that passes its product to the addPrice callback of the adapter's listener.
 */
package retail.listeners;

import android.view.View;

import com.app.solritro.retail.adapter.RetailProductAdapter2;
import com.app.solritro.retail.model.RetailProductBean;

public class ProductPriceClickListener implements View.OnClickListener {
    public final RetailProductAdapter2 adapter;
    public final RetailProductBean.DataBean.ListBean product;

    public ProductPriceClickListener(RetailProductAdapter2 adapter, RetailProductBean.DataBean.ListBean product) {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        // There is no null check here, so adapter.listener must be set before any click, or this
        // throws NullPointerException.
        adapter.listener.addPrice(product);
    }
}
