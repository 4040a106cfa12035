/*
 * Provider that creates a new DiscoverySourceRequestMapper on every get; the nested holder class
 * keeps one shared factory instance.
 */
package app.discovery.mapping;

import provider.Provider;

public final class VProviderFactory implements Provider {
    @Override
    public Object get() {
      return new DiscoverySourceRequestMapper();
     }

    public static final class VProviderHolder {
      public static final VProviderFactory INSTANCE = new VProviderFactory();
    }
}
