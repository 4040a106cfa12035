/*
 * Each get() call returns a new mapper, and Holder keeps one shared factory, created on Holder's
 * first use.
 */
package app.factory2;

import javax.inject.Provider;

/**
 * A factory that instantiates GenreOfSearchMapper.
 */
public final class ZeroArgFactoryA implements Provider {
  @Override
  public final Object get() {
    return new GenreOfSearchMapper();
  }

  public static final class Holder {
    public static final ZeroArgFactoryA INSTANCE = new ZeroArgFactoryA();
  }
}
