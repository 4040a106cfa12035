/*
 * Fills the dependency fields of an already-created SystemSearchActivity from eight providers
 * captured at construction. injectMembers resolves each provider once per call, in a fixed order.
 * It first sets the state handled elsewhere: the injector-factory map through d_2.a, and the
 * view-model factory and theming store through DuckDuckGoActivity_MembersInjector. It then writes
 * the activity's own five fields with this class's static inject methods: pixel, omnibar
 * scrolling, data-clearer restart pixel, favicon manager and grid column calculator. Each static
 * method assigns one field directly and can be called on its own.
 */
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

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

import m9.d_2;


public final class SystemSearchActivity_MembersInjector implements MembersInjector<SystemSearchActivity> {
  /**
   * Passed only to d_2.a, as the first injection step.
   */
  private final Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ThemingDataStore> themingDataStoreProvider;

  private final Provider<Pixel> pixelProvider;

  /**
   * This provider and the three after it feed fields that the SurveyActivity injector does not
   * set.
   */
  private final Provider<OmnibarScrolling> omnibarScrollingProvider;

  private final Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider;

  private final Provider<FaviconManager> faviconManagerProvider;

  private final Provider<GridViewColumnCalculator> gridViewColumnCalculatorProvider;

  /**
   * Stores the providers without null checks; a null provider fails only when injectMembers calls
   * get() on it.
   */
  public SystemSearchActivity_MembersInjector(
      Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<Pixel> pixelProvider,
      Provider<OmnibarScrolling> omnibarScrollingProvider,
      Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider,
      Provider<FaviconManager> faviconManagerProvider,
      Provider<GridViewColumnCalculator> gridViewColumnCalculatorProvider) {
    this.injectorFactoryMapProvider = injectorFactoryMapProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themingDataStoreProvider = themingDataStoreProvider;
    this.pixelProvider = pixelProvider;
    this.omnibarScrollingProvider = omnibarScrollingProvider;
    this.dataClearerForegroundAppRestartPixelProvider = dataClearerForegroundAppRestartPixelProvider;
    this.faviconManagerProvider = faviconManagerProvider;
    this.gridViewColumnCalculatorProvider = gridViewColumnCalculatorProvider;
  }

  /**
   * Static equivalent of the constructor; the eight arguments are forwarded in the same order.
   */
  public static MembersInjector<SystemSearchActivity> create(
      Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<Pixel> pixelProvider,
      Provider<OmnibarScrolling> omnibarScrollingProvider,
      Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider,
      Provider<FaviconManager> faviconManagerProvider,
      Provider<GridViewColumnCalculator> gridViewColumnCalculatorProvider) {
    return new SystemSearchActivity_MembersInjector(injectorFactoryMapProvider, viewModelFactoryProvider, themingDataStoreProvider, pixelProvider, omnibarScrollingProvider, dataClearerForegroundAppRestartPixelProvider, faviconManagerProvider, gridViewColumnCalculatorProvider);
  }

  /**
   * Direct field write, so this field in SystemSearchActivity must be visible within the package.
   */
  public static void injectDataClearerForegroundAppRestartPixel(SystemSearchActivity instance,
      DataClearerForegroundAppRestartPixel dataClearerForegroundAppRestartPixel) {
    instance.dataClearerForegroundAppRestartPixel = dataClearerForegroundAppRestartPixel;
  }

  /**
   * Sets only the favicon manager; the other providers stay unresolved.
   */
  public static void injectFaviconManager(SystemSearchActivity instance,
      FaviconManager faviconManager) {
    instance.faviconManager = faviconManager;
  }

  /**
   * Sets only the grid column calculator used by the activity.
   */
  public static void injectGridViewColumnCalculator(SystemSearchActivity instance,
      GridViewColumnCalculator gridViewColumnCalculator) {
    instance.gridViewColumnCalculator = gridViewColumnCalculator;
  }

  /**
   * Sets only the omnibar scrolling dependency.
   */
  public static void injectOmnibarScrolling(SystemSearchActivity instance,
      OmnibarScrolling omnibarScrolling) {
    instance.omnibarScrolling = omnibarScrolling;
  }

  /**
   * Same direct-assignment rule as the other static injectors.
   */
  public static void injectPixel(SystemSearchActivity instance, Pixel pixel) {
    instance.pixel = pixel;
  }

  @Override
  public void injectMembers(SystemSearchActivity instance) {
    // The map provider is resolved here, at injection time, so each injectMembers call asks for a
    // fresh value.
    d_2.a(instance, injectorFactoryMapProvider.get());
    // Two fields declared for all DuckDuckGoActivity subclasses are set through that class's
    // injector, not by direct writes here.
    DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, themingDataStoreProvider.get());
    // From here on, each line resolves one provider and assigns one field that belongs to
    // SystemSearchActivity alone.
    injectPixel(instance, pixelProvider.get());
    injectOmnibarScrolling(instance, omnibarScrollingProvider.get());
    injectDataClearerForegroundAppRestartPixel(instance, dataClearerForegroundAppRestartPixelProvider.get());
    injectFaviconManager(instance, faviconManagerProvider.get());
    // After this line all eight providers have been asked once; a provider that throws stops
    // injection and leaves the later fields unset.
    injectGridViewColumnCalculator(instance, gridViewColumnCalculatorProvider.get());
  }
}
