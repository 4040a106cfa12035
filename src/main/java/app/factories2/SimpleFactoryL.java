/*
 * A provider that returns a new PlaceholderMapper on each get; InstanceHolder keeps one shared
 * factory.
 */
package app.factories2;

import javax.inject.Provider;

public final class SimpleFactoryL implements Provider {
  @Override
  public final Object get() {
    return new PlaceholderMapper();
  }

  public static final class InstanceHolder {
    public static final SimpleFactoryL INSTANCE = new SimpleFactoryL();
  }
}
