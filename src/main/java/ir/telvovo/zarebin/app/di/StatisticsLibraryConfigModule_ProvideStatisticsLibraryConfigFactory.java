/*
 * Supplies a StatisticsLibraryConfig by resolving an AppBuildConfig and passing it to
 * StatisticsLibraryConfigModule.provideStatisticsLibraryConfig. get resolves the build config on
 * each call, and the static method performs the module call and rejects a null result.
 */
package ir.telvovo.zarebin.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.telvovo.zarebin.app.statistics.config.StatisticsLibraryConfig;
import ir.telvovo.zarebin.appbuildconfig.api.AppBuildConfig;

import javax.inject.Provider;

public final class StatisticsLibraryConfigModule_ProvideStatisticsLibraryConfigFactory implements Factory<StatisticsLibraryConfig> {
  private final StatisticsLibraryConfigModule module;

  /**
   * This provider is read only when get runs, not at construction.
   */
  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public StatisticsLibraryConfigModule_ProvideStatisticsLibraryConfigFactory(
      StatisticsLibraryConfigModule module,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.module = module;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  public static StatisticsLibraryConfigModule_ProvideStatisticsLibraryConfigFactory create(
      StatisticsLibraryConfigModule module,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    // Stores its arguments as they are, with no null checks.
    return new StatisticsLibraryConfigModule_ProvideStatisticsLibraryConfigFactory(module, appBuildConfigProvider);
  }

  public static StatisticsLibraryConfig provideStatisticsLibraryConfig(
      StatisticsLibraryConfigModule instance, AppBuildConfig appBuildConfig) {
    // A null config from the module throws a NullPointerException here, so callers of get never
    // see null.
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsLibraryConfig(appBuildConfig));
  }

  @Override
  public StatisticsLibraryConfig get() {
    // Resolves the build config again on every call and keeps no earlier result.
    return provideStatisticsLibraryConfig(module, appBuildConfigProvider.get());
  }
}
