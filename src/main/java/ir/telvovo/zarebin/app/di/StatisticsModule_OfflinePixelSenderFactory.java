/*
 * Supplies an OfflinePixelSender by resolving five dependencies and passing them to
 * StatisticsModule.offlinePixelSender. The dependencies are a count data store, an
 * uncaught-exception repository, a PixelSender, a set of OfflinePixel and a Context. The
 * constructor and create only store the providers. get resolves each provider once per call and
 * hands the values to the static offlinePixelSender method, which makes the module call and
 * rejects a null result.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.telvovo.zarebin.app.global.exception.UncaughtExceptionRepository;
import ir.telvovo.zarebin.app.statistics.api.OfflinePixel;
import ir.telvovo.zarebin.app.statistics.api.OfflinePixelSender;
import ir.telvovo.zarebin.app.statistics.api.PixelSender;
import ir.telvovo.zarebin.app.statistics.store.OfflinePixelCountDataStore;

import java.util.Set;

import javax.inject.Provider;

public final class StatisticsModule_OfflinePixelSenderFactory implements Factory<OfflinePixelSender> {
  private final StatisticsModule module;

  private final Provider<OfflinePixelCountDataStore> offlinePixelCountDataStoreProvider;

  private final Provider<UncaughtExceptionRepository> uncaughtExceptionRepositoryProvider;

  private final Provider<PixelSender> pixelSenderProvider;

  /**
   * The offline pixels come as one Set value from a single provider. That set, empty or not, is
   * forwarded unchanged.
   */
  private final Provider<Set<OfflinePixel>> offlinePixelsProvider;

  private final Provider<Context> contextProvider;

  public StatisticsModule_OfflinePixelSenderFactory(StatisticsModule module,
      Provider<OfflinePixelCountDataStore> offlinePixelCountDataStoreProvider,
      Provider<UncaughtExceptionRepository> uncaughtExceptionRepositoryProvider,
      Provider<PixelSender> pixelSenderProvider,
      Provider<Set<OfflinePixel>> offlinePixelsProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.offlinePixelCountDataStoreProvider = offlinePixelCountDataStoreProvider;
    this.uncaughtExceptionRepositoryProvider = uncaughtExceptionRepositoryProvider;
    this.pixelSenderProvider = pixelSenderProvider;
    this.offlinePixelsProvider = offlinePixelsProvider;
    this.contextProvider = contextProvider;
  }

  public static StatisticsModule_OfflinePixelSenderFactory create(StatisticsModule module,
      Provider<OfflinePixelCountDataStore> offlinePixelCountDataStoreProvider,
      Provider<UncaughtExceptionRepository> uncaughtExceptionRepositoryProvider,
      Provider<PixelSender> pixelSenderProvider,
      Provider<Set<OfflinePixel>> offlinePixelsProvider,
      Provider<Context> contextProvider) {
    // Performs no checks, so a null provider only fails later inside get.
    return new StatisticsModule_OfflinePixelSenderFactory(module, offlinePixelCountDataStoreProvider, uncaughtExceptionRepositoryProvider, pixelSenderProvider, offlinePixelsProvider, contextProvider);
  }

  public static OfflinePixelSender offlinePixelSender(StatisticsModule instance,
      OfflinePixelCountDataStore offlinePixelCountDataStore,
      UncaughtExceptionRepository uncaughtExceptionRepository, PixelSender pixelSender,
      Set<OfflinePixel> offlinePixels, Context context) {
    // The five values reach the module in the order received. A null sender from the module causes
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.offlinePixelSender(offlinePixelCountDataStore, uncaughtExceptionRepository, pixelSender, offlinePixels, context));
  }

  @Override
  public OfflinePixelSender get() {
    // Resolves the count store first and the context last, following Java's left-to-right argument
    // evaluation. Nothing is cached, so each call builds its arguments afresh.
    return offlinePixelSender(module, offlinePixelCountDataStoreProvider.get(), uncaughtExceptionRepositoryProvider.get(), pixelSenderProvider.get(), offlinePixelsProvider.get(), contextProvider.get());
  }
}
