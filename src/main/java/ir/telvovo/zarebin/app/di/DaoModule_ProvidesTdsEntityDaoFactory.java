/*
 * Produces a TdsEntityDao on demand by handing the AppDatabase from its provider to
 * DaoModule.providesTdsEntityDao.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.trackerdetection.db.TdsEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class DaoModule_ProvidesTdsEntityDaoFactory implements Factory<TdsEntityDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvidesTdsEntityDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Equivalent to calling the constructor; the module and provider are stored, not invoked, so no
   * database is obtained here.
   */
  public static DaoModule_ProvidesTdsEntityDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvidesTdsEntityDaoFactory(module, databaseProvider);
  }

  public static TdsEntityDao providesTdsEntityDao(DaoModule module, AppDatabase database) {
    // A null from the module raises a NullPointerException through checkNotNull instead of being
    // injected.
    return Preconditions.checkNotNull(module.providesTdsEntityDao(database));
  }

  @Override
  public TdsEntityDao get() {
    return providesTdsEntityDao(module, databaseProvider.get());
  }
}
