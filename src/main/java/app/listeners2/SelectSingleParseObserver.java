/*
 * Like ParseJsonObserver, parses a string response into JSON for the select activity's parseJson.
 * It also hides a loading layout on completion.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.SelectSingleActivity;
import com.app.solritro.view.PullToRefreshView;

import org.json.JSONObject;

public class SelectSingleParseObserver extends CommonObserver<String> {
    public final SelectSingleActivity activity;
    public final PullToRefreshView refreshView;
    public final boolean isLoadMore;
    public final RelativeLayout loadingLayout;

    public SelectSingleParseObserver(SelectSingleActivity activity, Context context,
                                     PullToRefreshView refreshView, boolean isLoadMore, RelativeLayout loadingLayout) {
        super(context);
        this.activity = activity;
        this.refreshView = refreshView;
        this.isLoadMore = isLoadMore;
        this.loadingLayout = loadingLayout;
    }

    @Override
    public void onSuccess(String string) {
        // Parse errors and exceptions from parseJson are only printed and do not propagate.
        try {
            JSONObject jsonObject = new JSONObject(string);
            activity.parseJson(refreshView, jsonObject, isLoadMore);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void doOnCompleted() {
        // The base class's completion work runs first. The loading layout is hidden after it, so
        // loadingLayout must not be null.
        super.doOnCompleted();
        loadingLayout.setVisibility(View.GONE);
    }
}
