package app.discovery.mapper;

public final class DiscoveryPostSourceLinkMapperProvider implements ll.f_2 {
  @Override
  public Object get() {
    // A new mapper per call; callers needing one shared mapper must keep it.
    return new DiscoveryPostSourceLinkMapper();
  }

  public static final class InstanceHolder {
    public static final DiscoveryPostSourceLinkMapperProvider INSTANCE = new DiscoveryPostSourceLinkMapperProvider();
  }
}
