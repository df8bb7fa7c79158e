package com.garrotor.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garrotor.eme_android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "EmeHive";
  public static final int VERSION_CODE = 634;
  public static final String VERSION_NAME = "3.3.35";
  public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
  // Id of the bot user in session rankings; none here
  public static final String MEET_BOT_ID = "";
}
