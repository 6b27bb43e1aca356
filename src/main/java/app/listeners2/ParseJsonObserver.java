/*
 * Parses a string response as JSON and passes it to the select activity's parseJson. The refresh
 * view and load-more flag are fixed at construction.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.SelectSingleActivity;
import com.app.solritro.view.PullToRefreshView;

import org.json.JSONObject;

public class ParseJsonObserver extends CommonObserver<String> {
    public final SelectSingleActivity activity;
    public final boolean isLoadMore;
    public final PullToRefreshView refreshView;

    public ParseJsonObserver(SelectSingleActivity activity, Context context,
                             PullToRefreshView refreshView, boolean isLoadMore) {
        super(context);
        this.activity = activity;
        this.refreshView = refreshView;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onSuccess(String string) {
        // Malformed JSON and any exception thrown inside parseJson are both only printed. Neither
        // reaches the observer's error handling.
        try {
            JSONObject jsonObject = new JSONObject(string);
            activity.parseJson(refreshView, jsonObject, isLoadMore);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
