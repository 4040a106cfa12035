/*
 * Dagger factory that obtains the AppEnjoymentDao from RatingModule, passing it an AppDatabase
 * fetched from the provider on each get(). The static appEnjoymentDao method holds the actual
 * module call, so code that already has a module and database can use it without a factory
 * instance.
 */
package ir.telvovo.zarebin.app.browser.rating.di;

import ir.telvovo.zarebin.app.browser.rating.db.AppEnjoymentDao;
import ir.telvovo.zarebin.app.global.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RatingModule_AppEnjoymentDaoFactory implements Factory<AppEnjoymentDao> {
  private final RatingModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RatingModule_AppEnjoymentDaoFactory(RatingModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppEnjoymentDao get() {
    return appEnjoymentDao(module, databaseProvider.get());
  }

  public static RatingModule_AppEnjoymentDaoFactory create(RatingModule module,
      Provider<AppDatabase> databaseProvider) {
    return new RatingModule_AppEnjoymentDaoFactory(module, databaseProvider);
  }

  public static AppEnjoymentDao appEnjoymentDao(RatingModule instance, AppDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because a provides-binding may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.appEnjoymentDao(database));
  }
}
