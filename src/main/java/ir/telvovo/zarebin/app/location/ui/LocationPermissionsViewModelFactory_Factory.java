/*
 * Dagger factory for LocationPermissionsViewModelFactory. Unlike the other factories here, it
 * resolves none of its five dependencies. get passes the Provider objects themselves for the
 * repository, the geolocation permissions, the dispatcher provider, the settings store and Pixel,
 * so the view-model factory decides when to call them. Each get builds a new view-model factory
 * around the same providers.
 */
package ir.telvovo.zarebin.app.location.ui;

import ir.telvovo.zarebin.app.global.DispatcherProvider;
import ir.telvovo.zarebin.app.location.GeoLocationPermissions;
import ir.telvovo.zarebin.app.location.data.LocationPermissionsRepository;
import ir.telvovo.zarebin.app.settings.db.SettingsDataStore;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class LocationPermissionsViewModelFactory_Factory implements Factory<LocationPermissionsViewModelFactory> {
  private final Provider<LocationPermissionsRepository> locationPermissionsRepositoryProvider;

  private final Provider<GeoLocationPermissions> geoLocationPermissionsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<Pixel> pixelProvider;

  public LocationPermissionsViewModelFactory_Factory(
      Provider<LocationPermissionsRepository> locationPermissionsRepositoryProvider,
      Provider<GeoLocationPermissions> geoLocationPermissionsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<Pixel> pixelProvider) {
    this.locationPermissionsRepositoryProvider = locationPermissionsRepositoryProvider;
    this.geoLocationPermissionsProvider = geoLocationPermissionsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.pixelProvider = pixelProvider;
  }

  /**
   * Stores the providers only; no dependency is created here.
   */
  public static LocationPermissionsViewModelFactory_Factory create(
      Provider<LocationPermissionsRepository> locationPermissionsRepositoryProvider,
      Provider<GeoLocationPermissions> geoLocationPermissionsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<Pixel> pixelProvider) {
    return new LocationPermissionsViewModelFactory_Factory(locationPermissionsRepositoryProvider, geoLocationPermissionsProvider, dispatcherProvider, settingsDataStoreProvider, pixelProvider);
  }

  /**
   * Takes Providers rather than values, so a caller outside the graph must wrap any ready
   * instances in a Provider before calling.
   */
  public static LocationPermissionsViewModelFactory newInstance(
      Provider<LocationPermissionsRepository> locationPermissionsRepositoryProvider,
      Provider<GeoLocationPermissions> geoLocationPermissionsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<Pixel> pixelProvider) {
    return new LocationPermissionsViewModelFactory(locationPermissionsRepositoryProvider, geoLocationPermissionsProvider, dispatcherProvider, settingsDataStoreProvider, pixelProvider);
  }

  @Override
  public LocationPermissionsViewModelFactory get() {
    // No provider get call happens here. A dependency is created only when the view-model factory
    // calls get on its provider, and each such call may yield a new instance if the binding is
    // unscoped.
    return newInstance(locationPermissionsRepositoryProvider, geoLocationPermissionsProvider, dispatcherProvider, settingsDataStoreProvider, pixelProvider);
  }
}
