/*
 * Yields a UserStageDao by routing the AppDatabase from its provider through
 * DaoModule.userStageDao, with a null check on the result.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.onboarding.store.UserStageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class DaoModule_UserStageDaoFactory implements Factory<UserStageDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_UserStageDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DaoModule_UserStageDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_UserStageDaoFactory(module, databaseProvider);
  }

  public static UserStageDao userStageDao(DaoModule module, AppDatabase database) {
    // The module alone decides how the DAO is created from the database; this method adds only the
    // null check.
    return Preconditions.checkNotNull(module.userStageDao(database));
  }

  @Override
  public UserStageDao get() {
    // The database provider is consulted on each call rather than once.
    return userStageDao(module, databaseProvider.get());
  }
}
