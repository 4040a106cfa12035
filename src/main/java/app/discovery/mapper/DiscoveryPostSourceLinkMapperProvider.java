/*
 * Creates a new DiscoveryPostSourceLinkMapper on every get(), and InstanceHolder holds one shared
 * provider instance that the JVM creates on first access.
 */
package app.discovery.mapper;

import javax.inject.Provider;

public final class DiscoveryPostSourceLinkMapperProvider implements Provider {
  @Override
  public Object get() {
    return new DiscoveryPostSourceLinkMapper();
  }

  public static final class InstanceHolder {
    public static final DiscoveryPostSourceLinkMapperProvider INSTANCE = new DiscoveryPostSourceLinkMapperProvider();
  }
}
