/*
 * Supplies AuthService from NetworkModule.provideApiService, given a Retrofit.Builder taken from
 * its provider.
 */
package ir.telvovo.zarebin.auth.di;

import retrofit2.Retrofit;

import ir.telvovo.zarebin.auth.api.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiServiceFactory implements Factory<AuthService> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    // Nothing is cached: each get takes a Retrofit.Builder from the provider and calls the module
    // again.
    return provideApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  // Static form for callers that already hold a Retrofit.Builder; a null from the module method
  // becomes a NullPointerException.
  public static AuthService provideApiService(NetworkModule instance, Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
