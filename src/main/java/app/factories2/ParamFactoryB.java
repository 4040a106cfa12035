/*
 * A provider that returns a new InjectHeaderCodeOrShowStatusMapper(1) on each get; InstanceHolder
 * keeps one shared factory.
 */
package app.factories2;

import app.mapper7.InjectHeaderCodeOrShowStatusMapper;
import javax.inject.Provider;

public final class ParamFactoryB implements Provider {
  @Override
  public final Object get() {
    return new InjectHeaderCodeOrShowStatusMapper(1);
  }

  public static final class InstanceHolder {
    public static final ParamFactoryB INSTANCE = new ParamFactoryB();
  }
}
