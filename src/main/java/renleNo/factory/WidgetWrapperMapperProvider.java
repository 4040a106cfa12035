/*
 * Stateless Provider that returns a new WidgetWrapperMapper on each get; InstanceHolder keeps one
 * shared provider.
 */
package renleNo.factory;

import javax.inject.Provider;

public final class WidgetWrapperMapperProvider implements Provider {
  @Override
  public final Object get() {
    return new WidgetWrapperMapper();
  }

  public static final class InstanceHolder {
    public static final WidgetWrapperMapperProvider INSTANCE = new WidgetWrapperMapperProvider();
  }
}
