/*
 * Provider that returns a new DiscoverySourceLocalToRemoteMapper on every get; its holder class
 * exposes one shared factory instance.
 */
package app.discovery.mapping;

import provider.Provider;

public final class XProviderFactory implements Provider {
    @Override
    public Object get() {
      return new DiscoverySourceLocalToRemoteMapper();
     }

    public static final class XProviderHolder {
      public static final XProviderFactory INSTANCE = new XProviderFactory();
    }
}
