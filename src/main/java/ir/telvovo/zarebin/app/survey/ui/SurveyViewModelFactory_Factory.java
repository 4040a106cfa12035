/*
 * Builds SurveyViewModelFactory objects from four providers without ever calling get() on them.
 * newInstance passes the Provider objects themselves, so the DAO, statistics store, install store
 * and build config are resolved later, inside SurveyViewModelFactory, whenever it asks for them.
 * get() delegates to newInstance, so every call yields a new SurveyViewModelFactory that shares
 * the same four providers.
 */
package ir.telvovo.zarebin.app.survey.ui;

import ir.telvovo.zarebin.app.global.install.AppInstallStore;
import ir.telvovo.zarebin.app.statistics.store.StatisticsDataStore;
import ir.telvovo.zarebin.app.survey.db.SurveyDao;
import ir.telvovo.zarebin.appbuildconfig.api.AppBuildConfig;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class SurveyViewModelFactory_Factory implements Factory<SurveyViewModelFactory> {
  private final Provider<SurveyDao> surveyDaoProvider;

  private final Provider<StatisticsDataStore> statisticsStoreProvider;

  private final Provider<AppInstallStore> appInstallStoreProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public SurveyViewModelFactory_Factory(Provider<SurveyDao> surveyDaoProvider,
      Provider<StatisticsDataStore> statisticsStoreProvider,
      Provider<AppInstallStore> appInstallStoreProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.surveyDaoProvider = surveyDaoProvider;
    this.statisticsStoreProvider = statisticsStoreProvider;
    this.appInstallStoreProvider = appInstallStoreProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  /**
   * Static equivalent of the constructor, returning the concrete factory type.
   */
  public static SurveyViewModelFactory_Factory create(
      Provider<SurveyDao> surveyDaoProvider,
      Provider<StatisticsDataStore> statisticsStoreProvider,
      Provider<AppInstallStore> appInstallStoreProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new SurveyViewModelFactory_Factory(surveyDaoProvider, statisticsStoreProvider,
        appInstallStoreProvider, appBuildConfigProvider);
  }

  /**
   * Argument order must match the SurveyViewModelFactory constructor; since the four Provider
   * types all differ, a swapped pair fails to compile instead of wiring the wrong dependency.
   */
  public static SurveyViewModelFactory newInstance(Provider<SurveyDao> surveyDaoProvider,
      Provider<StatisticsDataStore> statisticsStoreProvider,
      Provider<AppInstallStore> appInstallStoreProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new SurveyViewModelFactory(surveyDaoProvider, statisticsStoreProvider,
        appInstallStoreProvider, appBuildConfigProvider);
  }

  @Override
  public SurveyViewModelFactory get() {
    // Nothing is cached here: two get() calls return two distinct SurveyViewModelFactory objects.
    return newInstance(surveyDaoProvider, statisticsStoreProvider, appInstallStoreProvider, appBuildConfigProvider);
  }
}
