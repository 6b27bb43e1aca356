/*
 * Passes a JSON response for the liked-items list to ShowLikeFragment.parseJson, along with the
 * pull-to-refresh view and the refresh flag given at construction. Any exception from parsing is
 * printed and absorbed.
 */
package app.listeners2;

import com.app.solritro.main.ShowLikeFragment;
import com.app.solritro.net.JsonObjectHttpResponseHandler;
import com.app.solritro.view.PullToRefreshView;

import org.apache.http.Header;
import org.json.JSONObject;

public class ShowLikeResponseHandler2 extends JsonObjectHttpResponseHandler {

    public final ShowLikeFragment fragment;
    public final PullToRefreshView view;
    public final boolean refresh;

    public ShowLikeResponseHandler2(ShowLikeFragment showLikeFragment, PullToRefreshView pullToRefreshView, boolean b) {
        this.fragment = showLikeFragment;
        this.view = pullToRefreshView;
        this.refresh = b;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

        try {
            fragment.parseJson(view, response, refresh);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the try block, so the loading layout is marked complete even when parsing
        // throws.
        fragment.layoutLoading.loadingCompleted();
    }
}
