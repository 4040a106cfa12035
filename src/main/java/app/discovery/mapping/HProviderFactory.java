/*
 * Provider that returns a new DiscoveryAssetRequestToLocalMapper on each get; the nested holder
 * keeps one shared factory instance.
 */
package app.discovery.mapping;

import provider.Provider;

public final class HProviderFactory implements Provider {
    @Override
    public Object get() {
      return new DiscoveryAssetRequestToLocalMapper();
     }

    public static final class HProviderHolder {
      public static final HProviderFactory INSTANCE = new HProviderFactory();
    }
}
