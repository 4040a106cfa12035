package ir.telvovo.zarebin.auth.repository;

import ir.telvovo.zarebin.auth.sources.RemoteDataSource;

import p9.e_2;

import yf.a_2;

public final class VerifyPhoneNumberRepository_Factory implements e_2<VerifyPhoneNumberRepository> {
  private final a_2<RemoteDataSource> remoteProvider;

  public VerifyPhoneNumberRepository_Factory(a_2<RemoteDataSource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  public static VerifyPhoneNumberRepository_Factory create(
      a_2<RemoteDataSource> remoteProvider) {
    return new VerifyPhoneNumberRepository_Factory(remoteProvider);
  }

  public static VerifyPhoneNumberRepository newInstance(RemoteDataSource remote) {
    return new VerifyPhoneNumberRepository(remote);
  }

  /**
   * Makes a new VerifyPhoneNumberRepository on every call. remoteProvider is queried each time
   * rather than once in the constructor.
   */
  @Override
  public VerifyPhoneNumberRepository get() {
    return newInstance(remoteProvider.get());
  }
}
