/*
 * Supplies GeoLocationPermissions by resolving a Context, a location permissions repository, a
 * fireproof website repository and a DispatcherProvider, then passing them to
 * PrivacyModule.geoLocationPermissions. The four providers are held from construction but are read
 * only inside get, once per call. The static geoLocationPermissions method performs the module
 * call and rejects a null result, so it can also be used with dependencies the caller already
 * holds.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.telvovo.zarebin.app.fire.fireproofwebsite.data.FireproofWebsiteRepository;
import ir.telvovo.zarebin.app.global.DispatcherProvider;
import ir.telvovo.zarebin.app.location.GeoLocationPermissions;
import ir.telvovo.zarebin.app.location.data.LocationPermissionsRepository;

import javax.inject.Provider;

public final class PrivacyModule_GeoLocationPermissionsFactory implements Factory<GeoLocationPermissions> {
  private final PrivacyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocationPermissionsRepository> locationPermissionsRepositoryProvider;

  private final Provider<FireproofWebsiteRepository> fireproofWebsiteRepositoryProvider;

  /**
   * Holds a Provider whose value is itself a DispatcherProvider. get therefore unwraps one level
   * by calling get on it before the dispatcher object reaches the module.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public PrivacyModule_GeoLocationPermissionsFactory(PrivacyModule module,
      Provider<Context> contextProvider,
      Provider<LocationPermissionsRepository> locationPermissionsRepositoryProvider,
      Provider<FireproofWebsiteRepository> fireproofWebsiteRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.locationPermissionsRepositoryProvider = locationPermissionsRepositoryProvider;
    this.fireproofWebsiteRepositoryProvider = fireproofWebsiteRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Performs no checks, so a null provider passed here only fails when get dereferences it.
   */
  public static PrivacyModule_GeoLocationPermissionsFactory create(PrivacyModule module,
      Provider<Context> contextProvider,
      Provider<LocationPermissionsRepository> locationPermissionsRepositoryProvider,
      Provider<FireproofWebsiteRepository> fireproofWebsiteRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PrivacyModule_GeoLocationPermissionsFactory(module, contextProvider, locationPermissionsRepositoryProvider, fireproofWebsiteRepositoryProvider, dispatcherProvider);
  }

  public static GeoLocationPermissions geoLocationPermissions(PrivacyModule instance,
      Context context, LocationPermissionsRepository locationPermissionsRepository,
      FireproofWebsiteRepository fireproofWebsiteRepository, DispatcherProvider dispatcherProvider) {
    // The arguments go to the module in the same order as they are received. A null return becomes
    // a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.geoLocationPermissions(context, locationPermissionsRepository, fireproofWebsiteRepository, dispatcherProvider));
  }

  @Override
  public GeoLocationPermissions get() {
    // Resolves the context first and the dispatcher last, following Java's left-to-right argument
    // evaluation. No value is kept between calls.
    return geoLocationPermissions(module, contextProvider.get(), locationPermissionsRepositoryProvider.get(), fireproofWebsiteRepositoryProvider.get(), dispatcherProvider.get());
  }
}
