/*
 * Stateless Provider that returns a new BorderAttrMapper on each get; InstanceHolder keeps one
 * shared provider.
 */
package renleNo.factory;

import javax.inject.Provider;

public final class BorderAttrMapperProvider implements Provider {
  @Override
  public final Object get() {
    return new BorderAttrMapper();
  }

  public static final class InstanceHolder {
    public static final BorderAttrMapperProvider INSTANCE = new BorderAttrMapperProvider();
  }
}
