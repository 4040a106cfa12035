/*
 * Builds PureRemoteDataSource instances, the source type that RegisterDeviceInfoRepository takes,
 * from an AuthService provider.
 */
package ir.telvovo.zarebin.auth.sources;

import ir.telvovo.zarebin.auth.api.AuthService;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class PureRemoteDataSource_Factory implements Factory<PureRemoteDataSource> {
  private final Provider<AuthService> authServiceProvider;

  public PureRemoteDataSource_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  public static PureRemoteDataSource_Factory create(
      Provider<AuthService> authServiceProvider) {
    return new PureRemoteDataSource_Factory(authServiceProvider);
  }

  public static PureRemoteDataSource newInstance(AuthService authService) {
    return new PureRemoteDataSource(authService);
  }

  /**
   * Asks authServiceProvider for a service each time and wraps it in a new data source, keeping no
   * instance between calls.
   */
  @Override
  public PureRemoteDataSource get() {
    return newInstance(authServiceProvider.get());
  }
}
