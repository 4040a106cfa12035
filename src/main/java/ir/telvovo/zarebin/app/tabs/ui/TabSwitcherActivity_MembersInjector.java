/*
 * Fills the injectable fields of an existing TabSwitcherActivity. Twelve providers are held.
 * injectMembers resolves each one once and hands the value to a setter: the first goes to d_2.a,
 * the next two go to the static setters of DuckDuckGoActivity_MembersInjector, and the other nine
 * go to this class's own static inject methods, each of which assigns one field of the activity
 * directly. These static setters can also be called on their own to set a single field.
 */
package ir.telvovo.zarebin.app.tabs.ui;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

import ir.telvovo.zarebin.app.browser.favicon.FaviconManager;
import ir.telvovo.zarebin.app.browser.tabpreview.WebViewPreviewPersister;
import ir.telvovo.zarebin.app.cta.ui.CtaViewModel;
import ir.telvovo.zarebin.app.global.DuckDuckGoActivity_MembersInjector;
import ir.telvovo.zarebin.app.global.ViewModelFactory;
import ir.telvovo.zarebin.app.global.events.db.UserEventsStore;
import ir.telvovo.zarebin.app.global.view.ClearDataAction;
import ir.telvovo.zarebin.app.settings.db.SettingsDataStore;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;
import ir.telvovo.zarebin.mobile.android.ui.store.ThemingDataStore;

import java.util.Map;


import m9.d_2;


public final class TabSwitcherActivity_MembersInjector implements MembersInjector<TabSwitcherActivity> {
  /**
   * Map from class to Android injector factory, passed unchanged to d_2.a.
   */
  private final Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider;

  /**
   * This value and the theming store below are set through DuckDuckGoActivity_MembersInjector
   * rather than by a setter in this class.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ThemingDataStore> themingDataStoreProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  /**
   * Supplies a ClearDataAction that ends up in the activity field clearPersonalDataAction; the
   * provider and field are named after that field, not after the type.
   */
  private final Provider<ClearDataAction> clearPersonalDataActionProvider;

  /**
   * Resolved once per injection, so the activity keeps the calculator it was given until it is
   * injected again.
   */
  private final Provider<GridViewColumnCalculator> gridViewColumnCalculatorProvider;

  private final Provider<WebViewPreviewPersister> webViewPreviewPersisterProvider;

  private final Provider<Pixel> pixelProvider;

  private final Provider<CtaViewModel> ctaViewModelProvider;

  private final Provider<FaviconManager> faviconManagerProvider;

  private final Provider<UserEventsStore> userEventsStoreProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  public TabSwitcherActivity_MembersInjector(
      Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<ClearDataAction> clearPersonalDataActionProvider,
      Provider<GridViewColumnCalculator> gridViewColumnCalculatorProvider,
      Provider<WebViewPreviewPersister> webViewPreviewPersisterProvider,
      Provider<Pixel> pixelProvider, Provider<CtaViewModel> ctaViewModelProvider,
      Provider<FaviconManager> faviconManagerProvider,
      Provider<UserEventsStore> userEventsStoreProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    this.injectorFactoryMapProvider = injectorFactoryMapProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themingDataStoreProvider = themingDataStoreProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.clearPersonalDataActionProvider = clearPersonalDataActionProvider;
    this.gridViewColumnCalculatorProvider = gridViewColumnCalculatorProvider;
    this.webViewPreviewPersisterProvider = webViewPreviewPersisterProvider;
    this.pixelProvider = pixelProvider;
    this.ctaViewModelProvider = ctaViewModelProvider;
    this.faviconManagerProvider = faviconManagerProvider;
    this.userEventsStoreProvider = userEventsStoreProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  /**
   * Parameter order matches the constructor exactly; no provider is resolved here, so dependencies
   * are only created when injectMembers runs.
   */
  public static MembersInjector<TabSwitcherActivity> create(
      Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<ClearDataAction> clearPersonalDataActionProvider,
      Provider<GridViewColumnCalculator> gridViewColumnCalculatorProvider,
      Provider<WebViewPreviewPersister> webViewPreviewPersisterProvider,
      Provider<Pixel> pixelProvider, Provider<CtaViewModel> ctaViewModelProvider,
      Provider<FaviconManager> faviconManagerProvider,
      Provider<UserEventsStore> userEventsStoreProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    return new TabSwitcherActivity_MembersInjector(injectorFactoryMapProvider, viewModelFactoryProvider, themingDataStoreProvider, settingsDataStoreProvider, clearPersonalDataActionProvider, gridViewColumnCalculatorProvider, webViewPreviewPersisterProvider, pixelProvider, ctaViewModelProvider, faviconManagerProvider, userEventsStoreProvider, appCoroutineScopeProvider);
  }

  @Override
  public void injectMembers(TabSwitcherActivity instance) {
    // The injector map goes to d_2.a, and the view model factory and theming store are set through
    // DuckDuckGoActivity_MembersInjector; this class's own setters run after these three.
    d_2.a(instance, injectorFactoryMapProvider.get());
    DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, themingDataStoreProvider.get());
    // Each provider is queried exactly once per injectMembers call, in source order; if one
    // throws, the fields after it keep their previous values, so the activity can be left partly
    // injected.
    injectSettingsDataStore(instance, settingsDataStoreProvider.get());
    injectClearPersonalDataAction(instance, clearPersonalDataActionProvider.get());
    injectGridViewColumnCalculator(instance, gridViewColumnCalculatorProvider.get());
    injectWebViewPreviewPersister(instance, webViewPreviewPersisterProvider.get());
    injectPixel(instance, pixelProvider.get());
    injectCtaViewModel(instance, ctaViewModelProvider.get());
    injectFaviconManager(instance, faviconManagerProvider.get());
    injectUserEventsStore(instance, userEventsStoreProvider.get());
    // Last assignment; once injectMembers returns, all twelve providers have been queried once
    // each.
    injectAppCoroutineScope(instance, appCoroutineScopeProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance; it writes straight to the
   * activity field, which therefore must be visible to this package, and a null argument is stored
   * as is.
   */
  public static void injectSettingsDataStore(TabSwitcherActivity instance,
      SettingsDataStore settingsDataStore) {
    instance.settingsDataStore = settingsDataStore;
  }

  public static void injectClearPersonalDataAction(TabSwitcherActivity instance,
      ClearDataAction clearPersonalDataAction) {
    instance.clearPersonalDataAction = clearPersonalDataAction;
  }

  public static void injectGridViewColumnCalculator(TabSwitcherActivity instance,
      GridViewColumnCalculator gridViewColumnCalculator) {
    instance.gridViewColumnCalculator = gridViewColumnCalculator;
  }

  public static void injectWebViewPreviewPersister(TabSwitcherActivity instance,
      WebViewPreviewPersister webViewPreviewPersister) {
    instance.webViewPreviewPersister = webViewPreviewPersister;
  }

  public static void injectPixel(TabSwitcherActivity instance, Pixel pixel) {
    instance.pixel = pixel;
  }

  public static void injectCtaViewModel(TabSwitcherActivity instance, CtaViewModel ctaViewModel) {
    // Overwrites any earlier value, so calling a setter twice keeps only the last argument.
    instance.ctaViewModel = ctaViewModel;
  }

  public static void injectFaviconManager(TabSwitcherActivity instance,
      FaviconManager faviconManager) {
    instance.faviconManager = faviconManager;
  }

  public static void injectUserEventsStore(TabSwitcherActivity instance,
      UserEventsStore userEventsStore) {
    instance.userEventsStore = userEventsStore;
  }

  public static void injectAppCoroutineScope(TabSwitcherActivity instance,
      CoroutineScope appCoroutineScope) {
    instance.appCoroutineScope = appCoroutineScope;
  }
}
