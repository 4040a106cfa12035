/*
 * Supplies RegisterRepository objects, each built from the RemoteDataSource that remoteProvider
 * returns when get() is called.
 */
package ir.telvovo.zarebin.auth.repository;

import ir.telvovo.zarebin.auth.sources.RemoteDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class RegisterRepository_Factory implements Factory<RegisterRepository> {
  private final Provider<RemoteDataSource> remoteProvider;

  public RegisterRepository_Factory(Provider<RemoteDataSource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  public static RegisterRepository_Factory create(
      Provider<RemoteDataSource> remoteProvider) {
    return new RegisterRepository_Factory(remoteProvider);
  }

  /**
   * Static, so a repository can be built without first creating a factory; get() delegates here
   * after resolving the provider.
   */
  public static RegisterRepository newInstance(RemoteDataSource remote) {
    return new RegisterRepository(remote);
  }

  @Override
  public RegisterRepository get() {
    return newInstance(remoteProvider.get());
  }
}
