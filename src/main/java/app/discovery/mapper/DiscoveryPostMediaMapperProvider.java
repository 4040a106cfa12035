/*
 * Creates a new DiscoveryPostMediaMapper on every get(), while the provider itself is shared
 * through the lazily created InstanceHolder.INSTANCE.
 */
package app.discovery.mapper;

import javax.inject.Provider;

public final class DiscoveryPostMediaMapperProvider implements Provider {
  @Override
  public Object get() {
    return new DiscoveryPostMediaMapper();
  }

  public static final class InstanceHolder {
    public static final DiscoveryPostMediaMapperProvider INSTANCE = new DiscoveryPostMediaMapperProvider();
  }
}
