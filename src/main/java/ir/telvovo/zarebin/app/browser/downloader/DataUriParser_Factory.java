/*
 * Dagger factory for DataUriParser, which needs no dependencies.
 */
package ir.telvovo.zarebin.app.browser.downloader;

import dagger.internal.Factory;

public final class DataUriParser_Factory implements Factory<DataUriParser> {
  @Override
  public DataUriParser get() {
    return newInstance();
  }

  public static DataUriParser_Factory create() {
    // The factory holds no state, so create() returns one lazily initialised shared instance held
    // by InstanceHolder, while get() still builds a new parser each time.
    return InstanceHolder.INSTANCE;
  }

  public static DataUriParser newInstance() {
    return new DataUriParser();
  }

  private static final class InstanceHolder {
    private static final DataUriParser_Factory INSTANCE = new DataUriParser_Factory();
  }
}
