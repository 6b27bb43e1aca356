/*
 * Helpers built on one private loop. Each round the loop idles the main looper or advances it by a
 * step, then checks a condition. It stops on true or once the wall-clock deadline has passed,
 * sleeping 20 ms between rounds so io threads can post. until swallows the condition's exceptions,
 * untilAdvancing throws AssertionError on timeout, started waits for a matching started activity,
 * and settle just runs until its time is up.
 */
package com.app.solritro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

/**
 * Waits for a result that comes back from the app's io threads through the main looper: runs the
 * main looper in a loop with a short sleep until the condition holds, or fails after the timeout.
 * The looper is either only idled (its clock stands: what is posted for later stays queued) or
 * advanced by a step each round (delayed messages come due).
 */
public final class TestWait {

  /** How long {@link #until(String, Callable)} and {@link #started(Activity, Class)} wait. */
  public static final long TIMEOUT_MS = 10000;

  private TestWait() {
  }

  public static void until(String what, Callable<Boolean> condition) {
    until(what, TIMEOUT_MS, condition);
  }

  /** Idles the main looper until the condition holds; an exception from it counts as not yet. */
  public static void until(String what, long timeoutMillis, Callable<Boolean> condition) {
    untilAdvancing(what, Duration.ZERO, timeoutMillis, () -> {
      try {
        // Boolean.TRUE.equals treats a null result as false.
        return Boolean.TRUE.equals(condition.call());
      } catch (Exception e) {
        return false; // not there yet
      }
    });
  }

  /**
   * Runs the main looper, advancing its clock by step each round (none: only idles it), until the
   * condition holds; an exception from the condition fails the wait at once.
   */
  public static void untilAdvancing(String what, Duration step, long timeoutMillis, BooleanSupplier condition) {
    if (!loop(step, timeoutMillis, condition)) {
      throw new AssertionError("timed out waiting for " + what);
    }
  }

  /** Idles the main looper until the activity starts the screen, and gives its intent. */
  public static Intent started(Activity from, Class<?> screen) {
    return started(from, screen, Duration.ZERO, TIMEOUT_MS);
  }

  /** Runs the main looper as {@link #untilAdvancing} does until the activity starts the screen, and gives its intent. */
  public static Intent started(Activity from, Class<?> screen, Duration step, long timeoutMillis) {
    // A one-element array lets the lambda hand the intent out.
    final Intent[] next = new Intent[1];
    untilAdvancing("the start of " + screen.getSimpleName(), step, timeoutMillis, () -> {
      // getNextStartedActivity removes the intent it returns, so intents for other screens are
      // used up and skipped. Once a match is kept, later rounds keep returning true.
      Intent intent = shadowOf(from).getNextStartedActivity();
      if (intent != null && intent.getComponent() != null
          && screen.getName().equals(intent.getComponent().getClassName())) {
        next[0] = intent;
      }
      return next[0] != null;
    });
    return next[0];
  }

  /** Idles the main looper for a while, for replies that change nothing a test could wait on. */
  public static void settle(long millis) {
    // A condition that is never true runs the looper for the whole time, and the false result is
    // ignored.
    loop(Duration.ZERO, millis, () -> false);
  }

  /** Advances the main looper's clock by the time, running what comes due. */
  public static void advance(Duration time) {
    // idleFor moves the looper's clock forward and runs the messages that come due within that
    // time.
    shadowOf(Looper.getMainLooper()).idleFor(time);
  }

  /** Runs the looper and checks the condition, with a short sleep between rounds: false on the timeout. */
  private static boolean loop(Duration step, long timeoutMillis, BooleanSupplier condition) {
    long end = System.currentTimeMillis() + timeoutMillis;
    while (true) {
      // A zero step only idles the looper: messages posted with a delay stay queued.
      if (step.isZero()) {
        shadowOf(Looper.getMainLooper()).idle();
      } else {
        advance(step);
      }
      // Checked after the looper ran, so a result posted before the call already counts in the
      // first round.
      if (condition.getAsBoolean()) {
        return true;
      }
      // Checked after the condition, so the last round still gets its chance. A wait can overrun
      // by one round plus 20 ms.
      if (System.currentTimeMillis() > end) {
        return false;
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        // Restores the interrupt flag before the wait fails.
        Thread.currentThread().interrupt();
        throw new AssertionError("interrupted while running the main looper");
      }
    }
  }
}
