/*
 * A provider that returns a new TrackMapper on each get; InstanceHolder keeps one shared factory.
 */
package app.factories2;

import javax.inject.Provider;

public final class SimpleFactoryF implements Provider {
  @Override
  public final Object get() {
    return new TrackMapper();
  }

  public static final class InstanceHolder {
    public static final SimpleFactoryF INSTANCE = new SimpleFactoryF();
  }
}
