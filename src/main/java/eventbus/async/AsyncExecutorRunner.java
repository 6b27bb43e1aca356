/*
 * Runs one AsyncExecutor.RunnableEx and, if it throws, posts a failure event on the executor's
 * EventBus instead. The event is built by the executor's failureEventConstructor with the
 * exception as its one argument, and it gets the executor's scope when it implements
 * HasExecutionScope. These settings are read only at the moment of failure.
 */
package eventbus.async;

import android.util.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.util.AsyncExecutor;
import org.greenrobot.eventbus.util.HasExecutionScope;

public class AsyncExecutorRunner implements Runnable {
    public final org.greenrobot.eventbus.util.AsyncExecutor executor;
    public final org.greenrobot.eventbus.util.AsyncExecutor.RunnableEx runnable;

    public AsyncExecutorRunner(final AsyncExecutor executor, final AsyncExecutor.RunnableEx runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } catch (Exception e) {
            Object errorEvent;
            try {
                errorEvent = ((java.lang.reflect.Constructor<?>) privateField("failureEventConstructor")).newInstance(e);
            } catch (Exception e1) {
                // If the event cannot be built, the runnable's exception is logged first, since
                // the RuntimeException carries only the construction failure.
                Log.e(EventBus.TAG, "Original exception:", e);
                throw new RuntimeException("Could not create failure event", e1);
            }
            if (errorEvent instanceof HasExecutionScope) {
                ((HasExecutionScope) errorEvent).setExecutionScope(privateField("scope"));
            }
            ((EventBus) privateField("eventBus")).post(errorEvent);
        }
    }

    /** The executor's settings are private fields of AsyncExecutor, so they are read by reflection. */
    private Object privateField(String name) {
        // Any reflective failure becomes an IllegalStateException. At the constructor lookup it is
        // caught above; for scope and eventBus it escapes run.
        try {
            java.lang.reflect.Field field = AsyncExecutor.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(executor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
