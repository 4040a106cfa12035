/*
 * Creates RegisterDeviceInfoRepository instances, which take a PureRemoteDataSource rather than
 * the RemoteDataSource that the other repository factories here use.
 */
package ir.telvovo.zarebin.auth.repository;

import ir.telvovo.zarebin.auth.sources.PureRemoteDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class RegisterDeviceInfoRepository_Factory implements Factory<RegisterDeviceInfoRepository> {
  private final Provider<PureRemoteDataSource> remoteDataSourceProvider;

  public RegisterDeviceInfoRepository_Factory(
      Provider<PureRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static RegisterDeviceInfoRepository_Factory create(
      Provider<PureRemoteDataSource> remoteDataSourceProvider) {
    return new RegisterDeviceInfoRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold a data source. The get() method funnels
   * through it, so both paths build the repository the same way.
   */
  public static RegisterDeviceInfoRepository newInstance(PureRemoteDataSource remoteDataSource) {
    return new RegisterDeviceInfoRepository(remoteDataSource);
  }

  @Override
  public RegisterDeviceInfoRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }
}
