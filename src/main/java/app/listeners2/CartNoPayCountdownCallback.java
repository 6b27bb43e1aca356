/*
 * Each firing calls noPayLayoutGone on the fragment captured at construction, so every firing
 * repeats that call.
 */
package app.listeners2;

import com.app.solritro.main.CartEmptyFragment;
import com.app.solritro.main.MainApp;

/**
 * Timer callback that hides the fragment's unpaid-order layout when fired.
 */
public class CartNoPayCountdownCallback implements MainApp.RefreshViewTimeCallBack {

    public final CartEmptyFragment fragment;

    public CartNoPayCountdownCallback(CartEmptyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callback() {
        fragment.noPayLayoutGone();
    }
}
