package app.discovery.mapper;

/**
 * Stateless, so the shared INSTANCE and a new one behave alike.
 */
public final class DiscoveryPostMetadataMapperProvider implements ll.f_2 {
  @Override
  public Object get() {
    return new DiscoveryPostMetadataMapper();
  }

  public static final class InstanceHolder {
    public static final DiscoveryPostMetadataMapperProvider INSTANCE = new DiscoveryPostMetadataMapperProvider();
  }
}
