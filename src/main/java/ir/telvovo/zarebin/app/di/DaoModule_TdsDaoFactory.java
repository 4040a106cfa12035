package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.trackerdetection.db.TdsMetadataDao;

import p9.Factory;
import p9.Preconditions;

import yf.DaggerProvider;

/**
 * Supplies a TdsMetadataDao through DaoModule.tdsDao; the method name is shorter than the type it
 * returns.
 */
public final class DaoModule_TdsDaoFactory implements Factory<TdsMetadataDao> {
  private final DaoModule module;

  private final DaggerProvider<AppDatabase> databaseProvider;

  public DaoModule_TdsDaoFactory(DaoModule module, DaggerProvider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DaoModule_TdsDaoFactory create(DaoModule module,
      DaggerProvider<AppDatabase> databaseProvider) {
    return new DaoModule_TdsDaoFactory(module, databaseProvider);
  }

  public static TdsMetadataDao tdsDao(DaoModule module, AppDatabase database) {
    return Preconditions.checkNotNull(module.tdsDao(database));
  }

  /**
   * The provider and the module are consulted on each call, so this factory keeps no instance
   * between calls.
   */
  @Override
  public TdsMetadataDao get() {
    return tdsDao(module, databaseProvider.get());
  }
}
