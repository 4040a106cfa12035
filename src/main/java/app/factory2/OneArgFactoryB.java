/*
 * Returns a new ResponseMapper built with the argument 1 on every get() call, and Holder exposes
 * one shared factory.
 */
package app.factory2;

import remote.mapper.ResponseMapper;
import javax.inject.Provider;

public final class OneArgFactoryB implements Provider {
  @Override
  public final Object get() {
    return new ResponseMapper(1);
  }

  /**
   * The JVM initializes Holder, and so INSTANCE, only once, on its first use.
   */
  public static final class Holder {
    public static final OneArgFactoryB INSTANCE = new OneArgFactoryB();
  }
}
