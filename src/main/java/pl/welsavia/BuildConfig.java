package pl.welsavia;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "pl.welsavia";
  public static final String BUILD_TYPE = "release";
  public static final boolean CRYPT_DB = false;
  public static final String FLAVOR = "libWelsaviaSDK";
  public static final int VERSION_CODE = 1400013;
  public static final String VERSION_NAME = "1.0.17.219-SNAPSHOT";
  public static final String LOG_NAME = "WelsaviaSDK";
  public static final boolean AUDIENCE_HITS = true;
  public static final boolean BEACON = false;
  public static final boolean DEV = true;
  public static final boolean STAGING = false;
}
