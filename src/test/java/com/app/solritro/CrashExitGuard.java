/*
 * JUnit RunListener that installs a SecurityManager when the run starts. The manager checks only
 * exits: it walks the calling thread's stack and lets the exit through only when a class under
 * org.apache.maven.surefire is on it.
 */
package com.app.solritro;

import java.security.Permission;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * The app's crash handler (MyUncaughtExceptionHandler) ends the process on an uncaught exception,
 * which in a test run would end the whole test JVM: registered as surefire's JUnit listener, this
 * refuses System.exit to everything but surefire itself, so the crash shows as its test's failure.
 */
public class CrashExitGuard extends RunListener {

  @Override
  @SuppressWarnings("removal")
  public void testRunStarted(Description description) {
    System.setSecurityManager(new SecurityManager() {
      @Override
      public void checkExit(int status) {
        for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
          if (frame.getClassName().startsWith("org.apache.maven.surefire")) {
            return;
          }
        }
        // The SecurityException is thrown out of System.exit to its caller instead of ending the
        // JVM.
        throw new SecurityException("System.exit(" + status + ") refused in tests");
      }

      // All other permission checks pass, so installing the manager changes nothing else for the
      // tests.
      @Override
      public void checkPermission(Permission perm) {
      }

      @Override
      public void checkPermission(Permission perm, Object context) {
      }
    });
  }
}
