/*
 * Provider that builds a new DiscoveryActionRequestMapper on each get; the nested holder keeps one
 * shared factory.
 */
package app.discovery.mapping;

import provider.Provider;

public final class AProviderFactory implements Provider {
    @Override
    public Object get() {
      return new DiscoveryActionRequestMapper();
     }

    public static final class AProviderHolder {
      public static final AProviderFactory INSTANCE = new AProviderFactory();
    }
}
