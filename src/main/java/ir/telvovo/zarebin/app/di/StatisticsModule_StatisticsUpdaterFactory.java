/*
 * Creates the StatisticsUpdater from a StatisticsDataStore through
 * StatisticsModule.statisticsUpdater. The get() method and the static helper end in the same call,
 * so the result is checked for null on either path.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.statistics.api.StatisticsUpdater;
import ir.telvovo.zarebin.app.statistics.store.StatisticsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class StatisticsModule_StatisticsUpdaterFactory implements Factory<StatisticsUpdater> {
  private final StatisticsModule module;

  private final Provider<StatisticsDataStore> statisticsDataStoreProvider;

  public StatisticsModule_StatisticsUpdaterFactory(StatisticsModule module,
      Provider<StatisticsDataStore> statisticsDataStoreProvider) {
    this.module = module;
    this.statisticsDataStoreProvider = statisticsDataStoreProvider;
  }

  @Override
  public StatisticsUpdater get() {
    // Each call resolves the data store provider again. Whether that gives the same store each
    // time depends on how the provider is bound.
    return statisticsUpdater(module, statisticsDataStoreProvider.get());
  }

  public static StatisticsModule_StatisticsUpdaterFactory create(StatisticsModule module,
      Provider<StatisticsDataStore> statisticsDataStoreProvider) {
    return new StatisticsModule_StatisticsUpdaterFactory(module, statisticsDataStoreProvider);
  }

  public static StatisticsUpdater statisticsUpdater(StatisticsModule instance,
      StatisticsDataStore statisticsDataStore) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.statisticsUpdater(statisticsDataStore));
  }
}
