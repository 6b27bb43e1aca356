package app.listeners2;

import com.app.solritro.main.ShowLikeFragment;
import com.app.solritro.net.JsonObjectHttpResponseHandler;
import com.app.solritro.view.PullToRefreshView;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Parses the list; loading completes even when parsing throws.
 */
public class ShowLikeResponseHandler extends JsonObjectHttpResponseHandler {

    public final ShowLikeFragment fragment;
    public final PullToRefreshView view;
    public final boolean refreshFlag;

    public ShowLikeResponseHandler(ShowLikeFragment fragment, PullToRefreshView view, boolean refreshFlag) {
        this.fragment = fragment;
        this.view = view;
        this.refreshFlag = refreshFlag;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers,
                          JSONObject jsonObject) {
        try {
            fragment.parseJson(view, jsonObject, refreshFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is reached on every success callback, so the loading view never stays stuck.
        fragment.layoutLoading.loadingCompleted();
    }
}
