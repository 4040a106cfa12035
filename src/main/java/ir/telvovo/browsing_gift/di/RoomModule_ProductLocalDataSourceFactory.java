package ir.telvovo.browsing_gift.di;

import ir.telvovo.browsing_gift.data.local.dao.BrowsingGiftDao;
import ir.telvovo.browsing_gift.repository.BrowsingGiftLocalDataSourceInterface;

import p9.e_2;
import p9.i_2;

import yf.a_2;

/**
 * Supplies BrowsingGiftLocalDataSourceInterface by wrapping the DAO that productDaoProvider
 * yields.
 */
public final class RoomModule_ProductLocalDataSourceFactory implements e_2<BrowsingGiftLocalDataSourceInterface> {
  private final RoomModule module;

  private final a_2<BrowsingGiftDao> productDaoProvider;

  public RoomModule_ProductLocalDataSourceFactory(RoomModule module,
      a_2<BrowsingGiftDao> productDaoProvider) {
    this.module = module;
    this.productDaoProvider = productDaoProvider;
  }

  public static RoomModule_ProductLocalDataSourceFactory create(RoomModule module,
      a_2<BrowsingGiftDao> productDaoProvider) {
    return new RoomModule_ProductLocalDataSourceFactory(module, productDaoProvider);
  }

  /**
   * Callers that already hold a DAO can use this static form and skip the provider.
   */
  public static BrowsingGiftLocalDataSourceInterface productLocalDataSource(RoomModule instance,
      BrowsingGiftDao productDao) {
    return i_2.d(instance.productLocalDataSource(productDao));
  }

  @Override
  public BrowsingGiftLocalDataSourceInterface get() {
    // The DAO is resolved on every call. Whether it is shared depends on its provider, not on this
    // factory.
    return productLocalDataSource(module, productDaoProvider.get());
  }
}
