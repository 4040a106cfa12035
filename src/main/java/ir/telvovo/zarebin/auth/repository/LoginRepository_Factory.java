/*
 * Builds a LoginRepository on demand from a RemoteDataSource, either through get() with the stored
 * provider or through newInstance with a source the caller already has.
 */
package ir.telvovo.zarebin.auth.repository;

import ir.telvovo.zarebin.auth.sources.RemoteDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public LoginRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static LoginRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new LoginRepository_Factory(remoteDataSourceProvider);
  }

  public static LoginRepository newInstance(RemoteDataSource remoteDataSource) {
    return new LoginRepository(remoteDataSource);
  }

  /**
   * Calls the provider on every get() and constructs a new repository each time, because the
   * factory caches nothing itself.
   */
  @Override
  public LoginRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }
}
