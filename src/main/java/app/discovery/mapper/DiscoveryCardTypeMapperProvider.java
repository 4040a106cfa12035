/*
 * Creates a new DiscoveryCardTypeMapper on every get(), while the stateless provider itself is
 * shared through the lazily created InstanceHolder.INSTANCE.
 */
package app.discovery.mapper;

import javax.inject.Provider;

public final class DiscoveryCardTypeMapperProvider implements Provider {
  @Override
  public Object get() {
    return new DiscoveryCardTypeMapper();
  }

  public static final class InstanceHolder {
    public static final DiscoveryCardTypeMapperProvider INSTANCE = new DiscoveryCardTypeMapperProvider();
  }
}
