package app.discovery.mapper;

/**
 * No state; every get() call returns a separate DiscoveryCardTypeMapper instance.
 */
public final class DiscoveryCardTypeMapperProvider implements ll.f_2 {
  @Override
  public Object get() {
    return new DiscoveryCardTypeMapper();
  }

  public static final class InstanceHolder {
    public static final DiscoveryCardTypeMapperProvider INSTANCE = new DiscoveryCardTypeMapperProvider();
  }
}
