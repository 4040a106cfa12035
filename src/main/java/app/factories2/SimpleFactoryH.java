/*
 * A provider that returns a new RecentItemMapper on each get; InstanceHolder keeps one shared
 * factory.
 */
package app.factories2;

import javax.inject.Provider;

public final class SimpleFactoryH implements Provider {
  @Override
  public final Object get() {
    return new RecentItemMapper();
  }

  public static final class InstanceHolder {
    public static final SimpleFactoryH INSTANCE = new SimpleFactoryH();
  }
}
