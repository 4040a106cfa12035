/*
 * Singleton factory whose get() creates a new RequestMapper on every call, always passing 1 to its
 * constructor; use the holder's INSTANCE.
 */
package app.core.providers;

import mapper.entity.RequestMapper;
import javax.inject.Provider;

public final class ConfigProvider implements Provider {
  public static final class ConfigProviderHolder {
    public static final ConfigProvider INSTANCE = new ConfigProvider();
  }

  @Override
  public Object get() {
    return new RequestMapper(1);
  }
}
