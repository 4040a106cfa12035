/*
 * Supplies a PendingPixelDao by resolving an AppDatabase on each get and passing it to
 * StatisticsModule.pixelDao. The module's result is null-checked before it is returned.
 */
package ir.telvovo.zarebin.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.statistics.store.PendingPixelDao;

import javax.inject.Provider;

public final class StatisticsModule_PixelDaoFactory implements Factory<PendingPixelDao> {
  private final StatisticsModule module;

  private final Provider<AppDatabase> databaseProvider;

  public StatisticsModule_PixelDaoFactory(StatisticsModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static StatisticsModule_PixelDaoFactory create(StatisticsModule module,
      Provider<AppDatabase> databaseProvider) {
    // Only wraps the constructor. The database is not resolved at this point.
    return new StatisticsModule_PixelDaoFactory(module, databaseProvider);
  }

  public static PendingPixelDao pixelDao(StatisticsModule instance, AppDatabase database) {
    // A null DAO from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.pixelDao(database));
  }

  @Override
  public PendingPixelDao get() {
    // Requests the database from its provider on every call and then asks the module again for the
    // DAO.
    return pixelDao(module, databaseProvider.get());
  }
}
