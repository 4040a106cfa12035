package app.discovery.mapper;

public final class DiscoveryPostReactionCountMapperProvider implements ll.f_2 {
  @Override
  public Object get() {
    return new DiscoveryPostReactionCountMapper();
  }

  /**
   * INSTANCE exists once per class loader and is created on first access.
   */
  public static final class InstanceHolder {
    public static final DiscoveryPostReactionCountMapperProvider INSTANCE = new DiscoveryPostReactionCountMapperProvider();
  }
}
