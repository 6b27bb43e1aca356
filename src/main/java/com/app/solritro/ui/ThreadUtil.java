/*
 * Sends a Runnable either to the main looper or to one shared background thread pool.
 */
package com.app.solritro.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 在主线程或后台线程执行任务
 */
public class ThreadUtil {
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * A cached pool makes threads as needed, reuses idle ones and sets no upper bound on their
     * number.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /** 在主线程执行；已在主线程时直接执行 */
    public static void runInUIThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread the task runs at once, before this method returns, rather than
            // being queued.
            task.run();
        } else {
            UI_HANDLER.post(task);
        }
    }

    /** 在后台线程执行 */
    public static void runInThread(Runnable task) {
        EXECUTOR.execute(task);
    }
}
