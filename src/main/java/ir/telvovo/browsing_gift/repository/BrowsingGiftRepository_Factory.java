package ir.telvovo.browsing_gift.repository;

import ir.telvovo.browsing_gift.sources.LocalDataSource;
import ir.telvovo.browsing_gift.sources.RemoteDataSource;

import p9.e_2;

import yf.a_2;

/**
 * Builds BrowsingGiftRepository from its remote and local sources.
 */
public final class BrowsingGiftRepository_Factory implements e_2<BrowsingGiftRepository> {
  private final a_2<RemoteDataSource> remoteProvider;

  private final a_2<LocalDataSource> localProvider;

  public BrowsingGiftRepository_Factory(a_2<RemoteDataSource> remoteProvider,
      a_2<LocalDataSource> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public BrowsingGiftRepository get() {
    // Remote is resolved before local. Every call returns a new repository.
    return newInstance(remoteProvider.get(), localProvider.get());
  }

  public static BrowsingGiftRepository_Factory create(
      a_2<RemoteDataSource> remoteProvider,
      a_2<LocalDataSource> localProvider) {
    return new BrowsingGiftRepository_Factory(remoteProvider, localProvider);
  }

  /**
   * The argument order must match the repository constructor: remote first, then local.
   */
  public static BrowsingGiftRepository newInstance(RemoteDataSource remote,
      LocalDataSource local) {
    return new BrowsingGiftRepository(remote, local);
  }
}
