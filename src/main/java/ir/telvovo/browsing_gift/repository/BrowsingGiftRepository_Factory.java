/*
 * Builds a BrowsingGiftRepository from a RemoteDataSource and a LocalDataSource. get() fetches one
 * of each from its providers, remote first, and hands them to newInstance. newInstance calls the
 * constructor directly, so it can also build a repository from sources a caller already holds.
 */
package ir.telvovo.browsing_gift.repository;

import ir.telvovo.browsing_gift.sources.LocalDataSource;
import ir.telvovo.browsing_gift.sources.RemoteDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class BrowsingGiftRepository_Factory implements Factory<BrowsingGiftRepository> {
  private final Provider<RemoteDataSource> remoteProvider;

  private final Provider<LocalDataSource> localProvider;

  public BrowsingGiftRepository_Factory(Provider<RemoteDataSource> remoteProvider,
      Provider<LocalDataSource> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public BrowsingGiftRepository get() {
    // Nothing is cached, so each get() constructs a new repository.
    return newInstance(remoteProvider.get(), localProvider.get());
  }

  public static BrowsingGiftRepository_Factory create(
      Provider<RemoteDataSource> remoteProvider,
      Provider<LocalDataSource> localProvider) {
    return new BrowsingGiftRepository_Factory(remoteProvider, localProvider);
  }

  public static BrowsingGiftRepository newInstance(RemoteDataSource remote,
      LocalDataSource local) {
    return new BrowsingGiftRepository(remote, local);
  }
}
