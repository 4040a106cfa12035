/*
 * Turns a Retrofit into an AppTrackingProtectionWaitlistService through
 * NetworkModule.appTrackingProtectionWaitlistService, throwing if the module returns null; create
 * is a constructor shortcut.
 */
package ir.telvovo.zarebin.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;


import waitlist.AppTrackingProtectionWaitlistService;


public final class NetworkModule_AppTrackingProtectionWaitlistServiceFactory implements Factory<AppTrackingProtectionWaitlistService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_AppTrackingProtectionWaitlistServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppTrackingProtectionWaitlistService get() {
    // Retrofit is fetched from its provider on each call, so which Retrofit the service is built
    // on depends on how that provider was wired.
    return appTrackingProtectionWaitlistService(module, retrofitProvider.get());
  }

  public static NetworkModule_AppTrackingProtectionWaitlistServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_AppTrackingProtectionWaitlistServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory; checkNotNullFromProvides raises NullPointerException if the module
   * yields null, so the service can never arrive as null.
   */
  public static AppTrackingProtectionWaitlistService appTrackingProtectionWaitlistService(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.appTrackingProtectionWaitlistService(retrofit));
  }
}
