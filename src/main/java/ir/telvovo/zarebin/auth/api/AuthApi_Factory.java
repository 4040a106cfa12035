/*
 * Builds AuthApi for Dagger, taking its AuthService from the injected provider on every get call,
 * so each call returns a new AuthApi.
 */
package ir.telvovo.zarebin.auth.api;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class AuthApi_Factory implements Factory<AuthApi> {
  private final Provider<AuthService> authServiceProvider;

  public AuthApi_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthApi get() {
    return newInstance(authServiceProvider.get());
  }

  public static AuthApi_Factory create(Provider<AuthService> authServiceProvider) {
    return new AuthApi_Factory(authServiceProvider);
  }

  /**
   * Lets code that already holds an AuthService build an AuthApi without going through a provider.
   */
  public static AuthApi newInstance(AuthService authService) {
    return new AuthApi(authService);
  }
}
