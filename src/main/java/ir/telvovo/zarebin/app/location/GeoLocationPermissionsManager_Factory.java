/*
 * Dagger factory that builds a GeoLocationPermissionsManager from four dependencies: a Context,
 * the location permissions repository, the fireproof website repository and a dispatcher provider.
 * The component hands Provider objects to create or to the constructor. get then resolves each
 * provider at that moment and passes the values to newInstance, which calls the manager's
 * constructor. newInstance can also be called directly with ready values, which skips the
 * providers.
 */
package ir.telvovo.zarebin.app.location;

import android.content.Context;

import ir.telvovo.zarebin.app.fire.fireproofwebsite.data.FireproofWebsiteRepository;
import ir.telvovo.zarebin.app.global.DispatcherProvider;
import ir.telvovo.zarebin.app.location.data.LocationPermissionsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class GeoLocationPermissionsManager_Factory implements Factory<GeoLocationPermissionsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationPermissionsRepository> permissionsRepositoryProvider;

  private final Provider<FireproofWebsiteRepository> fireproofWebsiteRepositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public GeoLocationPermissionsManager_Factory(Provider<Context> contextProvider,
      Provider<LocationPermissionsRepository> permissionsRepositoryProvider,
      Provider<FireproofWebsiteRepository> fireproofWebsiteRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.fireproofWebsiteRepositoryProvider = fireproofWebsiteRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Entry point used when wiring the graph; it only stores the providers, so nothing is resolved
   * until get is called.
   */
  public static GeoLocationPermissionsManager_Factory create(
      Provider<Context> contextProvider,
      Provider<LocationPermissionsRepository> permissionsRepositoryProvider,
      Provider<FireproofWebsiteRepository> fireproofWebsiteRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new GeoLocationPermissionsManager_Factory(contextProvider, permissionsRepositoryProvider, fireproofWebsiteRepositoryProvider, dispatchersProvider);
  }

  public static GeoLocationPermissionsManager newInstance(Context context,
      LocationPermissionsRepository permissionsRepository,
      FireproofWebsiteRepository fireproofWebsiteRepository, DispatcherProvider dispatchers) {
    return new GeoLocationPermissionsManager(context, permissionsRepository, fireproofWebsiteRepository, dispatchers);
  }

  /**
   * Each call resolves all four providers and builds a fresh manager; whether those dependencies
   * are shared depends on their own bindings, not on this factory.
   */
  @Override
  public GeoLocationPermissionsManager get() {
    return newInstance(contextProvider.get(), permissionsRepositoryProvider.get(), fireproofWebsiteRepositoryProvider.get(), dispatchersProvider.get());
  }
}
