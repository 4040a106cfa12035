package app.discovery.mapper;

public final class DiscoveryPostMediaMapperProvider implements ll.f_2 {
  @Override
  public Object get() {
    return new DiscoveryPostMediaMapper();
  }

  /**
   * One stateless provider instance, built on first use of this holder.
   */
  public static final class InstanceHolder {
    public static final DiscoveryPostMediaMapperProvider INSTANCE = new DiscoveryPostMediaMapperProvider();
  }
}
