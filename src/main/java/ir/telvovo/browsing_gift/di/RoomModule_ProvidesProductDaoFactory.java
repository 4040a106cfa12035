package ir.telvovo.browsing_gift.di;

import ir.telvovo.browsing_gift.data.local.MyDatabase;
import ir.telvovo.browsing_gift.data.local.dao.BrowsingGiftDao;

import p9.e_2;
import p9.i_2;

import yf.a_2;

/**
 * Supplies BrowsingGiftDao from MyDatabase through RoomModule.providesProductDao.
 */
public final class RoomModule_ProvidesProductDaoFactory implements e_2<BrowsingGiftDao> {
  private final RoomModule module;

  private final a_2<MyDatabase> demoDatabaseProvider;

  public RoomModule_ProvidesProductDaoFactory(RoomModule module,
      a_2<MyDatabase> demoDatabaseProvider) {
    this.module = module;
    this.demoDatabaseProvider = demoDatabaseProvider;
  }

  public static RoomModule_ProvidesProductDaoFactory create(RoomModule module,
      a_2<MyDatabase> demoDatabaseProvider) {
    return new RoomModule_ProvidesProductDaoFactory(module, demoDatabaseProvider);
  }

  /**
   * The parameter is named demoDatabase, but it takes the same MyDatabase type that the provider
   * yields.
   */
  public static BrowsingGiftDao providesProductDao(RoomModule instance, MyDatabase demoDatabase) {
    return i_2.d(instance.providesProductDao(demoDatabase));
  }

  @Override
  public BrowsingGiftDao get() {
    // The database is fetched again on each call. This class does no caching.
    return providesProductDao(module, demoDatabaseProvider.get());
  }
}
