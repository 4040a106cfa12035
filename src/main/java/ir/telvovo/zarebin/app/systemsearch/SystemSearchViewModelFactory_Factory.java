package ir.telvovo.zarebin.app.systemsearch;

import ir.telvovo.zarebin.app.autocomplete.api.AutoCompleteApi;
import ir.telvovo.zarebin.app.bookmarks.model.FavoritesRepository;
import ir.telvovo.zarebin.app.browser.favicon.FaviconManager;
import ir.telvovo.zarebin.app.onboarding.store.UserStageStore;
import ir.telvovo.zarebin.app.settings.db.SettingsDataStore;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;

import p9.e_2;

import yf.a_2;

/**
 * Produces a new SystemSearchViewModelFactory on each get(); nothing is cached, so two calls give
 * two distinct factories over the same dependency holders.
 */
public final class SystemSearchViewModelFactory_Factory implements e_2<SystemSearchViewModelFactory> {
  private final a_2<UserStageStore> userStageStoreProvider;

  private final a_2<AutoCompleteApi> autoCompleteProvider;

  private final a_2<DeviceAppLookup> deviceAppLookupProvider;

  private final a_2<FavoritesRepository> favoritesRepositoryProvider;

  private final a_2<FaviconManager> faviconManagerProvider;

  private final a_2<Pixel> pixelProvider;

  private final a_2<SettingsDataStore> appSettingsPreferencesStoreProvider;

  public SystemSearchViewModelFactory_Factory(
      a_2<UserStageStore> userStageStoreProvider,
      a_2<AutoCompleteApi> autoCompleteProvider,
      a_2<DeviceAppLookup> deviceAppLookupProvider,
      a_2<FavoritesRepository> favoritesRepositoryProvider,
      a_2<FaviconManager> faviconManagerProvider,
      a_2<Pixel> pixelProvider,
      a_2<SettingsDataStore> appSettingsPreferencesStoreProvider) {
    this.userStageStoreProvider = userStageStoreProvider;
    this.autoCompleteProvider = autoCompleteProvider;
    this.deviceAppLookupProvider = deviceAppLookupProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.faviconManagerProvider = faviconManagerProvider;
    this.pixelProvider = pixelProvider;
    this.appSettingsPreferencesStoreProvider = appSettingsPreferencesStoreProvider;
  }

  public static SystemSearchViewModelFactory_Factory create(
      a_2<UserStageStore> userStageStoreProvider,
      a_2<AutoCompleteApi> autoCompleteProvider,
      a_2<DeviceAppLookup> deviceAppLookupProvider,
      a_2<FavoritesRepository> favoritesRepositoryProvider,
      a_2<FaviconManager> faviconManagerProvider,
      a_2<Pixel> pixelProvider,
      a_2<SettingsDataStore> appSettingsPreferencesStoreProvider) {
    return new SystemSearchViewModelFactory_Factory(userStageStoreProvider, autoCompleteProvider, deviceAppLookupProvider, favoritesRepositoryProvider, faviconManagerProvider, pixelProvider, appSettingsPreferencesStoreProvider);
  }

  public static SystemSearchViewModelFactory newInstance(
      a_2<UserStageStore> userStageStoreProvider,
      a_2<AutoCompleteApi> autoCompleteProvider,
      a_2<DeviceAppLookup> deviceAppLookupProvider,
      a_2<FavoritesRepository> favoritesRepositoryProvider,
      a_2<FaviconManager> faviconManagerProvider,
      a_2<Pixel> pixelProvider,
      a_2<SettingsDataStore> appSettingsPreferencesStoreProvider) {
    // Passes the seven holders themselves, not their get() results, so no dependency is resolved
    // here. Order must match that constructor; every parameter has a distinct type, so swapping
    // two fails to compile.
    return new SystemSearchViewModelFactory(userStageStoreProvider, autoCompleteProvider, deviceAppLookupProvider, favoritesRepositoryProvider, faviconManagerProvider, pixelProvider, appSettingsPreferencesStoreProvider);
  }

  /**
   * Delegates to newInstance with the stored holders, so both paths build identical factories.
   */
  @Override
  public SystemSearchViewModelFactory get() {
    return newInstance(userStageStoreProvider, autoCompleteProvider, deviceAppLookupProvider, favoritesRepositoryProvider, faviconManagerProvider, pixelProvider, appSettingsPreferencesStoreProvider);
  }
}
