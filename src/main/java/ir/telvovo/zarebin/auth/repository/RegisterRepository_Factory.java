package ir.telvovo.zarebin.auth.repository;

import ir.telvovo.zarebin.auth.sources.RemoteDataSource;

import p9.e_2;

import yf.a_2;

public final class RegisterRepository_Factory implements e_2<RegisterRepository> {
  private final a_2<RemoteDataSource> remoteProvider;

  public RegisterRepository_Factory(a_2<RemoteDataSource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  public static RegisterRepository_Factory create(
      a_2<RemoteDataSource> remoteProvider) {
    return new RegisterRepository_Factory(remoteProvider);
  }

  /**
   * Bypasses the provider, so a caller holding a RemoteDataSource can build a RegisterRepository
   * directly. get() uses this same path.
   */
  public static RegisterRepository newInstance(RemoteDataSource remote) {
    return new RegisterRepository(remote);
  }

  @Override
  public RegisterRepository get() {
    return newInstance(remoteProvider.get());
  }
}
