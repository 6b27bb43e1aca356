package com.app.solritro;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.app.solritro";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 354;
  public static final String VERSION_NAME = "3.4.9";
  public static final int INNER_STATE = 0;
  public static final int WXMINIPROGRAM_TYPE = 0;
  public static final boolean LOG_DEBUG = false;
  public static final String UPLOAD_ANALYZE = "http://analytics.example/";
}
