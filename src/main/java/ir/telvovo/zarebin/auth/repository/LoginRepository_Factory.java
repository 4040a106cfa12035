package ir.telvovo.zarebin.auth.repository;

import ir.telvovo.zarebin.auth.sources.RemoteDataSource;

import p9.e_2;

import yf.a_2;

public final class LoginRepository_Factory implements e_2<LoginRepository> {
  private final a_2<RemoteDataSource> remoteDataSourceProvider;

  public LoginRepository_Factory(a_2<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static LoginRepository_Factory create(
      a_2<RemoteDataSource> remoteDataSourceProvider) {
    return new LoginRepository_Factory(remoteDataSourceProvider);
  }

  public static LoginRepository newInstance(RemoteDataSource remoteDataSource) {
    return new LoginRepository(remoteDataSource);
  }

  /**
   * Builds a new LoginRepository on every call, from whatever remoteDataSourceProvider.get()
   * returns at that moment. Nothing is cached here.
   */
  @Override
  public LoginRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }
}
