/*
 * Supplies a WebTrackersBlockedDao, built by DaoModule.webTrackersBlockedDao from the AppDatabase
 * that the stored provider returns whenever get() runs.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.trackerdetection.db.WebTrackersBlockedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


/**
 * Same shape as the other DAO factories in this package: a module reference plus a database
 * provider, both fixed at construction.
 */
public final class DaoModule_WebTrackersBlockedDaoFactory implements Factory<WebTrackersBlockedDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_WebTrackersBlockedDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DaoModule_WebTrackersBlockedDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_WebTrackersBlockedDaoFactory(module, databaseProvider);
  }

  public static WebTrackersBlockedDao webTrackersBlockedDao(DaoModule module, AppDatabase database) {
    // A null DAO from the module raises NullPointerException here.
    return Preconditions.checkNotNull(module.webTrackersBlockedDao(database));
  }

  @Override
  public WebTrackersBlockedDao get() {
    return webTrackersBlockedDao(module, databaseProvider.get());
  }
}
