/*
 * Supplies a ClearDataAction by resolving nine dependencies from their providers and passing them,
 * along with a PrivacyModule instance, to that module's clearDataAction method. The constructor
 * and create only store the module and the providers, and no provider is asked for a value until
 * get runs. Each get resolves every dependency again and hands them to the static clearDataAction
 * method. Callers that already hold the dependency objects can call that method directly. A null
 * result from the module method is rejected there instead of being returned.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.telvovo.zarebin.app.browser.WebDataManager;
import ir.telvovo.zarebin.app.browser.cookies.ThirdPartyCookieManager;
import ir.telvovo.zarebin.app.fire.AppCacheClearer;
import ir.telvovo.zarebin.app.fire.DuckDuckGoCookieManager;
import ir.telvovo.zarebin.app.fire.UnsentForgetAllPixelStore;
import ir.telvovo.zarebin.app.global.view.ClearDataAction;
import ir.telvovo.zarebin.app.location.GeoLocationPermissions;
import ir.telvovo.zarebin.app.settings.db.SettingsDataStore;
import ir.telvovo.zarebin.app.tabs.model.TabRepository;

import javax.inject.Provider;

public final class PrivacyModule_ClearDataActionFactory implements Factory<ClearDataAction> {
  /**
   * The module whose clearDataAction method builds each result. It is fixed at construction and
   * reused on every get call.
   */
  private final PrivacyModule module;

  /**
   * This provider and the eight below are read only inside get, once per call, so each call to the
   * module method receives whatever those providers return at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WebDataManager> dataManagerProvider;

  private final Provider<UnsentForgetAllPixelStore> clearingStoreProvider;

  private final Provider<TabRepository> tabRepositoryProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<DuckDuckGoCookieManager> cookieManagerProvider;

  private final Provider<AppCacheClearer> appCacheClearerProvider;

  private final Provider<GeoLocationPermissions> geoLocationPermissionsProvider;

  private final Provider<ThirdPartyCookieManager> thirdPartyCookieManagerProvider;

  public PrivacyModule_ClearDataActionFactory(PrivacyModule module,
      Provider<Context> contextProvider,
      Provider<WebDataManager> dataManagerProvider,
      Provider<UnsentForgetAllPixelStore> clearingStoreProvider,
      Provider<TabRepository> tabRepositoryProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<DuckDuckGoCookieManager> cookieManagerProvider,
      Provider<AppCacheClearer> appCacheClearerProvider,
      Provider<GeoLocationPermissions> geoLocationPermissionsProvider,
      Provider<ThirdPartyCookieManager> thirdPartyCookieManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.clearingStoreProvider = clearingStoreProvider;
    this.tabRepositoryProvider = tabRepositoryProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.appCacheClearerProvider = appCacheClearerProvider;
    this.geoLocationPermissionsProvider = geoLocationPermissionsProvider;
    this.thirdPartyCookieManagerProvider = thirdPartyCookieManagerProvider;
  }

  /**
   * Builds the action from dependencies that are already resolved. If instance.clearDataAction
   * returns null, checkNotNullFromProvides throws a NullPointerException, so a caller never
   * receives null from here.
   */
  public static ClearDataAction clearDataAction(PrivacyModule instance, Context context,
      WebDataManager dataManager, UnsentForgetAllPixelStore clearingStore,
      TabRepository tabRepository, SettingsDataStore settingsDataStore,
      DuckDuckGoCookieManager cookieManager, AppCacheClearer appCacheClearer,
      GeoLocationPermissions geoLocationPermissions,
      ThirdPartyCookieManager thirdPartyCookieManager) {
    return Preconditions.checkNotNullFromProvides(instance.clearDataAction(context, dataManager, clearingStore, tabRepository, settingsDataStore, cookieManager, appCacheClearer, geoLocationPermissions,
      thirdPartyCookieManager));
  }

  /**
   * Works the same as the constructor and adds no checks. A null provider is only noticed later,
   * when get dereferences it.
   */
  public static PrivacyModule_ClearDataActionFactory create(PrivacyModule module,
      Provider<Context> contextProvider,
      Provider<WebDataManager> dataManagerProvider,
      Provider<UnsentForgetAllPixelStore> clearingStoreProvider,
      Provider<TabRepository> tabRepositoryProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<DuckDuckGoCookieManager> cookieManagerProvider,
      Provider<AppCacheClearer> appCacheClearerProvider,
      Provider<GeoLocationPermissions> geoLocationPermissionsProvider,
      Provider<ThirdPartyCookieManager> thirdPartyCookieManagerProvider) {
    return
        new PrivacyModule_ClearDataActionFactory(module, contextProvider, dataManagerProvider, clearingStoreProvider, tabRepositoryProvider, settingsDataStoreProvider, cookieManagerProvider, appCacheClearerProvider, geoLocationPermissionsProvider, thirdPartyCookieManagerProvider);
  }

  @Override
  public ClearDataAction get() {
    // Java evaluates the arguments left to right, so the providers are queried in parameter order,
    // from the context to the third-party cookie manager. Nothing from an earlier call is cached,
    // so a second get calls the module method again.
    return clearDataAction(module, 
       contextProvider.get(),
       dataManagerProvider.get(),
       clearingStoreProvider.get(),
       tabRepositoryProvider.get(),
       settingsDataStoreProvider.get(),
       cookieManagerProvider.get(),
       appCacheClearerProvider.get(),
       geoLocationPermissionsProvider.get(),
       thirdPartyCookieManagerProvider.get());
  }
}
