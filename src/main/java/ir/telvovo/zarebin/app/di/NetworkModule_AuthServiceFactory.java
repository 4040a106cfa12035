/*
 * Supplies an AuthService by passing a Retrofit to NetworkModule.authService and rejecting a null
 * return; get fetches the Retrofit and forwards to the static authService.
 */
package ir.telvovo.zarebin.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

import ir.telvovo.zarebin.auth.api.AuthService;



public final class NetworkModule_AuthServiceFactory implements Factory<AuthService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_AuthServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    // No result is kept here, so every call fetches a Retrofit and asks the module for a new
    // service.
    return authService(module, retrofitProvider.get());
  }

  public static NetworkModule_AuthServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_AuthServiceFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if authService returns null.
   */
  public static AuthService authService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.authService(retrofit));
  }
}
