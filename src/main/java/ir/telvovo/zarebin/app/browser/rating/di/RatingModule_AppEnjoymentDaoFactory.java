package ir.telvovo.zarebin.app.browser.rating.di;

import ir.telvovo.zarebin.app.browser.rating.db.AppEnjoymentDao;
import ir.telvovo.zarebin.app.global.db.AppDatabase;

import p9.e_2;
import p9.i_2;

import yf.a_2;

public final class RatingModule_AppEnjoymentDaoFactory implements e_2<AppEnjoymentDao> {
  private final RatingModule module;

  private final a_2<AppDatabase> databaseProvider;

  public RatingModule_AppEnjoymentDaoFactory(RatingModule module,
      a_2<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database is read from its provider on each call and nothing is cached here, so every call
   * repeats the module call.
   */
  @Override
  public AppEnjoymentDao get() {
    return appEnjoymentDao(module, databaseProvider.get());
  }

  public static RatingModule_AppEnjoymentDaoFactory create(RatingModule module,
      a_2<AppDatabase> databaseProvider) {
    return new RatingModule_AppEnjoymentDaoFactory(module, databaseProvider);
  }

  /**
   * Static entry for callers that already hold an AppDatabase and need no provider.
   */
  public static AppEnjoymentDao appEnjoymentDao(RatingModule instance, AppDatabase database) {
    return i_2.d(instance.appEnjoymentDao(database));
  }
}
