package ir.telvovo.zarebin.auth.sources;

import ir.telvovo.zarebin.auth.api.AuthService;

import p9.e_2;

import yf.a_2;

public final class RemoteDataSource_Factory implements e_2<RemoteDataSource> {
  private final a_2<AuthService> authServiceProvider;

  public RemoteDataSource_Factory(a_2<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  public static RemoteDataSource_Factory create(
      a_2<AuthService> authServiceProvider) {
    return new RemoteDataSource_Factory(authServiceProvider);
  }

  public static RemoteDataSource newInstance(AuthService authService) {
    return new RemoteDataSource(authService);
  }

  /**
   * Resolves authServiceProvider only when called and wraps the result in a new RemoteDataSource
   * each time.
   */
  @Override
  public RemoteDataSource get() {
    return newInstance(authServiceProvider.get());
  }
}
