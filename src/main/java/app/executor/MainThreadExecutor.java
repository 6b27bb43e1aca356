/*
 * Executor that posts each command to the main thread through the shared ArchTaskExecutor
 * instance.
 */
package app.executor;

import android.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        ArchTaskExecutor.getInstance().postToMainThread(command);
    }
}
