/*
 * Builds SystemSearchViewModelFactory objects from seven providers without resolving any of them.
 * newInstance passes the Provider objects themselves, so the user stage store, autocomplete API,
 * app lookup, favorites repository, favicon manager, pixel and settings store are obtained later
 * by SystemSearchViewModelFactory. get() delegates to newInstance, so each call produces a new
 * factory that shares the same seven providers. The constructor and create only capture the
 * providers; nothing else in this class holds state.
 */
package ir.telvovo.zarebin.app.systemsearch;

import ir.telvovo.zarebin.app.autocomplete.api.AutoCompleteApi;
import ir.telvovo.zarebin.app.bookmarks.model.FavoritesRepository;
import ir.telvovo.zarebin.app.browser.favicon.FaviconManager;
import ir.telvovo.zarebin.app.onboarding.store.UserStageStore;
import ir.telvovo.zarebin.app.settings.db.SettingsDataStore;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class SystemSearchViewModelFactory_Factory implements Factory<SystemSearchViewModelFactory> {
  private final Provider<UserStageStore> userStageStoreProvider;

  /**
   * Despite the name, this holds a provider of AutoCompleteApi.
   */
  private final Provider<AutoCompleteApi> autoCompleteProvider;

  /**
   * DeviceAppLookup offers app queries and a refresh; this field holds the provider, not a lookup
   * instance.
   */
  private final Provider<DeviceAppLookup> deviceAppLookupProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<FaviconManager> faviconManagerProvider;

  private final Provider<Pixel> pixelProvider;

  /**
   * Despite the name, this holds a provider of SettingsDataStore.
   */
  private final Provider<SettingsDataStore> appSettingsPreferencesStoreProvider;

  /**
   * Stores the providers without null checks; a null one would fail only when
   * SystemSearchViewModelFactory calls get() on it.
   */
  public SystemSearchViewModelFactory_Factory(
      Provider<UserStageStore> userStageStoreProvider,
      Provider<AutoCompleteApi> autoCompleteProvider,
      Provider<DeviceAppLookup> deviceAppLookupProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<FaviconManager> faviconManagerProvider,
      Provider<Pixel> pixelProvider,
      Provider<SettingsDataStore> appSettingsPreferencesStoreProvider) {
    this.userStageStoreProvider = userStageStoreProvider;
    this.autoCompleteProvider = autoCompleteProvider;
    this.deviceAppLookupProvider = deviceAppLookupProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.faviconManagerProvider = faviconManagerProvider;
    this.pixelProvider = pixelProvider;
    this.appSettingsPreferencesStoreProvider = appSettingsPreferencesStoreProvider;
  }

  /**
   * Static equivalent of the constructor, taking the seven providers in the same order.
   */
  public static SystemSearchViewModelFactory_Factory create(
      Provider<UserStageStore> userStageStoreProvider,
      Provider<AutoCompleteApi> autoCompleteProvider,
      Provider<DeviceAppLookup> deviceAppLookupProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<FaviconManager> faviconManagerProvider,
      Provider<Pixel> pixelProvider,
      Provider<SettingsDataStore> appSettingsPreferencesStoreProvider) {
    return new SystemSearchViewModelFactory_Factory(userStageStoreProvider, autoCompleteProvider, deviceAppLookupProvider, favoritesRepositoryProvider, faviconManagerProvider, pixelProvider, appSettingsPreferencesStoreProvider);
  }

  /**
   * Argument order must match the SystemSearchViewModelFactory constructor; because the seven
   * Provider types all differ, a misordered pair fails to compile.
   */
  public static SystemSearchViewModelFactory newInstance(
      Provider<UserStageStore> userStageStoreProvider,
      Provider<AutoCompleteApi> autoCompleteProvider,
      Provider<DeviceAppLookup> deviceAppLookupProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<FaviconManager> faviconManagerProvider,
      Provider<Pixel> pixelProvider,
      Provider<SettingsDataStore> appSettingsPreferencesStoreProvider) {
    return new SystemSearchViewModelFactory(userStageStoreProvider, autoCompleteProvider, deviceAppLookupProvider, favoritesRepositoryProvider, faviconManagerProvider, pixelProvider, appSettingsPreferencesStoreProvider);
  }

  @Override
  public SystemSearchViewModelFactory get() {
    // Nothing is cached: each get() returns a distinct SystemSearchViewModelFactory wired to the
    // same providers.
    return newInstance(userStageStoreProvider, autoCompleteProvider, deviceAppLookupProvider, favoritesRepositoryProvider, faviconManagerProvider, pixelProvider, appSettingsPreferencesStoreProvider);
  }
}
