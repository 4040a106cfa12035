/*
 * Creates a new DiscoveryReportRemoteRequestMapper on every get(), while the stateless provider
 * itself is shared through the lazily created InstanceHolder.INSTANCE.
 */
package app.discovery.mapper;

import javax.inject.Provider;

public final class DiscoveryReportRemoteRequestMapperProvider implements Provider {
  @Override
  public Object get() {
    return new DiscoveryReportRemoteRequestMapper();
  }

  public static final class InstanceHolder {
    public static final DiscoveryReportRemoteRequestMapperProvider INSTANCE = new DiscoveryReportRemoteRequestMapperProvider();
  }
}
