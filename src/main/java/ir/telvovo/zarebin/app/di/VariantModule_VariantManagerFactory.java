/*
 * Creates the VariantManager from the StatisticsDataStore and a WeightedRandomizer through
 * VariantModule.variantManager. Both providers are resolved on each get() call, store first, and
 * the manager the module returns is checked for null. The PixelSender factory takes a
 * VariantManager provider as one of its inputs, so this binding feeds that build.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.statistics.VariantManager;
import ir.telvovo.zarebin.app.statistics.WeightedRandomizer;
import ir.telvovo.zarebin.app.statistics.store.StatisticsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class VariantModule_VariantManagerFactory implements Factory<VariantManager> {
  private final VariantModule module;

  private final Provider<StatisticsDataStore> statisticsDataStoreProvider;

  private final Provider<WeightedRandomizer> weightedRandomizerProvider;

  public VariantModule_VariantManagerFactory(VariantModule module,
      Provider<StatisticsDataStore> statisticsDataStoreProvider,
      Provider<WeightedRandomizer> weightedRandomizerProvider) {
    this.module = module;
    this.statisticsDataStoreProvider = statisticsDataStoreProvider;
    this.weightedRandomizerProvider = weightedRandomizerProvider;
  }

  @Override
  public VariantManager get() {
    // The store and the randomizer are passed in the order the module method declares them.
    return variantManager(module, statisticsDataStoreProvider.get(), weightedRandomizerProvider.get());
  }

  public static VariantModule_VariantManagerFactory create(VariantModule module,
      Provider<StatisticsDataStore> statisticsDataStoreProvider,
      Provider<WeightedRandomizer> weightedRandomizerProvider) {
    return new VariantModule_VariantManagerFactory(module, statisticsDataStoreProvider, weightedRandomizerProvider);
  }

  public static VariantManager variantManager(VariantModule instance,
      StatisticsDataStore statisticsDataStore, WeightedRandomizer weightedRandomizer) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.variantManager(statisticsDataStore, weightedRandomizer));
  }
}
