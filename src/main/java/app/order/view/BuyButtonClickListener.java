/*
 * Click handler that sends the user home through the app instance. Neither the fragment it holds
 * nor the clicked view is used.
 */
package app.order.view;

import android.view.View;

import com.app.solritro.main.MainApp;
import com.app.solritro.order.fragment.RejectFragment;

public class BuyButtonClickListener implements View.OnClickListener {

    public final RejectFragment fragment;

    public BuyButtonClickListener(RejectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MainApp.getAppInstance().goHome();
    }
}
