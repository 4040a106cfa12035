/*
 * Builds RemoteDataSource instances, each from an AuthService. This is the source type taken by
 * the login, avatar, register and phone-verification repositories.
 */
package ir.telvovo.zarebin.auth.sources;

import ir.telvovo.zarebin.auth.api.AuthService;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<AuthService> authServiceProvider;

  public RemoteDataSource_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  public static RemoteDataSource_Factory create(
      Provider<AuthService> authServiceProvider) {
    return new RemoteDataSource_Factory(authServiceProvider);
  }

  /**
   * Used by get() after the provider is resolved, and callable directly when an AuthService is
   * already at hand.
   */
  public static RemoteDataSource newInstance(AuthService authService) {
    return new RemoteDataSource(authService);
  }

  @Override
  public RemoteDataSource get() {
    return newInstance(authServiceProvider.get());
  }
}
