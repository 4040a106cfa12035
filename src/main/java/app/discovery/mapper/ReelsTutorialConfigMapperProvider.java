package app.discovery.mapper;

public final class ReelsTutorialConfigMapperProvider implements ll.f_2 {
  @Override
  public Object get() {
    // Each call allocates a fresh ReelsTutorialConfigMapper; nothing is cached here.
    return new ReelsTutorialConfigMapper();
  }

  public static final class InstanceHolder {
    public static final ReelsTutorialConfigMapperProvider INSTANCE = new ReelsTutorialConfigMapperProvider();
  }
}
