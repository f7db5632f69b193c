package pl.belnozo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "pl.belnozo.norstat";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "norstat";
  public static final int VERSION_CODE = 196;
  public static final String VERSION_NAME = "1.9.6";
  public static final boolean TRANSITIONS_SERVICE = true;
  public static final boolean ACCELEROMETER_SERVICE = false;
  public static final boolean AUDIOMATCHING_FLAVOUR = false;
}
