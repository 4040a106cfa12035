/*
 * Creates a new ReelsTutorialEntityMapper on every get(), and InstanceHolder holds one shared
 * provider instance created on first access.
 */
package app.discovery.mapper;

import javax.inject.Provider;

public final class ReelsTutorialEntityMapperProvider implements Provider {
  @Override
  public Object get() {
    return new ReelsTutorialEntityMapper();
  }

  public static final class InstanceHolder {
    public static final ReelsTutorialEntityMapperProvider INSTANCE = new ReelsTutorialEntityMapperProvider();
  }
}
