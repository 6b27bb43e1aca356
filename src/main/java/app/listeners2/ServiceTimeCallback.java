/*
 * Async HTTP handler that turns the server's time reply into a timestamp on MainApp. onSuccess
 * passes the body through parseTime and stores the result with setSTime only when it is positive,
 * while onFailure only logs the status code. parseTime is static and keeps no state, so it can be
 * called on any string.
 */
package app.listeners2;

import android.text.TextUtils;

import com.app.solritro.main.MainApp;
import com.loopj.android.http.TextHttpResponseHandler;
import com.orhanobut.logger.Logger;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Reads the server time (Unix seconds) from the time url and sets it as the app's request
 * timestamp, which then goes up by one each second. On failure it stays as it was.
 */
public class ServiceTimeCallback extends TextHttpResponseHandler {
    public final MainApp app;

    public ServiceTimeCallback(MainApp app) {
        this.app = app;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        long time = parseTime(responseString);
        // A zero or negative value, which is what parseTime returns for anything it cannot read,
        // leaves the stored time unchanged.
        if (time > 0) {
            app.setSTime(time);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        Logger.e("service time request failed: " + statusCode);
    }

    /**
     * The time answer is the number itself as plain text, or a JSON object holding it under
     * "time", "timestamp" or "data". Anything else gives 0.
     */
    public static long parseTime(String response) {
        if (TextUtils.isEmpty(response)) {
            return 0;
        }
        String text = response.trim();
        try {
            if (text.startsWith("{")) {
                JSONObject json = new JSONObject(text);
                // Keys are tried in this order, so {"timestamp":5,"time":7} gives 7.
                for (String key : new String[]{"time", "timestamp", "data"}) {
                    if (json.has(key)) {
                        // getString also accepts a JSON number, so {"time":12345} and
                        // {"time":"12345"} both give 12345. A present key with a non-numeric value
                        // gives 0 without trying the next key.
                        return Long.parseLong(json.getString(key).trim());
                    }
                }
                return 0;
            }
            // Text such as " 12345 " is trimmed above and parses to 12345; text like 12.5 throws
            // and gives 0.
            return Long.parseLong(text);
        } catch (Exception e) {
            Logger.e("service time not understood: " + text);
            return 0;
        }
    }
}
