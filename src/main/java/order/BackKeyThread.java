/*
 * Thread that injects one Back key down and up through Instrumentation and logs any exception it
 * hits.
 */
package order;

import android.app.Instrumentation;
import android.util.Log;
import android.view.KeyEvent;

/**
 * Sends one Back key press to the app, off the main thread, as if the user pressed Back.
 */
public class BackKeyThread extends Thread {

    @Override
    public void run() {
        try {
            // sendKeyDownUpSync waits until the event is handled and refuses to run on the main
            // thread, which is why it runs on this separate thread.
            new Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
        } catch (Exception e) {
            Log.e("BackKeyThread", "send back key failed", e);
        }
    }
}
