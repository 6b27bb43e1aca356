/*
 * Executor that passes each command to the disk I/O executor of the shared ArchTaskExecutor
 * instance.
 */
package app.executor;

import android.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class DiskIoExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        ArchTaskExecutor.getInstance().executeOnDiskIO(command);
    }
}
