/*
 * Provider that creates a new DiscoveryActionLocalToRemoteMapper on every get; the nested holder
 * exposes one shared factory.
 */
package app.discovery.mapping;

import provider.Provider;

public final class EProviderFactory implements Provider {
    @Override
    public Object get() {
      return new DiscoveryActionLocalToRemoteMapper();
     }

    public static final class EProviderHolder {
      public static final EProviderFactory INSTANCE = new EProviderFactory();
    }
}
