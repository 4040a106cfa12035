/*
 * Singleton factory whose get() returns a fresh PhoneOtpRequestMapper on each call; the shared
 * instance lives in the nested holder.
 */
package app.core.providers;

import javax.inject.Provider;

public final class StorageProvider implements Provider {
  public static final class StorageProviderHolder {
    public static final StorageProvider INSTANCE = new StorageProvider();
  }

  @Override
  public Object get() {
    return new PhoneOtpRequestMapper();
  }
}
