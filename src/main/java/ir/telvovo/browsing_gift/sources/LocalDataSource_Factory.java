/*
 * Builds a LocalDataSource around a BrowsingGiftDao. get() pulls the DAO from its provider and
 * passes it to newInstance, which calls the constructor.
 */
package ir.telvovo.browsing_gift.sources;

import ir.telvovo.browsing_gift.data.local.dao.BrowsingGiftDao;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<BrowsingGiftDao> myDaoProvider;

  public LocalDataSource_Factory(Provider<BrowsingGiftDao> myDaoProvider) {
    this.myDaoProvider = myDaoProvider;
  }

  @Override
  public LocalDataSource get() {
    // A new LocalDataSource is made on every call.
    return newInstance(myDaoProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<BrowsingGiftDao> myDaoProvider) {
    return new LocalDataSource_Factory(myDaoProvider);
  }

  public static LocalDataSource newInstance(BrowsingGiftDao myDao) {
    return new LocalDataSource(myDao);
  }
}
