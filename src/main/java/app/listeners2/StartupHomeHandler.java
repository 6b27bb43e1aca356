/*
 * Sends the startup screen to the home page on any message it receives, without reading the
 * message.
 */
package app.listeners2;

import android.os.Handler;
import android.os.Message;

import com.app.solritro.main.StartupActivity;

public class StartupHomeHandler extends Handler {
    public final StartupActivity activity;public StartupHomeHandler(StartupActivity activity) { this.activity = activity; }

    @Override
    public void handleMessage(Message msg) {
        activity.toHomePage();
    }
}
