/*
 * Provider that makes a new DiscoveryAssetRequestMapper on every get call; its holder keeps a
 * single shared factory instance.
 */
package app.discovery.mapping;

import provider.Provider;

public final class GProviderFactory implements Provider {
    @Override
    public Object get() {
      return new DiscoveryAssetRequestMapper();
     }

    public static final class GProviderHolder {
     public static final GProviderFactory INSTANCE = new GProviderFactory();
    }
}
