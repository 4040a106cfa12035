/*
 * Creates a new ReelsTutorialConfigMapper on every get(), while the provider itself is shared
 * through the lazily created InstanceHolder.INSTANCE.
 */
package app.discovery.mapper;

import javax.inject.Provider;

public final class ReelsTutorialConfigMapperProvider implements Provider {
  @Override
  public Object get() {
    return new ReelsTutorialConfigMapper();
  }

  public static final class InstanceHolder {
    public static final ReelsTutorialConfigMapperProvider INSTANCE = new ReelsTutorialConfigMapperProvider();
  }
}
