/*
 * A provider that returns a new InjectHeaderCodeOrShowStatusReverseMapper(1) on each get;
 * InstanceHolder keeps one shared factory.
 */
package app.factories2;

import app.mapper7.InjectHeaderCodeOrShowStatusReverseMapper;
import javax.inject.Provider;

public final class ParamFactoryC implements Provider {
  @Override
  public final Object get() {
    return new InjectHeaderCodeOrShowStatusReverseMapper(1);
  }

  public static final class InstanceHolder {
    public static final ParamFactoryC INSTANCE = new ParamFactoryC();
  }
}
