package renleNo.factory;

import provider.f_2;

/**
 * Fieldless provider whose shared INSTANCE builds a new EllipsizeMapper on every get().
 */
public final class EllipsizeMapperProvider implements f_2 {
  @Override
  public final Object get() {
    return new EllipsizeMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder.
     */
    public static final EllipsizeMapperProvider INSTANCE = new EllipsizeMapperProvider();
  }
}
