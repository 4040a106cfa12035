/*
 * A provider that returns a new EntityMapper(1) on each get; InstanceHolder keeps one shared
 * factory.
 */
package app.factories2;

import mapper2.EntityMapper;
import javax.inject.Provider;

public final class ParamFactoryI implements Provider {
  @Override
  public final Object get() {
    return new EntityMapper(1);
  }

  public static final class InstanceHolder {
    public static final ParamFactoryI INSTANCE = new ParamFactoryI();
  }
}
