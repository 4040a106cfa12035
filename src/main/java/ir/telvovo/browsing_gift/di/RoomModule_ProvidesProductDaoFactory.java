/*
 * Supplies a BrowsingGiftDao by taking a MyDatabase from its provider and passing it to the
 * module's providesProductDao. The static method runs the same step with a database the caller
 * already has.
 */
package ir.telvovo.browsing_gift.di;

import ir.telvovo.browsing_gift.data.local.MyDatabase;
import ir.telvovo.browsing_gift.data.local.dao.BrowsingGiftDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RoomModule_ProvidesProductDaoFactory implements Factory<BrowsingGiftDao> {
  private final RoomModule module;

  private final Provider<MyDatabase> demoDatabaseProvider;

  public RoomModule_ProvidesProductDaoFactory(RoomModule module,
      Provider<MyDatabase> demoDatabaseProvider) {
    this.module = module;
    this.demoDatabaseProvider = demoDatabaseProvider;
  }

  public static RoomModule_ProvidesProductDaoFactory create(RoomModule module,
      Provider<MyDatabase> demoDatabaseProvider) {
    return new RoomModule_ProvidesProductDaoFactory(module, demoDatabaseProvider);
  }

  public static BrowsingGiftDao providesProductDao(RoomModule instance, MyDatabase demoDatabase) {
    // This throws NullPointerException if the module returns no DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesProductDao(demoDatabase));
  }

  @Override
  public BrowsingGiftDao get() {
    // The database is fetched again on each get(). This factory never stores the DAO itself.
    return providesProductDao(module, demoDatabaseProvider.get());
  }
}
