/*
 * Supplies VerifyPhoneNumberRepository objects built from a RemoteDataSource provider. The create
 * method wraps the provider, and get() builds one repository per call.
 */
package ir.telvovo.zarebin.auth.repository;

import ir.telvovo.zarebin.auth.sources.RemoteDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class VerifyPhoneNumberRepository_Factory implements Factory<VerifyPhoneNumberRepository> {
  private final Provider<RemoteDataSource> remoteProvider;

  public VerifyPhoneNumberRepository_Factory(Provider<RemoteDataSource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  public static VerifyPhoneNumberRepository_Factory create(
      Provider<RemoteDataSource> remoteProvider) {
    return new VerifyPhoneNumberRepository_Factory(remoteProvider);
  }

  public static VerifyPhoneNumberRepository newInstance(RemoteDataSource remote) {
    return new VerifyPhoneNumberRepository(remote);
  }

  /**
   * Pulls a data source from remoteProvider on every call, so two get() calls give two distinct
   * repositories that may or may not share a source.
   */
  @Override
  public VerifyPhoneNumberRepository get() {
    return newInstance(remoteProvider.get());
  }
}
