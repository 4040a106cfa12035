/*
 * Stateless Provider that returns a new DataBehaviorMapper on each get; InstanceHolder keeps one
 * shared provider.
 */
package renleNo.factory;

import javax.inject.Provider;

public final class DataBehaviorMapperProvider implements Provider {
  @Override
  public final Object get() {
    return new DataBehaviorMapper();
  }

  public static final class InstanceHolder {
    public static final DataBehaviorMapperProvider INSTANCE = new DataBehaviorMapperProvider();
  }
}
