/*
 * Singleton factory whose get() returns a fresh LogoutTokenRequestMapper on each call; the shared
 * instance lives in the nested holder.
 */
package app.core.providers;

import javax.inject.Provider;

public final class LoggerProvider implements Provider {
  public static final class LoggerProviderHolder {
    public static final LoggerProvider INSTANCE = new LoggerProvider();
  }

  @Override
  public Object get() {
    return new LogoutTokenRequestMapper();
  }
}
