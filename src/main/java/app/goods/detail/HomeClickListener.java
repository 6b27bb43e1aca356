/*
 * Returns to the home screen on click by calling goHome on the MainApp singleton; the app instance
 * does the work, not the held activity.
 */
package app.goods.detail;

import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.MainApp;

public class HomeClickListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;
    public HomeClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainApp.getAppInstance().goHome();
    }
}
