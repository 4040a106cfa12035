package app.factory2;

import app.mapper5.ViewMapper;

public final class OneArgFactoryK implements ll.f_2 {
  @Override
  public final Object get() {
    return new ViewMapper(1);
  }

  /**
   * The JVM creates INSTANCE only on first access to Holder.
   */
  public static final class Holder {
    public static final OneArgFactoryK INSTANCE = new OneArgFactoryK();
  }
}
