/*
 * Parses a successful string response as a JSONObject and passes it to the favourites fragment's
 * handlerLoader. Text that does not parse as JSON only prints a stack trace, so handlerLoader is
 * not called.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.FavorGoodsFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class FavorGoodsDataObserver extends CommonObserver<String> {
    public final FavorGoodsFragment fragment;

    public FavorGoodsDataObserver(FavorGoodsFragment fragment_, Context context) {
        super(context);
        this.fragment = fragment_;
    }

    @Override
    public void onSuccess(String data) {
        try {
            JSONObject result = new JSONObject(data);
            // handlerLoader gets the whole parsed object, not a field taken from it.
            fragment.handlerLoader(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
