/*
 * Creates ProfileAvatarsRepository instances from a RemoteDataSource provider. The create method
 * only wraps the provider, and no repository exists until get() or newInstance runs.
 */
package ir.telvovo.zarebin.auth.repository;

import ir.telvovo.zarebin.auth.sources.RemoteDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ProfileAvatarsRepository_Factory implements Factory<ProfileAvatarsRepository> {
  private final Provider<RemoteDataSource> remoteProvider;

  public ProfileAvatarsRepository_Factory(Provider<RemoteDataSource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  public static ProfileAvatarsRepository_Factory create(
      Provider<RemoteDataSource> remoteProvider) {
    return new ProfileAvatarsRepository_Factory(remoteProvider);
  }

  public static ProfileAvatarsRepository newInstance(RemoteDataSource remote) {
    return new ProfileAvatarsRepository(remote);
  }

  /**
   * Resolves remoteProvider on each call and returns a fresh repository, so whether repositories
   * share one data source depends on that provider.
   */
  @Override
  public ProfileAvatarsRepository get() {
    return newInstance(remoteProvider.get());
  }
}
