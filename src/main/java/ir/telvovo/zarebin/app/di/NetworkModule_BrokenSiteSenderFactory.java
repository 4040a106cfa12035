package ir.telvovo.zarebin.app.di;

import toggles.FeatureToggle;

import hj.q0_2;

import ir.telvovo.zarebin.app.brokensite.api.BrokenSiteSender;
import ir.telvovo.zarebin.app.global.DispatcherProvider;
import ir.telvovo.zarebin.app.statistics.VariantManager;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;
import ir.telvovo.zarebin.app.statistics.store.StatisticsDataStore;
import ir.telvovo.zarebin.app.trackerdetection.db.TdsMetadataDao;
import ir.telvovo.zarebin.appbuildconfig.api.AppBuildConfig;

import gpc.GlobalPrivacyControl;

import p9.e_2;
import p9.i_2;

import yf.a_2;

/**
 * Assembles BrokenSiteSender from nine providers via NetworkModule.brokenSiteSender. Nothing is
 * held between calls, so every get() asks all nine providers again and requests a new sender from
 * the module.
 */
public final class NetworkModule_BrokenSiteSenderFactory implements e_2<BrokenSiteSender> {
  private final NetworkModule module;

  private final a_2<StatisticsDataStore> statisticsStoreProvider;

  private final a_2<VariantManager> variantManagerProvider;

  private final a_2<TdsMetadataDao> tdsMetadataDaoProvider;

  private final a_2<Pixel> pixelProvider;

  private final a_2<GlobalPrivacyControl> gpcProvider;

  private final a_2<FeatureToggle> featureToggleProvider;

  private final a_2<q0_2> appCoroutineScopeProvider;

  private final a_2<AppBuildConfig> appBuildConfigProvider;

  private final a_2<DispatcherProvider> dispatcherProvider;

  /**
   * Parameter order here, in create and in brokenSiteSender must line up. All nine value types
   * differ, so a swapped pair fails to compile rather than miswiring.
   */
  public NetworkModule_BrokenSiteSenderFactory(NetworkModule module,
      a_2<StatisticsDataStore> statisticsStoreProvider,
      a_2<VariantManager> variantManagerProvider,
      a_2<TdsMetadataDao> tdsMetadataDaoProvider, a_2<Pixel> pixelProvider,
      a_2<GlobalPrivacyControl> gpcProvider,
      a_2<FeatureToggle> featureToggleProvider,
      a_2<q0_2> appCoroutineScopeProvider,
      a_2<AppBuildConfig> appBuildConfigProvider,
      a_2<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.statisticsStoreProvider = statisticsStoreProvider;
    this.variantManagerProvider = variantManagerProvider;
    this.tdsMetadataDaoProvider = tdsMetadataDaoProvider;
    this.pixelProvider = pixelProvider;
    this.gpcProvider = gpcProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BrokenSiteSender get() {
    // Providers are asked left to right, from statisticsStoreProvider through dispatcherProvider.
    // One that throws stops the rest from being asked, and no sender is built.
    return brokenSiteSender(module, statisticsStoreProvider.get(), variantManagerProvider.get(), tdsMetadataDaoProvider.get(), pixelProvider.get(), gpcProvider.get(), featureToggleProvider.get(), appCoroutineScopeProvider.get(), appBuildConfigProvider.get(), dispatcherProvider.get());
  }

  public static NetworkModule_BrokenSiteSenderFactory create(NetworkModule module,
      a_2<StatisticsDataStore> statisticsStoreProvider,
      a_2<VariantManager> variantManagerProvider,
      a_2<TdsMetadataDao> tdsMetadataDaoProvider, a_2<Pixel> pixelProvider,
      a_2<GlobalPrivacyControl> gpcProvider,
      a_2<FeatureToggle> featureToggleProvider,
      a_2<q0_2> appCoroutineScopeProvider,
      a_2<AppBuildConfig> appBuildConfigProvider,
      a_2<DispatcherProvider> dispatcherProvider) {
    return new NetworkModule_BrokenSiteSenderFactory(module, statisticsStoreProvider, variantManagerProvider, tdsMetadataDaoProvider, pixelProvider, gpcProvider, featureToggleProvider, appCoroutineScopeProvider, appBuildConfigProvider, dispatcherProvider);
  }

  /**
   * Static entry point for callers that already hold all nine values. It adds no checks of its
   * own.
   */
  public static BrokenSiteSender brokenSiteSender(NetworkModule instance,
      StatisticsDataStore statisticsStore, VariantManager variantManager,
      TdsMetadataDao tdsMetadataDao, Pixel pixel, GlobalPrivacyControl gpc,
      FeatureToggle featureToggle, q0_2 appCoroutineScope,
      AppBuildConfig appBuildConfig, DispatcherProvider dispatcherProvider) {
    return i_2.d(instance.brokenSiteSender(statisticsStore, variantManager, tdsMetadataDao, pixel, gpc, featureToggle, appCoroutineScope, appBuildConfig, dispatcherProvider));
  }
}
