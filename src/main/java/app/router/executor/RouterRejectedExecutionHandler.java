/*
 * Rejection policy for a router thread pool that logs an error through ARouter's logger instead of
 * throwing. The rejected task is neither run nor retried.
 */
package app.router.executor;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public class RouterRejectedExecutionHandler implements RejectedExecutionHandler {

    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        ARouter.logger.error("ARouter::", "Task rejected, too many task!");
    }
}
