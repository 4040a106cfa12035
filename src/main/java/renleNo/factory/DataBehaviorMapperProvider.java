package renleNo.factory;

import provider.f_2;

/**
 * Fieldless provider: the shared INSTANCE hands out a fresh DataBehaviorMapper on every get().
 */
public final class DataBehaviorMapperProvider implements f_2 {
  @Override
  public final Object get() {
    return new DataBehaviorMapper();
  }

  public static final class InstanceHolder {
    /**
     * Lazily created on first use of InstanceHolder by JVM class initialization.
     */
    public static final DataBehaviorMapperProvider INSTANCE = new DataBehaviorMapperProvider();
  }
}
