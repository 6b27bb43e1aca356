package com.app.solritro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

/**
 * Waits for a result that comes back from the app's io threads through the main looper: idles the
 * main looper in a loop with a short sleep until the condition holds, or fails after the timeout.
 */
public final class TestWait {

  private TestWait() {
  }

  public static void until(String what, Callable<Boolean> condition) {
    until(what, 10000, condition);
  }

  public static void until(String what, long timeoutMillis, Callable<Boolean> condition) {
    long end = System.currentTimeMillis() + timeoutMillis;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        if (Boolean.TRUE.equals(condition.call())) {
          return;
        }
      } catch (Exception e) {
        // not there yet
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out waiting for " + what);
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new AssertionError("interrupted waiting for " + what);
      }
    }
  }

  /** Idles the main looper for a while, for replies that change nothing a test could wait on. */
  public static void settle(long millis) {
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
      }
    }
  }
}
