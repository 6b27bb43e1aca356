/*
 * Handles a bargain buy click: the adapter runs its purchase step for the clicked view, then its
 * pay listener, if one is set, is told a payment was clicked.
 */
package app.bindings;

import android.view.View;

import com.app.solritro.adapter.BargainAdapter;

public class BargainBuyClickListener implements View.OnClickListener {
    public final BargainAdapter adapter;

    public BargainBuyClickListener(BargainAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.buyBargian(view);
        if(adapter.mPayUpdateDataListener != null) {
            adapter.mPayUpdateDataListener.clickPay();
        }

    }
}
