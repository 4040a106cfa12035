/*
 * Singleton factory whose get() builds a new TokenDataStoreToTokenEntityMapper on each call; the
 * shared instance lives in the holder.
 */
package app.core.providers;

import javax.inject.Provider;

public final class CacheProvider implements Provider {
  public static final class CacheProviderHolder {
    public static final CacheProvider INSTANCE = new CacheProvider();
  }

  @Override
  public Object get() {
    return new TokenDataStoreToTokenEntityMapper();
  }
}
