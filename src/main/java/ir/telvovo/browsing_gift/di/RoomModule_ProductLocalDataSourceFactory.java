/*
 * Supplies the BrowsingGiftLocalDataSourceInterface binding. get() takes a BrowsingGiftDao from
 * its provider and passes it to the module's productLocalDataSource, which builds the data source.
 */
package ir.telvovo.browsing_gift.di;

import ir.telvovo.browsing_gift.data.local.dao.BrowsingGiftDao;
import ir.telvovo.browsing_gift.repository.BrowsingGiftLocalDataSourceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RoomModule_ProductLocalDataSourceFactory implements Factory<BrowsingGiftLocalDataSourceInterface> {
  private final RoomModule module;

  private final Provider<BrowsingGiftDao> productDaoProvider;

  public RoomModule_ProductLocalDataSourceFactory(RoomModule module,
      Provider<BrowsingGiftDao> productDaoProvider) {
    this.module = module;
    this.productDaoProvider = productDaoProvider;
  }

  public static RoomModule_ProductLocalDataSourceFactory create(RoomModule module,
      Provider<BrowsingGiftDao> productDaoProvider) {
    return new RoomModule_ProductLocalDataSourceFactory(module, productDaoProvider);
  }

  public static BrowsingGiftLocalDataSourceInterface productLocalDataSource(RoomModule instance,
      BrowsingGiftDao productDao) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.productLocalDataSource(productDao));
  }

  @Override
  public BrowsingGiftLocalDataSourceInterface get() {
    // The DAO provider is queried on every call. Whether this yields one shared DAO depends on
    // that provider, not on this factory.
    return productLocalDataSource(module, productDaoProvider.get());
  }
}
