/*
 * Before MainApp.onCreate runs, swaps RxJava's schedulers and the JsonRequest thread pool for one
 * ScheduledThreadPoolExecutor. onTerminate then pauses the resumed activities, waits up to
 * TestWait.TIMEOUT_MS for that pool to go quiet, stops the timers and shuts the pool down. The
 * Galleries shadow adds each MyAdGallery whose timer starts to the application's list, so
 * onTerminate can stop it.
 */
package com.app.solritro;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Instrumentation;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.app.logreport.http.LogReportService;
import com.app.solritro.main.MainApp;
import com.app.solritro.net.JsonRequest;
import com.app.solritro.ui.MyAdGallery;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The tests' application (robolectric.properties): MainApp whose background work ends in its own test.
 * RxJava's io, computation and new-thread schedulers and the loopj client of net/JsonRequest run on a
 * pool made for the test before MainApp starts its work. Robolectric's teardown calls onTerminate
 * before it resets the main looper and the receivers: there the screens still resumed are paused, as
 * a user leaving them would (their notice views' timers stop), the pool's due and running work is let
 * finish, the banner galleries' switching timers (no screen stops them; the Galleries shadow hands
 * over each one that starts), MainApp's timer and the log report's interval are stopped and the pool
 * is shut down. What was posted back to the main looper is dropped by that reset, so none of it runs
 * in the next test.
 */
public class TestMainApp extends MainApp {

  /**
   * Made per application instance, so each test gets a fresh pool.
   */
  private final Pool pool = new Pool();
  private final List<MyAdGallery> galleries = new ArrayList<>();

  @Override
  public void onCreate() {
    // One Scheduler over the pool is shared by all three handlers, so busy() sees every Rx task.
    Scheduler scheduler = Schedulers.from(pool);
    RxJavaPlugins.setIoSchedulerHandler(io -> scheduler);
    RxJavaPlugins.setComputationSchedulerHandler(computation -> scheduler);
    RxJavaPlugins.setNewThreadSchedulerHandler(newThread -> scheduler);
    // Set before super.onCreate, so requests made during startup already run on this pool.
    JsonRequest.getInstance(this).setThreadPool(pool);
    super.onCreate();
  }

  @Override
  public void onTerminate() {
    // One deadline for the whole wait: at most 10000 ms from here.
    long end = System.currentTimeMillis() + TestWait.TIMEOUT_MS;
    try {
      Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
      for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
        instrumentation.callActivityOnPause(activity);
      }
      // Polls every 5 ms. A task set for later does not count, so a periodic task between runs
      // does not hold this up. On timeout the loop just ends and cleanup goes ahead.
      while (pool.busy() && System.currentTimeMillis() < end) {
        Thread.sleep(5);
      }
    } catch (InterruptedException e) {
      // Restores the interrupt flag; the finally block still does the cleanup.
      Thread.currentThread().interrupt();
    } finally {
      galleries.forEach(MyAdGallery::stopTimer);
      // mTimer is null-checked because it may not have been set.
      if (mTimer != null) {
        mTimer.cancel();
      }
      LogReportService.getInstance().stop();
      // shutdownNow interrupts running tasks and drops queued ones, periodic ones included.
      pool.shutdownNow();
    }
    // MainApp's own onTerminate runs only after everything above is stopped.
    super.onTerminate();
  }

  /** Hands the application each banner gallery that starts switching: no screen stops it, a touch does. */
  @Implements(MyAdGallery.class)
  public static class Galleries extends ShadowAbsSpinner {
    @RealObject
    private MyAdGallery real;

    @Implementation
    protected void startTimer() {
      // Runs MyAdGallery's own startTimer instead of this shadow, then the next line records the
      // gallery on the current application.
      reflector(GalleryReflector.class, real).startTimer();
      ((TestMainApp) RuntimeEnvironment.getApplication()).galleries.add(real);
    }
  }

  @ForType(MyAdGallery.class)
  interface GalleryReflector {
    @Direct
    void startTimer();
  }

  /** Runs what the test schedules and tells whether any of it is due or running. */
  private static final class Pool extends ScheduledThreadPoolExecutor {
    /**
     * Holds every task the executor wraps; busy() removes the finished ones.
     */
    private final Set<RunnableScheduledFuture<?>> tasks = ConcurrentHashMap.newKeySet();

    Pool() {
      // 32 core threads, so up to 32 tasks run at once and one blocking task does not hold up the
      // others.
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
      // Done tasks, cancelled ones included, are dropped first, so the set does not keep growing
      // across checks.
      tasks.removeIf(Future::isDone);
      // A delay of zero or less means due or running. A task repeating every 1000 ms shows a
      // positive delay between runs and is not counted.
      return tasks.stream().anyMatch(task -> task.getDelay(TimeUnit.NANOSECONDS) <= 0);
    }
  }
}
