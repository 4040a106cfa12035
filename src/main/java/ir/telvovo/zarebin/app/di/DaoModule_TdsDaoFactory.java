/*
 * Supplies the TdsMetadataDao; the module method is named tdsDao, and it receives the AppDatabase
 * fetched from the provider on every get().
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.trackerdetection.db.TdsMetadataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class DaoModule_TdsDaoFactory implements Factory<TdsMetadataDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Stores references only; neither the module nor the provider is called during construction.
   */
  public DaoModule_TdsDaoFactory(DaoModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DaoModule_TdsDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_TdsDaoFactory(module, databaseProvider);
  }

  public static TdsMetadataDao tdsDao(DaoModule module, AppDatabase database) {
    // The module's return value passes through checkNotNull, which throws on null.
    return Preconditions.checkNotNull(module.tdsDao(database));
  }

  @Override
  public TdsMetadataDao get() {
    return tdsDao(module, databaseProvider.get());
  }
}
