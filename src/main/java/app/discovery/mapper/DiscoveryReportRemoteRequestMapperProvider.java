package app.discovery.mapper;

/**
 * Each get() returns a fresh mapper; the provider itself keeps no state.
 */
public final class DiscoveryReportRemoteRequestMapperProvider implements ll.f_2 {
  @Override
  public Object get() {
    return new DiscoveryReportRemoteRequestMapper();
  }

  public static final class InstanceHolder {
    public static final DiscoveryReportRemoteRequestMapperProvider INSTANCE = new DiscoveryReportRemoteRequestMapperProvider();
  }
}
