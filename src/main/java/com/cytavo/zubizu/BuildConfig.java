package com.cytavo.zubizu;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.cytavo.zubizu";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 247;

  public static final String VERSION_NAME = "2.1.7";

  public static final String EURO_MESSAGE_ALIAS = "EURO_MESSAGE_ALIAS_PLACEHOLDER";
}
