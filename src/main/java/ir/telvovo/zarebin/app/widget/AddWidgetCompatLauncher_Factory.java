/*
 * Builds AddWidgetCompatLauncher objects for Dagger, giving each one two AddWidgetLauncher
 * implementations plus WidgetCapabilities. Each get resolves all three providers, in order, before
 * calling the constructor.
 */
package ir.telvovo.zarebin.app.widget;

import ir.telvovo.zarebin.app.widget.ui.WidgetCapabilities;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class AddWidgetCompatLauncher_Factory implements Factory<AddWidgetCompatLauncher> {
  /**
   * Both launcher providers have the type Provider<AddWidgetLauncher>, so the compiler cannot
   * catch them being swapped. The first constructor argument is the default launcher and the
   * second is the legacy one, and that order must be kept in create, get and newInstance.
   */
  private final Provider<AddWidgetLauncher> defaultAddWidgetLauncherProvider;

  private final Provider<AddWidgetLauncher> legacyAddWidgetLauncherProvider;

  private final Provider<WidgetCapabilities> widgetCapabilitiesProvider;

  public AddWidgetCompatLauncher_Factory(
      Provider<AddWidgetLauncher> defaultAddWidgetLauncherProvider,
      Provider<AddWidgetLauncher> legacyAddWidgetLauncherProvider,
      Provider<WidgetCapabilities> widgetCapabilitiesProvider) {
    this.defaultAddWidgetLauncherProvider = defaultAddWidgetLauncherProvider;
    this.legacyAddWidgetLauncherProvider = legacyAddWidgetLauncherProvider;
    this.widgetCapabilitiesProvider = widgetCapabilitiesProvider;
  }

  @Override
  public AddWidgetCompatLauncher get() {
    // Both launchers are resolved on every call, whichever one the compat launcher later uses.
    return newInstance(defaultAddWidgetLauncherProvider.get(), legacyAddWidgetLauncherProvider.get(), widgetCapabilitiesProvider.get());
  }

  public static AddWidgetCompatLauncher_Factory create(
      Provider<AddWidgetLauncher> defaultAddWidgetLauncherProvider,
      Provider<AddWidgetLauncher> legacyAddWidgetLauncherProvider,
      Provider<WidgetCapabilities> widgetCapabilitiesProvider) {
    return new AddWidgetCompatLauncher_Factory(defaultAddWidgetLauncherProvider, legacyAddWidgetLauncherProvider, widgetCapabilitiesProvider);
  }

  public static AddWidgetCompatLauncher newInstance(AddWidgetLauncher defaultAddWidgetLauncher,
      AddWidgetLauncher legacyAddWidgetLauncher, WidgetCapabilities widgetCapabilities) {
    return new AddWidgetCompatLauncher(defaultAddWidgetLauncher, legacyAddWidgetLauncher, widgetCapabilities);
  }
}
