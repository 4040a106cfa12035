/*
 * Creates a new DiscoveryPostMetadataMapper on every get(), and InstanceHolder holds one shared
 * provider instance that the JVM creates on first access.
 */
package app.discovery.mapper;

import javax.inject.Provider;

public final class DiscoveryPostMetadataMapperProvider implements Provider {
  @Override
  public Object get() {
    return new DiscoveryPostMetadataMapper();
  }

  public static final class InstanceHolder {
    public static final DiscoveryPostMetadataMapperProvider INSTANCE = new DiscoveryPostMetadataMapperProvider();
  }
}
