/*
 * Builds the PixelSender by taking eight dependencies from their providers and passing them, with
 * the owning StatisticsModule, to that module's pixelSender method. The instance get() path and
 * the static pixelSender helper end in the same call, so both apply the same non-null check to the
 * result. Nothing is cached here: every get() call resolves all eight providers again and asks the
 * module for a new result.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import ir.telvovo.zarebin.app.global.device.DeviceInfo;
import ir.telvovo.zarebin.app.statistics.VariantManager;
import ir.telvovo.zarebin.app.statistics.api.EventService;
import ir.telvovo.zarebin.app.statistics.api.PixelSender;
import ir.telvovo.zarebin.app.statistics.api.PixelService;
import ir.telvovo.zarebin.app.statistics.config.StatisticsLibraryConfig;
import ir.telvovo.zarebin.app.statistics.store.PendingPixelDao;
import ir.telvovo.zarebin.app.statistics.store.StatisticsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


/**
 * Holds the module and one provider for each argument of StatisticsModule.pixelSender. The fields
 * are final and set once, so the wiring cannot change after construction.
 */
public final class StatisticsModule_PixelSenderFactory implements Factory<PixelSender> {
  private final StatisticsModule module;

  private final Provider<EventService> eventServiceProvider;

  private final Provider<PixelService> pixelServiceProvider;

  private final Provider<StatisticsDataStore> statisticsDataStoreProvider;

  private final Provider<VariantManager> variantManagerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<PendingPixelDao> pendingPixelDaoProvider;

  private final Provider<StatisticsLibraryConfig> statisticsLibraryConfigProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public StatisticsModule_PixelSenderFactory(StatisticsModule module,
      Provider<EventService> eventServiceProvider,
      Provider<PixelService> pixelServiceProvider,
      Provider<StatisticsDataStore> statisticsDataStoreProvider,
      Provider<VariantManager> variantManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<PendingPixelDao> pendingPixelDaoProvider,
      Provider<StatisticsLibraryConfig> statisticsLibraryConfigProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
    this.pixelServiceProvider = pixelServiceProvider;
    this.statisticsDataStoreProvider = statisticsDataStoreProvider;
    this.variantManagerProvider = variantManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.pendingPixelDaoProvider = pendingPixelDaoProvider;
    this.statisticsLibraryConfigProvider = statisticsLibraryConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PixelSender get() {
    // Java evaluates arguments left to right, so the providers are resolved in declared order,
    // event service first and context last, before the module method is entered. A provider that
    // throws stops the build before pixelSender is called.
    return pixelSender(module, eventServiceProvider.get(), pixelServiceProvider.get(), statisticsDataStoreProvider.get(), variantManagerProvider.get(), deviceInfoProvider.get(), pendingPixelDaoProvider.get(), statisticsLibraryConfigProvider.get(), contextProvider.get());
  }

  /**
   * Forwards its nine arguments unchanged, and in the same order, to the constructor.
   */
  public static StatisticsModule_PixelSenderFactory create(StatisticsModule module,
      Provider<EventService> eventServiceProvider,
      Provider<PixelService> pixelServiceProvider,
      Provider<StatisticsDataStore> statisticsDataStoreProvider,
      Provider<VariantManager> variantManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<PendingPixelDao> pendingPixelDaoProvider,
      Provider<StatisticsLibraryConfig> statisticsLibraryConfigProvider,
      Provider<Context> contextProvider) {
    return new StatisticsModule_PixelSenderFactory(module, eventServiceProvider, pixelServiceProvider, statisticsDataStoreProvider, variantManagerProvider, deviceInfoProvider, pendingPixelDaoProvider, statisticsLibraryConfigProvider, contextProvider);
  }

  /**
   * Can be used without a factory instance when the caller already holds every dependency.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers of get() never receive null.
   */
  public static PixelSender pixelSender(StatisticsModule instance, EventService eventService,
      PixelService pixelService, StatisticsDataStore statisticsDataStore,
      VariantManager variantManager, DeviceInfo deviceInfo, PendingPixelDao pendingPixelDao,
      StatisticsLibraryConfig statisticsLibraryConfig, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.pixelSender(eventService, pixelService, statisticsDataStore, variantManager, deviceInfo, pendingPixelDao, statisticsLibraryConfig, context));
  }
}
