package ir.telvovo.zarebin.auth.repository;

import ir.telvovo.zarebin.auth.sources.PureRemoteDataSource;

import p9.e_2;

import yf.a_2;

/**
 * Unlike the other repository factories here, this one takes a PureRemoteDataSource rather than a
 * RemoteDataSource. RegisterDeviceInfoRepository's constructor must match that type.
 */
public final class RegisterDeviceInfoRepository_Factory implements e_2<RegisterDeviceInfoRepository> {
  private final a_2<PureRemoteDataSource> remoteDataSourceProvider;

  public RegisterDeviceInfoRepository_Factory(
      a_2<PureRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static RegisterDeviceInfoRepository_Factory create(
      a_2<PureRemoteDataSource> remoteDataSourceProvider) {
    return new RegisterDeviceInfoRepository_Factory(remoteDataSourceProvider);
  }

  public static RegisterDeviceInfoRepository newInstance(PureRemoteDataSource remoteDataSource) {
    return new RegisterDeviceInfoRepository(remoteDataSource);
  }

  /**
   * Returns a new instance on every call.
   */
  @Override
  public RegisterDeviceInfoRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }
}
