package ir.telvovo.browsing_gift.sources;

import ir.telvovo.browsing_gift.data.local.dao.BrowsingGiftDao;

import p9.e_2;

import yf.a_2;

/**
 * Builds LocalDataSource around the DAO from myDaoProvider.
 */
public final class LocalDataSource_Factory implements e_2<LocalDataSource> {
  private final a_2<BrowsingGiftDao> myDaoProvider;

  public LocalDataSource_Factory(a_2<BrowsingGiftDao> myDaoProvider) {
    this.myDaoProvider = myDaoProvider;
  }

  @Override
  public LocalDataSource get() {
    // Each call constructs a new LocalDataSource, even when the DAO comes back shared.
    return newInstance(myDaoProvider.get());
  }

  public static LocalDataSource_Factory create(a_2<BrowsingGiftDao> myDaoProvider) {
    return new LocalDataSource_Factory(myDaoProvider);
  }

  public static LocalDataSource newInstance(BrowsingGiftDao myDao) {
    return new LocalDataSource(myDao);
  }
}
