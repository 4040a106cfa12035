/*
 * Gives Dagger a UserWhitelistDao, obtained from DaoModule.providesUserWhitelist using the
 * AppDatabase returned by the stored provider at call time.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.privacy.db.UserWhitelistDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class DaoModule_ProvidesUserWhitelistFactory implements Factory<UserWhitelistDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvidesUserWhitelistFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DaoModule_ProvidesUserWhitelistFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvidesUserWhitelistFactory(module, databaseProvider);
  }

  /**
   * The returned DAO is whatever the module builds from the database; only a null result is
   * intercepted, by throwing NullPointerException.
   */
  public static UserWhitelistDao providesUserWhitelist(DaoModule module, AppDatabase database) {
    return Preconditions.checkNotNull(module.providesUserWhitelist(database));
  }

  @Override
  public UserWhitelistDao get() {
    // Each call goes back to the provider, so the database is not captured at construction.
    return providesUserWhitelist(module, databaseProvider.get());
  }
}
