/*
 * A provider that returns a new NavBottomBarOrTabMapper(1) on each get; InstanceHolder keeps one
 * shared factory.
 */
package app.factories2;

import app.mapper7.NavBottomBarOrTabMapper;
import javax.inject.Provider;

public final class ParamFactoryD implements Provider {
  @Override
  public final Object get() {
    return new NavBottomBarOrTabMapper(1);
  }

  public static final class InstanceHolder {
    public static final ParamFactoryD INSTANCE = new ParamFactoryD();
  }
}
