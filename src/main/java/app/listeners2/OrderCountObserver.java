/*
 * Parses the order-count JSON from the server and updates the share-order entry and the app-wide
 * counters. A positive totals shows the layout and labels it with availableCount. It also stores
 * the JSON object and both counts in the app instance and saves loginHasShowOrder as true.
 * Otherwise the layout is hidden, the label reads zero and the flag is saved as false.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;

import org.json.JSONObject;

public class OrderCountObserver extends CommonObserver<String> {
    public final MainApp app;
    public final RelativeLayout layout;
    public final TextView countView;

    public OrderCountObserver(MainApp app, Context context, RelativeLayout layout, TextView countView) {
        super(context);
        this.app = app;
        this.layout = layout;
        this.countView = countView;
    }

    @Override
    public void onSuccess(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            // Example: totals 3 and availableCount 2 make the label end in (2) and store 3 and 2.
            // A totals of 0 hides the layout.
            if (jsonObject.getInt("totals") > 0) {
                if (layout != null) {
                    layout.setVisibility(View.VISIBLE);
                    if (countView != null)
                        countView.setText("发布晒单 (" + jsonObject.getInt("availableCount") + ")");
                }
                MainApp.getAppInstance().setShowJSONObjectTmp(jsonObject);
                MainApp.getAppInstance().setSingleCount(jsonObject.getInt("totals"));
                MainApp.getAppInstance().setAvailableCount(jsonObject.getInt("availableCount"));
                MainApp.mShard.edit().putBoolean("loginHasShowOrder", true).commit();
            } else {
                if (layout != null) {
                    layout.setVisibility(View.GONE);
                    if (countView != null)
                        countView.setText("发布晒单 (0)");
                }
                MainApp.mShard.edit().putBoolean("loginHasShowOrder", false).commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
