package ir.telvovo.zarebin.app.systemsearch;

import ir.telvovo.zarebin.app.browser.favicon.FaviconManager;
import ir.telvovo.zarebin.app.browser.omnibar.OmnibarScrolling;
import ir.telvovo.zarebin.app.fire.DataClearerForegroundAppRestartPixel;
import ir.telvovo.zarebin.app.global.DuckDuckGoActivity_MembersInjector;
import ir.telvovo.zarebin.app.global.ViewModelFactory;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;
import ir.telvovo.zarebin.app.tabs.ui.GridViewColumnCalculator;
import ir.telvovo.zarebin.mobile.android.ui.store.ThemingDataStore;

import java.util.Map;

import l9.b_2;

import m9.d_2;

import yf.a_2;

/**
 * Sets the injectable members of an existing SystemSearchActivity on every injectMembers call; it
 * never constructs the activity.
 */
public final class SystemSearchActivity_MembersInjector implements b_2<SystemSearchActivity> {
  private final a_2<Map<Class<?>, m9.b_2.b_3<?>>> injectorFactoryMapProvider;

  private final a_2<ViewModelFactory> viewModelFactoryProvider;

  private final a_2<ThemingDataStore> themingDataStoreProvider;

  private final a_2<Pixel> pixelProvider;

  private final a_2<OmnibarScrolling> omnibarScrollingProvider;

  private final a_2<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider;

  private final a_2<FaviconManager> faviconManagerProvider;

  private final a_2<GridViewColumnCalculator> gridViewColumnCalculatorProvider;

  /**
   * Arguments are stored by position, so create and any other caller must pass them in this same
   * order.
   */
  public SystemSearchActivity_MembersInjector(
      a_2<Map<Class<?>, m9.b_2.b_3<?>>> injectorFactoryMapProvider,
      a_2<ViewModelFactory> viewModelFactoryProvider,
      a_2<ThemingDataStore> themingDataStoreProvider,
      a_2<Pixel> pixelProvider,
      a_2<OmnibarScrolling> omnibarScrollingProvider,
      a_2<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider,
      a_2<FaviconManager> faviconManagerProvider,
      a_2<GridViewColumnCalculator> gridViewColumnCalculatorProvider) {
    this.injectorFactoryMapProvider = injectorFactoryMapProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themingDataStoreProvider = themingDataStoreProvider;
    this.pixelProvider = pixelProvider;
    this.omnibarScrollingProvider = omnibarScrollingProvider;
    this.dataClearerForegroundAppRestartPixelProvider = dataClearerForegroundAppRestartPixelProvider;
    this.faviconManagerProvider = faviconManagerProvider;
    this.gridViewColumnCalculatorProvider = gridViewColumnCalculatorProvider;
  }

  public static b_2<SystemSearchActivity> create(
      a_2<Map<Class<?>, m9.b_2.b_3<?>>> injectorFactoryMapProvider,
      a_2<ViewModelFactory> viewModelFactoryProvider,
      a_2<ThemingDataStore> themingDataStoreProvider,
      a_2<Pixel> pixelProvider,
      a_2<OmnibarScrolling> omnibarScrollingProvider,
      a_2<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider,
      a_2<FaviconManager> faviconManagerProvider,
      a_2<GridViewColumnCalculator> gridViewColumnCalculatorProvider) {
    // Same as the constructor; static so callers need not name the concrete class.
    return new SystemSearchActivity_MembersInjector(injectorFactoryMapProvider, viewModelFactoryProvider, themingDataStoreProvider, pixelProvider, omnibarScrollingProvider, dataClearerForegroundAppRestartPixelProvider, faviconManagerProvider, gridViewColumnCalculatorProvider);
  }

  /**
   * These static setters write package-visible fields directly, so each can be called on its own
   * to replace one dependency without running the full injection.
   */
  public static void injectDataClearerForegroundAppRestartPixel(SystemSearchActivity instance,
      DataClearerForegroundAppRestartPixel dataClearerForegroundAppRestartPixel) {
    instance.dataClearerForegroundAppRestartPixel = dataClearerForegroundAppRestartPixel;
  }

  public static void injectFaviconManager(SystemSearchActivity instance,
      FaviconManager faviconManager) {
    instance.faviconManager = faviconManager;
  }

  public static void injectGridViewColumnCalculator(SystemSearchActivity instance,
      GridViewColumnCalculator gridViewColumnCalculator) {
    instance.gridViewColumnCalculator = gridViewColumnCalculator;
  }

  public static void injectOmnibarScrolling(SystemSearchActivity instance,
      OmnibarScrolling omnibarScrolling) {
    instance.omnibarScrolling = omnibarScrolling;
  }

  public static void injectPixel(SystemSearchActivity instance, Pixel pixel) {
    instance.pixel = pixel;
  }

  @Override
  public void injectMembers(SystemSearchActivity instance) {
    // Base-class members are set before the activity's own five fields, in the same order
    // SurveyActivity_MembersInjector uses.
    d_2.a(instance, injectorFactoryMapProvider.get());
    DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, themingDataStoreProvider.get());
    // Each get() is called once per injectMembers run; injecting the same instance twice
    // overwrites every field with what get() returns the second time.
    injectPixel(instance, pixelProvider.get());
    injectOmnibarScrolling(instance, omnibarScrollingProvider.get());
    injectDataClearerForegroundAppRestartPixel(instance, dataClearerForegroundAppRestartPixelProvider.get());
    injectFaviconManager(instance, faviconManagerProvider.get());
    injectGridViewColumnCalculator(instance, gridViewColumnCalculatorProvider.get());
  }
}
