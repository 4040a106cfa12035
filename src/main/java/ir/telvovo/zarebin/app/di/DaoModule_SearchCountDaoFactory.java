/*
 * Provides a SearchCountDao by passing the provider's AppDatabase to DaoModule.searchCountDao and
 * null-checking the result.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.usage.search.SearchCountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class DaoModule_SearchCountDaoFactory implements Factory<SearchCountDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_SearchCountDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Static entry point used in place of the constructor; it only wires the two references
   * together.
   */
  public static DaoModule_SearchCountDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_SearchCountDaoFactory(module, databaseProvider);
  }

  public static SearchCountDao searchCountDao(DaoModule module, AppDatabase database) {
    return Preconditions.checkNotNull(module.searchCountDao(database));
  }

  @Override
  public SearchCountDao get() {
    // Resolves the database lazily, so building this factory does not require a database to exist
    // yet.
    return searchCountDao(module, databaseProvider.get());
  }
}
