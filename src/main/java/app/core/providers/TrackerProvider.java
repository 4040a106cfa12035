/*
 * Singleton factory whose get() returns a fresh CheckOtpToTokenDataStoreMapper on each call; the
 * shared instance lives in the nested holder.
 */
package app.core.providers;

import javax.inject.Provider;

public final class TrackerProvider implements Provider {
  public static final class TrackerProviderHolder {
    public static final TrackerProvider INSTANCE = new TrackerProvider();
  }

  @Override
  public Object get() {
    return new CheckOtpToTokenDataStoreMapper();
  }
}
