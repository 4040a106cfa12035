package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.tabs.db.TabsDao;

import p9.Factory;
import p9.Preconditions;

import yf.DaggerProvider;

/**
 * Supplies a TabsDao by handing DaoModule an AppDatabase taken from databaseProvider; this class
 * keeps no DAO of its own.
 */
public final class DaoModule_ProvidesTabsDaoFactory implements Factory<TabsDao> {
  private final DaoModule module;

  private final DaggerProvider<AppDatabase> databaseProvider;

  public DaoModule_ProvidesTabsDaoFactory(DaoModule module,
      DaggerProvider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DaoModule_ProvidesTabsDaoFactory create(DaoModule module,
      DaggerProvider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvidesTabsDaoFactory(module, databaseProvider);
  }

  public static TabsDao providesTabsDao(DaoModule module, AppDatabase database) {
    return Preconditions.checkNotNull(module.providesTabsDao(database));
  }

  /**
   * Each call fetches the database and asks the module again, so any sharing comes from the
   * provider or module.
   */
  @Override
  public TabsDao get() {
    return providesTabsDao(module, databaseProvider.get());
  }
}
