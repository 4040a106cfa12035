/*
 * Supplies LegacyAddWidgetLauncher objects for Dagger. create returns a single lazily made factory
 * held in InstanceHolder, and each get builds a new launcher.
 */
package ir.telvovo.zarebin.app.widget;

import dagger.internal.Factory;

public final class LegacyAddWidgetLauncher_Factory implements Factory<LegacyAddWidgetLauncher> {
  @Override
  public LegacyAddWidgetLauncher get() {
    return newInstance();
  }

  public static LegacyAddWidgetLauncher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegacyAddWidgetLauncher newInstance() {
    return new LegacyAddWidgetLauncher();
  }

  private static final class InstanceHolder {
    private static final LegacyAddWidgetLauncher_Factory INSTANCE = new LegacyAddWidgetLauncher_Factory();
  }
}
