package ir.telvovo.zarebin.app.browser;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.zarebin.browser";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String FLAVOR = "cafebazaar";

  public static final int VERSION_CODE = 2015901362;

  public static final String VERSION_NAME = "7.10.34";
}
