/*
 * Runs work off the main thread and returns its outcome on the main thread. A Task's run calls
 * doInBackground on whatever thread executes it, then posts either onSuccess or onFail to a
 * Handler on the main looper. executeBySingle sends every task to one single-thread executor,
 * created on first use, so tasks never overlap. SimpleTask supplies onFail, so its subclasses need
 * only the background step and the success step.
 */
package com.galnovel.statistics.upload.util;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.orhanobut.logger.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background tasks: doInBackground runs on a worker thread, onSuccess (or onFail) on the main
 * thread.
 */
public class ThreadUtils {
    /**
     * Bound to the main looper when the class loads, so every Task callback lands on the main
     * thread, whichever thread ran the task.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static ExecutorService sSingleExecutor;

    /**
     * Runs the task on the one shared worker thread, so tasks run one at a time in order.
     */
    public static <T> void executeBySingle(Task<T> task) {
        // The class lock makes the null check and the creation one step, so two first callers
        // cannot each create an executor and lose the ordering between their tasks.
        synchronized (ThreadUtils.class) {
            if (sSingleExecutor == null) {
                sSingleExecutor = Executors.newSingleThreadExecutor();
            }
        }
        sSingleExecutor.execute(task);
    }

    public abstract static class Task<T> implements Runnable {

        @Nullable
        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(@Nullable T result);

        public abstract void onFail(Throwable t);

        @Override
        public void run() {
            // Any Throwable from doInBackground, errors included, becomes an onFail call.
            // onSuccess runs later from the posted Runnable, so a throw inside it is not caught
            // here.
            try {
                // Null is a valid result and reaches onSuccess unchanged.
                final T result = doInBackground();
                MAIN_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        onSuccess(result);
                    }
                });
            } catch (final Throwable t) {
                MAIN_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        onFail(t);
                    }
                });
            }
        }
    }

    /**
     * A task whose failure is only logged.
     */
    public abstract static class SimpleTask<T> extends Task<T> {

        @Override
        public void onFail(Throwable t) {
            Logger.e("ThreadUtils task failed: " + t);
        }
    }
}
