package com.zenbenia.echoes;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenbenia.echoes";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 17281429;
  public static final String VERSION_NAME = "1.9.0";
}
