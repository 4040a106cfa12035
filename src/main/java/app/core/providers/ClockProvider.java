/*
 * Singleton factory whose get() returns a fresh RefreshCaptchaResponseMapper on each call; the
 * shared instance lives in the nested holder.
 */
package app.core.providers;

import javax.inject.Provider;

public final class ClockProvider implements Provider {
  public static final class ClockProviderHolder {
    public static final ClockProvider INSTANCE = new ClockProvider();
  }

  @Override
  public Object get() {
    return new RefreshCaptchaResponseMapper();
  }
}
