/*
 * Builds TdsDomainEntityDao instances for Dagger: get() pulls an AppDatabase from the injected
 * provider and passes it with the DaoModule to the static helper, which returns the module's
 * result after a null check.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.trackerdetection.db.TdsDomainEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class DaoModule_ProvidesTdsDomainEntityDaoFactory implements Factory<TdsDomainEntityDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvidesTdsDomainEntityDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DaoModule_ProvidesTdsDomainEntityDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvidesTdsDomainEntityDaoFactory(module, databaseProvider);
  }

  /**
   * Static so that code already holding a module and a database can get the DAO without going
   * through a Provider.
   */
  public static TdsDomainEntityDao providesTdsDomainEntityDao(DaoModule module,
      AppDatabase database) {
    return Preconditions.checkNotNull(module.providesTdsDomainEntityDao(database));
  }

  @Override
  public TdsDomainEntityDao get() {
    // Whether repeated calls share one database depends on the provider passed in; this class adds
    // no caching of its own.
    return providesTdsDomainEntityDao(module, databaseProvider.get());
  }
}
