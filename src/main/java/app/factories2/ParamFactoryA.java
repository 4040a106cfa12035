/*
 * A provider that returns a new InAppUpdateOrCheckUrlMapper(1) on each get; InstanceHolder keeps
 * one shared factory.
 */
package app.factories2;

import app.mapper7.InAppUpdateOrCheckUrlMapper;
import javax.inject.Provider;

public final class ParamFactoryA implements Provider {
  @Override
  public final Object get() {
    return new InAppUpdateOrCheckUrlMapper(1);
  }

  public static final class InstanceHolder {
    public static final ParamFactoryA INSTANCE = new ParamFactoryA();
  }
}
