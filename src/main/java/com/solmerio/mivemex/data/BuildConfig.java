package com.solmerio.mivemex.data;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);

  public static final String API_CUCKOO_SERVER = "https://cuckoo-prod.example";
  public static final String API_HOMEPAGE_SERVER = "https://baleen-prod.example";
  public static final String API_HOMEPAGE_SERVER_V2 = "https://baleen2-prod.example";
  public static final String API_BALEEN_CDN = "https://baleen-cdn.example";
  public static final String API_SERVER = "https://api-prod.example";
  public static final String API_TAPESTRY_SERVER = "https://tapestry-prod.example";
  public static final String API_VERSION = "/v1";
  public static final String BUGLY_APPID = "YOUR_BUGLY_APP_ID";
  public static final String BUGLY_APP_KEY = "YOUR_BUGLY_APP_KEY";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEV_ENVIRONMENT = false;
  public static final String FLAVOR = "product";
  public static final String LIBRARY_PACKAGE_NAME = "com.solmerio.mivemex.data";
  public static final boolean UNION_PAY_ONLINE = true;
}
