package com.evnozo;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "appinventor.ai_demo_user.TarotCelta";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "TarotCelta";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.11";
  public static final String VARIABLES_FACTORY = "appinventor.ai_demo_user.TarotCelta.VariablesFactory";
}
