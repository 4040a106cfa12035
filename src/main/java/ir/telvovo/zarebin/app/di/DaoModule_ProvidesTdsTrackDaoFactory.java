/*
 * Supplies the TdsTrackerDao through the DaoModule method providesTdsTrackDao, with the database
 * taken from a Provider at each get() call.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.trackerdetection.db.TdsTrackerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


/**
 * Holds only the module and a database provider, both final and set once in the constructor.
 */
public final class DaoModule_ProvidesTdsTrackDaoFactory implements Factory<TdsTrackerDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvidesTdsTrackDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DaoModule_ProvidesTdsTrackDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvidesTdsTrackDaoFactory(module, databaseProvider);
  }

  public static TdsTrackerDao providesTdsTrackDao(DaoModule module, AppDatabase database) {
    return Preconditions.checkNotNull(module.providesTdsTrackDao(database));
  }

  @Override
  public TdsTrackerDao get() {
    // The database is resolved first, then the module builds the DAO, and a null result is
    // rejected by checkNotNull.
    return providesTdsTrackDao(module, databaseProvider.get());
  }
}
