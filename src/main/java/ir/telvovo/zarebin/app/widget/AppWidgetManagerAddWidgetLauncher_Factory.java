/*
 * Supplies AppWidgetManagerAddWidgetLauncher objects for Dagger. The launcher needs no
 * dependencies, so create hands back one lazily made shared factory, and every get returns a new
 * launcher.
 */
package ir.telvovo.zarebin.app.widget;

import dagger.internal.Factory;

public final class AppWidgetManagerAddWidgetLauncher_Factory implements Factory<AppWidgetManagerAddWidgetLauncher> {
  @Override
  public AppWidgetManagerAddWidgetLauncher get() {
    return newInstance();
  }

  public static AppWidgetManagerAddWidgetLauncher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppWidgetManagerAddWidgetLauncher newInstance() {
    return new AppWidgetManagerAddWidgetLauncher();
  }

  private static final class InstanceHolder {
    private static final AppWidgetManagerAddWidgetLauncher_Factory INSTANCE = new AppWidgetManagerAddWidgetLauncher_Factory();
  }
}
