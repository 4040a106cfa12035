/*
 * Creates a new DiscoveryPostReactionCountMapper on every get(), while the stateless provider
 * itself is shared through the lazily created InstanceHolder.INSTANCE.
 */
package app.discovery.mapper;

import javax.inject.Provider;

public final class DiscoveryPostReactionCountMapperProvider implements Provider {
  @Override
  public Object get() {
    return new DiscoveryPostReactionCountMapper();
  }

  public static final class InstanceHolder {
    public static final DiscoveryPostReactionCountMapperProvider INSTANCE = new DiscoveryPostReactionCountMapperProvider();
  }
}
