/*
 * Provider that builds a new DiscoveryAssetLocalToRemoteMapper on every get; its holder class
 * exposes one shared factory instance.
 */
package app.discovery.mapping;

import provider.Provider;

public final class KProviderFactory implements Provider {
    @Override
    public Object get() {
      return new DiscoveryAssetLocalToRemoteMapper();
     }

    public static final class KProviderHolder {
      public static final KProviderFactory INSTANCE = new KProviderFactory();
    }
}
