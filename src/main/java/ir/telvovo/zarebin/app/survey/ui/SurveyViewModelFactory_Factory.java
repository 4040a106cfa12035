package ir.telvovo.zarebin.app.survey.ui;

import ir.telvovo.zarebin.app.global.install.AppInstallStore;
import ir.telvovo.zarebin.app.statistics.store.StatisticsDataStore;
import ir.telvovo.zarebin.app.survey.db.SurveyDao;
import ir.telvovo.zarebin.appbuildconfig.api.AppBuildConfig;

import p9.e_2;

import yf.a_2;

/**
 * Builds SurveyViewModelFactory instances without caching; every get() call returns a new one.
 */
public final class SurveyViewModelFactory_Factory implements e_2<SurveyViewModelFactory> {
  private final a_2<SurveyDao> surveyDaoProvider;

  private final a_2<StatisticsDataStore> statisticsStoreProvider;

  private final a_2<AppInstallStore> appInstallStoreProvider;

  private final a_2<AppBuildConfig> appBuildConfigProvider;

  public SurveyViewModelFactory_Factory(a_2<SurveyDao> surveyDaoProvider,
      a_2<StatisticsDataStore> statisticsStoreProvider,
      a_2<AppInstallStore> appInstallStoreProvider,
      a_2<AppBuildConfig> appBuildConfigProvider) {
    this.surveyDaoProvider = surveyDaoProvider;
    this.statisticsStoreProvider = statisticsStoreProvider;
    this.appInstallStoreProvider = appInstallStoreProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  /**
   * Static entry point equivalent to the constructor; callers may use either.
   */
  public static SurveyViewModelFactory_Factory create(
      a_2<SurveyDao> surveyDaoProvider,
      a_2<StatisticsDataStore> statisticsStoreProvider,
      a_2<AppInstallStore> appInstallStoreProvider,
      a_2<AppBuildConfig> appBuildConfigProvider) {
    return new SurveyViewModelFactory_Factory(surveyDaoProvider, statisticsStoreProvider,
        appInstallStoreProvider, appBuildConfigProvider);
  }

  public static SurveyViewModelFactory newInstance(a_2<SurveyDao> surveyDaoProvider,
      a_2<StatisticsDataStore> statisticsStoreProvider,
      a_2<AppInstallStore> appInstallStoreProvider,
      a_2<AppBuildConfig> appBuildConfigProvider) {
    // The dependency holders are passed as they are, not their get() results, so nothing is
    // resolved here. Argument order must match the SurveyViewModelFactory constructor.
    return new SurveyViewModelFactory(surveyDaoProvider, statisticsStoreProvider,
        appInstallStoreProvider, appBuildConfigProvider);
  }

  @Override
  public SurveyViewModelFactory get() {
    return newInstance(surveyDaoProvider, statisticsStoreProvider, appInstallStoreProvider, appBuildConfigProvider);
  }
}
