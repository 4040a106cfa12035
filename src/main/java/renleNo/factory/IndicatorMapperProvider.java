/*
 * Stateless Provider that returns a new IndicatorMapper on each get; InstanceHolder keeps one
 * shared provider.
 */
package renleNo.factory;

import javax.inject.Provider;

public final class IndicatorMapperProvider implements Provider {
  @Override
  public final Object get() {
    return new IndicatorMapper();
  }

  public static final class InstanceHolder {
    public static final IndicatorMapperProvider INSTANCE = new IndicatorMapperProvider();
  }
}
