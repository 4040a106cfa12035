package ir.telvovo.zarebin.app.browser.rating.di;

import ir.telvovo.zarebin.app.browser.rating.db.AppEnjoymentDao;
import ir.telvovo.zarebin.app.browser.rating.db.AppEnjoymentRepository;

import p9.e_2;
import p9.i_2;

import yf.a_2;

public final class RatingModule_AppEnjoymentRepositoryFactory implements e_2<AppEnjoymentRepository> {
  private final RatingModule module;

  private final a_2<AppEnjoymentDao> appEnjoymentDaoProvider;

  public RatingModule_AppEnjoymentRepositoryFactory(RatingModule module,
      a_2<AppEnjoymentDao> appEnjoymentDaoProvider) {
    this.module = module;
    this.appEnjoymentDaoProvider = appEnjoymentDaoProvider;
  }

  /**
   * The DAO provider is queried on every get(), so the repository gets whatever DAO the provider
   * returns at that moment.
   */
  @Override
  public AppEnjoymentRepository get() {
    return appEnjoymentRepository(module, appEnjoymentDaoProvider.get());
  }

  public static RatingModule_AppEnjoymentRepositoryFactory create(RatingModule module,
      a_2<AppEnjoymentDao> appEnjoymentDaoProvider) {
    return new RatingModule_AppEnjoymentRepositoryFactory(module, appEnjoymentDaoProvider);
  }

  /**
   * Callers that already hold a DAO can use this to bypass the provider.
   */
  public static AppEnjoymentRepository appEnjoymentRepository(RatingModule instance,
      AppEnjoymentDao appEnjoymentDao) {
    return i_2.d(instance.appEnjoymentRepository(appEnjoymentDao));
  }
}
