package com.app.solritro;

import com.app.logreport.http.LogReportService;
import com.app.solritro.main.MainApp;
import com.app.solritro.net.JsonRequest;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The tests' application (robolectric.properties): MainApp whose background work ends in its own test.
 * RxJava's io, computation and new-thread schedulers and the loopj client of net/JsonRequest run on a
 * pool made for the test before MainApp starts its work. Robolectric's teardown calls onTerminate
 * before it resets the main looper and the receivers: there the pool's due and running work is let
 * finish, MainApp's timer and the log report's interval are stopped and the pool is shut down. What
 * the work posted back to the main looper is dropped by that reset, so none of it runs in the next test.
 */
public class TestMainApp extends MainApp {

  private final Pool pool = new Pool();

  @Override
  public void onCreate() {
    Scheduler scheduler = Schedulers.from(pool);
    RxJavaPlugins.setIoSchedulerHandler(io -> scheduler);
    RxJavaPlugins.setComputationSchedulerHandler(computation -> scheduler);
    RxJavaPlugins.setNewThreadSchedulerHandler(newThread -> scheduler);
    JsonRequest.getInstance(this).setThreadPool(pool);
    super.onCreate();
  }

  @Override
  public void onTerminate() {
    long end = System.currentTimeMillis() + TestWait.TIMEOUT_MS;
    try {
      while (pool.busy() && System.currentTimeMillis() < end) {
        Thread.sleep(5);
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    } finally {
      if (mTimer != null) {
        mTimer.cancel();
      }
      LogReportService.getInstance().stop();
      pool.shutdownNow();
    }
    super.onTerminate();
  }

  /** Runs what the test schedules and tells whether any of it is due or running. */
  private static final class Pool extends ScheduledThreadPoolExecutor {
    private final Set<RunnableScheduledFuture<?>> tasks = ConcurrentHashMap.newKeySet();

    Pool() {
      super(32);
    }

    @Override
    protected <V> RunnableScheduledFuture<V> decorateTask(Runnable runnable, RunnableScheduledFuture<V> task) {
      tasks.add(task);
      return task;
    }

    @Override
    protected <V> RunnableScheduledFuture<V> decorateTask(Callable<V> callable, RunnableScheduledFuture<V> task) {
      tasks.add(task);
      return task;
    }

    /** A task not done and not set for later (a delay, a period's next run) is due or running. */
    boolean busy() {
      tasks.removeIf(Future::isDone);
      return tasks.stream().anyMatch(task -> task.getDelay(TimeUnit.NANOSECONDS) <= 0);
    }
  }
}
