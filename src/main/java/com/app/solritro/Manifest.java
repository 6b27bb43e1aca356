/*
 * Holds the app's custom permission names as string constants, each prefixed with the application
 * package so that no other app's permission names clash with them.
 */
package com.app.solritro;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.app.solritro.permission.C2D_MESSAGE";

    public static final String JPUSH_MESSAGE = "com.app.solritro.permission.JPUSH_MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.app.solritro.permission.MIPUSH_RECEIVE";

    public static final String RECEIVE_MSG = "com.app.solritro.permission.RECEIVE_MSG";
  }
}
