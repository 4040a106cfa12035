package ir.telvovo.zarebin.auth.sources;

import ir.telvovo.zarebin.auth.api.AuthService;

import p9.e_2;

import yf.a_2;

public final class PureRemoteDataSource_Factory implements e_2<PureRemoteDataSource> {
  private final a_2<AuthService> authServiceProvider;

  public PureRemoteDataSource_Factory(a_2<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  public static PureRemoteDataSource_Factory create(
      a_2<AuthService> authServiceProvider) {
    return new PureRemoteDataSource_Factory(authServiceProvider);
  }

  public static PureRemoteDataSource newInstance(AuthService authService) {
    return new PureRemoteDataSource(authService);
  }

  /**
   * Returns a new PureRemoteDataSource per call, built from authServiceProvider.get(). The
   * provider is stored unresolved until then.
   */
  @Override
  public PureRemoteDataSource get() {
    return newInstance(authServiceProvider.get());
  }
}
