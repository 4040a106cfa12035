/*
 * Dagger members injector that fills the fields of a LocationPermissionsActivity after the
 * framework creates it. injectMembers resolves four providers in turn. It first sets the fields
 * declared for DuckDuckGoActivity (the Android injector map, the view-model factory and the
 * theming store) and then the activity's own faviconManager field.
 */
package ir.telvovo.zarebin.app.location.ui;

import ir.telvovo.zarebin.app.browser.favicon.FaviconManager;
import ir.telvovo.zarebin.app.global.DuckDuckGoActivity_MembersInjector;
import ir.telvovo.zarebin.app.global.ViewModelFactory;
import ir.telvovo.zarebin.mobile.android.ui.store.ThemingDataStore;

import java.util.Map;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

import m9.d_2;


public final class LocationPermissionsActivity_MembersInjector implements MembersInjector<LocationPermissionsActivity> {
  private final Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ThemingDataStore> themingDataStoreProvider;

  private final Provider<FaviconManager> faviconManagerProvider;

  public LocationPermissionsActivity_MembersInjector(
      Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<FaviconManager> faviconManagerProvider) {
    this.injectorFactoryMapProvider = injectorFactoryMapProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themingDataStoreProvider = themingDataStoreProvider;
    this.faviconManagerProvider = faviconManagerProvider;
  }

  public static MembersInjector<LocationPermissionsActivity> create(
      Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<FaviconManager> faviconManagerProvider) {
    return new LocationPermissionsActivity_MembersInjector(injectorFactoryMapProvider, viewModelFactoryProvider, themingDataStoreProvider, faviconManagerProvider);
  }

  @Override
  public void injectMembers(LocationPermissionsActivity instance) {
    // The injector map is handed to d_2.a together with the instance. The shared activity fields
    // are set before this class's own field.
    d_2.a(instance, injectorFactoryMapProvider.get());
    DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, themingDataStoreProvider.get());
    // Each injection calls get on every provider, so unscoped bindings give a fresh object to each
    // activity instance.
    injectFaviconManager(instance, faviconManagerProvider.get());
  }

  /**
   * Writes the field directly, so faviconManager must stay non-private. It can also be called on
   * its own to set just this field.
   */
  public static void injectFaviconManager(LocationPermissionsActivity instance,
      FaviconManager faviconManager) {
    instance.faviconManager = faviconManager;
  }
}
