/*
 * Supplies a TabsDao to Dagger by asking the DaoModule to build one from an AppDatabase that a
 * Provider hands over on each request.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.tabs.db.TabsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class DaoModule_ProvidesTabsDaoFactory implements Factory<TabsDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvidesTabsDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DaoModule_ProvidesTabsDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvidesTabsDaoFactory(module, databaseProvider);
  }

  public static TabsDao providesTabsDao(DaoModule module, AppDatabase database) {
    // Rejects a null result from the module with Dagger's checkNotNull, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNull(module.providesTabsDao(database));
  }

  @Override
  public TabsDao get() {
    // Nothing is cached here: every call fetches the database again and asks the module anew.
    return providesTabsDao(module, databaseProvider.get());
  }
}
