/*
 * Hides the given view, then parses the string response as JSON and passes it to the favourites
 * fragment's handlerLoader, the same handoff FavorGoodsDataObserver makes.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.FavorGoodsFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class FavorGoodsLoadObserver extends CommonObserver<String> {
    public final FavorGoodsFragment fragment;
    public final View view;

    public FavorGoodsLoadObserver(FavorGoodsFragment fragment_, Context context, View view) {
        super(context);
        this.fragment = fragment_;
        this.view = view;
    }

    @Override
    public void onSuccess(String data) {
        // The view is hidden before parsing, so it disappears even when the body is not valid JSON
        // and handlerLoader is skipped.
        view.setVisibility(View.GONE);
        try {
            JSONObject result = new JSONObject(data);
            fragment.handlerLoader(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
