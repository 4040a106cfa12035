/*
 * Produces a v_2 by resolving a CoroutineScope, a StatisticsDataStore, a StatisticsUpdater and a
 * set of AtbInitializerListener, then passing them to StatisticsModule.atbInitializer. The factory
 * stores these four providers and reads them only inside get. The static atbInitializer method
 * does the module call and the null check, so it can also be called with objects the caller
 * already holds.
 */
package ir.telvovo.zarebin.app.di;

import androidx.lifecycle.v_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.telvovo.zarebin.app.statistics.AtbInitializerListener;
import ir.telvovo.zarebin.app.statistics.api.StatisticsUpdater;
import ir.telvovo.zarebin.app.statistics.store.StatisticsDataStore;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class StatisticsModule_AtbInitializerFactory implements Factory<v_2> {
  private final StatisticsModule module;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<StatisticsDataStore> statisticsDataStoreProvider;

  private final Provider<StatisticsUpdater> statisticsUpdaterProvider;

  /**
   * The listeners arrive as one Set value from a single provider. Whatever set it yields,
   * including an empty one, is passed to the module unchanged.
   */
  private final Provider<Set<AtbInitializerListener>> listenersProvider;

  public StatisticsModule_AtbInitializerFactory(StatisticsModule module,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<StatisticsDataStore> statisticsDataStoreProvider,
      Provider<StatisticsUpdater> statisticsUpdaterProvider,
      Provider<Set<AtbInitializerListener>> listenersProvider) {
    this.module = module;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.statisticsDataStoreProvider = statisticsDataStoreProvider;
    this.statisticsUpdaterProvider = statisticsUpdaterProvider;
    this.listenersProvider = listenersProvider;
  }

  public static v_2 atbInitializer(StatisticsModule instance,
      CoroutineScope appCoroutineScope, StatisticsDataStore statisticsDataStore,
      StatisticsUpdater statisticsUpdater, Set<AtbInitializerListener> listeners) {
    // The arguments reach the module in the same order. A null from the module turns into a
    // NullPointerException instead of a null return.
    return Preconditions.checkNotNullFromProvides(instance.atbInitializer(appCoroutineScope, statisticsDataStore, statisticsUpdater, listeners));
  }

  public static StatisticsModule_AtbInitializerFactory create(StatisticsModule module,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<StatisticsDataStore> statisticsDataStoreProvider,
      Provider<StatisticsUpdater> statisticsUpdaterProvider,
      Provider<Set<AtbInitializerListener>> listenersProvider) {
    // Only wraps the constructor. Nothing is resolved or validated until get runs.
    return new StatisticsModule_AtbInitializerFactory(module, appCoroutineScopeProvider, statisticsDataStoreProvider, statisticsUpdaterProvider, listenersProvider);
  }

  @Override
  public v_2 get() {
    // Queries the scope first and the listener set last, following argument order. Every call
    // repeats all four lookups and calls the module again.
    return atbInitializer(module, appCoroutineScopeProvider.get(), statisticsDataStoreProvider.get(), statisticsUpdaterProvider.get(), listenersProvider.get());
  }
}
