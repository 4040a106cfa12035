/*
 * Provider that builds a new DiscoverySourceRequestToLocalMapper on every get; the holder keeps
 * one shared factory.
 */
package app.discovery.mapping;

import provider.Provider;

public final class UProviderFactory implements Provider {
  @Override
  public Object get() {
    return new DiscoverySourceRequestToLocalMapper();
  }

  public static final class UProviderHolder {
    public static final UProviderFactory INSTANCE = new UProviderFactory();
  }
}
