/*
 * Handles the reply to the server-time request by passing the body to
 * ServiceTimeCallback.parseTime and keeping the result in two places.
 */
package callbacks;

import app.listeners2.ServiceTimeCallback;

import com.app.solritro.main.MainApp;
import com.app.solritro.push.TimeReceiver;
import com.app.solritro.util.SharedSetting;
import com.loopj.android.http.TextHttpResponseHandler;
import com.orhanobut.logger.Logger;

import org.apache.http.Header;

/**
 * Answer of the time url that the time alarm asks for: stores the server timestamp and sets it as
 * the app's request timestamp.
 */
public class TimeStampHandler extends TextHttpResponseHandler {
    public final TimeReceiver receiver;

    public TimeStampHandler(TimeReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        long time = ServiceTimeCallback.parseTime(responseString);
        // Only a positive parsed time is stored, so an unreadable reply leaves the previous
        // timestamp in place.
        if (time > 0) {
            // Kept as a string in SharedSetting and as a long on the app instance, so the two hold
            // the same value.
            SharedSetting.setT(receiver.ctx, String.valueOf(time));
            MainApp.getAppInstance().setSTime(time);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // A failure only logs the status code; no retry is started here.
        Logger.e("time stamp request failed: " + statusCode);
    }
}
