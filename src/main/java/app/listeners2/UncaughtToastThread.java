/*
 * Shows a fixed short toast for the uncaught-exception handler from a new thread.
 */
package app.listeners2;

import android.os.Looper;
import android.widget.Toast;

import com.app.solritro.main.MyUncaughtExceptionHandler;

public class UncaughtToastThread extends Thread {
    public final MyUncaughtExceptionHandler handler;public UncaughtToastThread(MyUncaughtExceptionHandler handler) { this.handler = handler; }

    @Override
    public void run() {
        // A toast needs a Looper on its thread, and loop() blocks so the toast can be shown.
        Looper.prepare();
        Toast.makeText(handler.application.getApplicationContext(),
                "很抱歉,程序出现异常,即将退出.", Toast.LENGTH_SHORT).show();
        Looper.loop();
    }
}
