/*
 * Stateless Provider that returns a new EllipsizeMapper on each get; InstanceHolder keeps one
 * shared provider.
 */
package renleNo.factory;

import javax.inject.Provider;

public final class EllipsizeMapperProvider implements Provider {
  @Override
  public final Object get() {
    return new EllipsizeMapper();
  }

  public static final class InstanceHolder {
    public static final EllipsizeMapperProvider INSTANCE = new EllipsizeMapperProvider();
  }
}
