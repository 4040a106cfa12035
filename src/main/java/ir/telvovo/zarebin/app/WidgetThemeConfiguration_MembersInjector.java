/*
 * Dagger members injector that fills an already built WidgetThemeConfiguration from five
 * providers. The constructor and create only store the providers, so nothing is resolved until
 * injectMembers runs. injectMembers reads each provider once per call and sets values in a fixed
 * order. The injector map goes to d_2.a, and the view-model factory and theming store go through
 * DuckDuckGoActivity_MembersInjector. The widget preferences and pixel are written straight to
 * this class's fields.
 */
package ir.telvovo.zarebin.app;

import ir.telvovo.zarebin.app.global.DuckDuckGoActivity_MembersInjector;
import ir.telvovo.zarebin.app.global.ViewModelFactory;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;
import ir.telvovo.zarebin.mobile.android.ui.store.ThemingDataStore;

import java.util.Map;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

import m9.d_2;

import widget.WidgetPreferences;


public final class WidgetThemeConfiguration_MembersInjector implements MembersInjector<WidgetThemeConfiguration> {
  /**
   * Map from class to AndroidInjector factory, which is passed to d_2.a.
   */
  private final Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ThemingDataStore> themingDataStoreProvider;

  private final Provider<WidgetPreferences> widgetPrefsProvider;

  private final Provider<Pixel> pixelProvider;

  public WidgetThemeConfiguration_MembersInjector(
      Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<WidgetPreferences> widgetPrefsProvider, Provider<Pixel> pixelProvider) {
    this.injectorFactoryMapProvider = injectorFactoryMapProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themingDataStoreProvider = themingDataStoreProvider;
    this.widgetPrefsProvider = widgetPrefsProvider;
    this.pixelProvider = pixelProvider;
  }

  public static MembersInjector<WidgetThemeConfiguration> create(
      Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<WidgetPreferences> widgetPrefsProvider, Provider<Pixel> pixelProvider) {
    return new WidgetThemeConfiguration_MembersInjector(injectorFactoryMapProvider, viewModelFactoryProvider, themingDataStoreProvider, widgetPrefsProvider, pixelProvider);
  }

  @Override
  public void injectMembers(WidgetThemeConfiguration instance) {
    // The three values shared with the base activity are set before this class's own two fields.
    d_2.a(instance, injectorFactoryMapProvider.get());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, themingDataStoreProvider.get());

    injectWidgetPrefs(instance, widgetPrefsProvider.get());
    injectPixel(instance, pixelProvider.get());
  }

  /**
   * The method is public and static, so other code can set the field without a provider. The field
   * must not be private, or this assignment would not compile.
   */
  public static void injectWidgetPrefs(WidgetThemeConfiguration instance, WidgetPreferences widgetPrefs) {
    instance.widgetPrefs = widgetPrefs;
  }

  public static void injectPixel(WidgetThemeConfiguration instance, Pixel pixel) {
    instance.pixel = pixel;
  }
}
