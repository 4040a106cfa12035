/*
 * Provider that returns a new DiscoveryActionRequestToLocalMapper on every get; its holder class
 * keeps one shared factory instance.
 */
package app.discovery.mapping;

import provider.Provider;

public final class BProviderFactory implements Provider {
    @Override
    public Object get() {
      return new DiscoveryActionRequestToLocalMapper();
     }

    public static final class BProviderHolder {
      public static final BProviderFactory INSTANCE = new BProviderFactory();
    }
}
