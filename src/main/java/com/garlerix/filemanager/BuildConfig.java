package com.garlerix.filemanager;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.garlerix.filemanager";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String VERSION_NAME = "1.3.1";

  public static final int VERSION_CODE = 31;
}
