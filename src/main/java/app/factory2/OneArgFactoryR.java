/*
 * Returns a new MusicOrChatBotTabsMapper built with the argument 0 on every get() call, and Holder
 * exposes one shared factory.
 */
package app.factory2;

import javax.inject.Provider;

public final class OneArgFactoryR implements Provider {
  @Override
  public final Object get() {
    return new MusicOrChatBotTabsMapper(0);
  }

  /**
   * Holder is initialized lazily and once, so INSTANCE is a single factory.
   */
  public static final class Holder {
    public static final OneArgFactoryR INSTANCE = new OneArgFactoryR();
  }
}
