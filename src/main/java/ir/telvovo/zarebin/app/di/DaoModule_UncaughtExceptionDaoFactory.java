/*
 * Hands out an UncaughtExceptionDao by giving DaoModule.uncaughtExceptionDao the AppDatabase
 * obtained from the injected provider.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.global.exception.UncaughtExceptionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class DaoModule_UncaughtExceptionDaoFactory implements Factory<UncaughtExceptionDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_UncaughtExceptionDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DaoModule_UncaughtExceptionDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_UncaughtExceptionDaoFactory(module, databaseProvider);
  }

  /**
   * Callers with a database in hand can use this static method directly; the DAO comes from the
   * module and must not be null, or checkNotNull throws.
   */
  public static UncaughtExceptionDao uncaughtExceptionDao(DaoModule module, AppDatabase database) {
    return Preconditions.checkNotNull(module.uncaughtExceptionDao(database));
  }

  @Override
  public UncaughtExceptionDao get() {
    // The provider is asked for the database before the module is called.
    return uncaughtExceptionDao(module, databaseProvider.get());
  }
}
