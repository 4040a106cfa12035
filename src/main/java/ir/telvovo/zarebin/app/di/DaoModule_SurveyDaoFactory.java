/*
 * Creates SurveyDao instances for injection, delegating construction to DaoModule.surveyDao with a
 * database drawn from a Provider.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.db.AppDatabase;
import ir.telvovo.zarebin.app.survey.db.SurveyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class DaoModule_SurveyDaoFactory implements Factory<SurveyDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_SurveyDaoFactory(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DaoModule_SurveyDaoFactory create(DaoModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoModule_SurveyDaoFactory(module, databaseProvider);
  }

  public static SurveyDao surveyDao(DaoModule module, AppDatabase database) {
    // checkNotNull turns a null from the module into an immediate NullPointerException here.
    return Preconditions.checkNotNull(module.surveyDao(database));
  }

  @Override
  public SurveyDao get() {
    // No result is kept between calls, so each call repeats the module call.
    return surveyDao(module, databaseProvider.get());
  }
}
