/*
 * Returns a new ViewMapper built with the argument 1 on every get() call, and Holder exposes one
 * shared factory.
 */
package app.factory2;

import app.mapper5.ViewMapper;
import javax.inject.Provider;

public final class OneArgFactoryK implements Provider {
  @Override
  public final Object get() {
    return new ViewMapper(1);
  }

  /**
   * INSTANCE is created once, when the JVM first initializes Holder.
   */
  public static final class Holder {
    public static final OneArgFactoryK INSTANCE = new OneArgFactoryK();
  }
}
