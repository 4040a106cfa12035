/*
 * Dagger factory for LocationPermissionsRepository. get resolves the DAO and the dispatcher
 * provider at once but wraps the FaviconManager provider in a Lazy, so the repository receives the
 * favicon manager without creating it up front.
 */
package ir.telvovo.zarebin.app.location.data;

import ir.telvovo.zarebin.app.browser.favicon.FaviconManager;
import ir.telvovo.zarebin.app.global.DispatcherProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;



public final class LocationPermissionsRepository_Factory implements Factory<LocationPermissionsRepository> {
  private final Provider<LocationPermissionsDao> locationPermissionsDaoProvider;

  private final Provider<FaviconManager> faviconManagerProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public LocationPermissionsRepository_Factory(
      Provider<LocationPermissionsDao> locationPermissionsDaoProvider,
      Provider<FaviconManager> faviconManagerProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.locationPermissionsDaoProvider = locationPermissionsDaoProvider;
    this.faviconManagerProvider = faviconManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static LocationPermissionsRepository_Factory create(
      Provider<LocationPermissionsDao> locationPermissionsDaoProvider,
      Provider<FaviconManager> faviconManagerProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new LocationPermissionsRepository_Factory(locationPermissionsDaoProvider, faviconManagerProvider, dispatchersProvider);
  }

  public static LocationPermissionsRepository newInstance(LocationPermissionsDao locationPermissionsDao,
      Lazy<FaviconManager> faviconManager, DispatcherProvider dispatchers) {
    return new LocationPermissionsRepository(locationPermissionsDao, faviconManager, dispatchers);
  }

  @Override
  public LocationPermissionsRepository get() {
    // DoubleCheck.lazy creates the FaviconManager on the first Lazy.get and returns that same
    // instance on later calls. Each get here still builds a new repository with its own Lazy.
    return newInstance(locationPermissionsDaoProvider.get(), DoubleCheck.lazy(faviconManagerProvider), dispatchersProvider.get());
  }
}
