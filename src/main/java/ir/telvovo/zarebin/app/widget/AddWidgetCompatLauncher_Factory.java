package ir.telvovo.zarebin.app.widget;

import ir.telvovo.zarebin.app.widget.ui.WidgetCapabilities;

import p9.Factory;

import yf.DaggerProvider;

/**
 * Supplies the compat launcher with two AddWidgetLauncher implementations plus WidgetCapabilities.
 */
public final class AddWidgetCompatLauncher_Factory implements Factory<AddWidgetCompatLauncher> {
  /**
   * The default and legacy providers share one type, so the compiler cannot catch them being
   * swapped. Keep the order aligned across the constructor, create() and newInstance().
   */
  private final DaggerProvider<AddWidgetLauncher> defaultAddWidgetLauncherProvider;

  private final DaggerProvider<AddWidgetLauncher> legacyAddWidgetLauncherProvider;

  private final DaggerProvider<WidgetCapabilities> widgetCapabilitiesProvider;

  public AddWidgetCompatLauncher_Factory(
      DaggerProvider<AddWidgetLauncher> defaultAddWidgetLauncherProvider,
      DaggerProvider<AddWidgetLauncher> legacyAddWidgetLauncherProvider,
      DaggerProvider<WidgetCapabilities> widgetCapabilitiesProvider) {
    this.defaultAddWidgetLauncherProvider = defaultAddWidgetLauncherProvider;
    this.legacyAddWidgetLauncherProvider = legacyAddWidgetLauncherProvider;
    this.widgetCapabilitiesProvider = widgetCapabilitiesProvider;
  }

  @Override
  public AddWidgetCompatLauncher get() {
    // Both launchers are resolved on every get(), before the compat launcher exists.
    return newInstance(defaultAddWidgetLauncherProvider.get(), legacyAddWidgetLauncherProvider.get(), widgetCapabilitiesProvider.get());
  }

  public static AddWidgetCompatLauncher_Factory create(
      DaggerProvider<AddWidgetLauncher> defaultAddWidgetLauncherProvider,
      DaggerProvider<AddWidgetLauncher> legacyAddWidgetLauncherProvider,
      DaggerProvider<WidgetCapabilities> widgetCapabilitiesProvider) {
    return new AddWidgetCompatLauncher_Factory(defaultAddWidgetLauncherProvider, legacyAddWidgetLauncherProvider, widgetCapabilitiesProvider);
  }

  public static AddWidgetCompatLauncher newInstance(AddWidgetLauncher defaultAddWidgetLauncher,
      AddWidgetLauncher legacyAddWidgetLauncher, WidgetCapabilities widgetCapabilities) {
    return new AddWidgetCompatLauncher(defaultAddWidgetLauncher, legacyAddWidgetLauncher, widgetCapabilities);
  }
}
