package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.global.events.db.UserEventsDao;

import p9.Factory;
import p9.Preconditions;

import yf.DaggerProvider;

/**
 * Supplies a UserEventsDao by passing DaoModule an AppDatabase from databaseProvider; this class
 * holds no DAO.
 */
public final class DaoModule_UserEventsDaoFactory implements Factory<UserEventsDao> {
  private final DaoModule module;

  private final DaggerProvider<AppDatabase> databaseProvider;

  public DaoModule_UserEventsDaoFactory(DaoModule module,
      DaggerProvider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DaoModule_UserEventsDaoFactory create(DaoModule module,
      DaggerProvider<AppDatabase> databaseProvider) {
    return new DaoModule_UserEventsDaoFactory(module, databaseProvider);
  }

  public static UserEventsDao userEventsDao(DaoModule module, AppDatabase database) {
    return Preconditions.checkNotNull(module.userEventsDao(database));
  }

  /**
   * Every call re-fetches the database and asks the module again, so sharing depends on the
   * provider and module.
   */
  @Override
  public UserEventsDao get() {
    return userEventsDao(module, databaseProvider.get());
  }
}
