/*
 * Supplies a BrokenSiteSender by gathering nine dependencies (statistics store, variant manager,
 * TdsMetadataDao, Pixel, GlobalPrivacyControl, FeatureToggle, a CoroutineScope, AppBuildConfig and
 * a DispatcherProvider) and passing them to NetworkModule.brokenSiteSender. The instance get
 * resolves each provider and forwards to the static brokenSiteSender, which checks the result for
 * null. The constructor and create must receive the providers in the same order as the module
 * method's parameters, because they are forwarded by position.
 */
package ir.telvovo.zarebin.app.di;

import toggles.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

import ir.telvovo.zarebin.app.brokensite.api.BrokenSiteSender;
import ir.telvovo.zarebin.app.global.DispatcherProvider;
import ir.telvovo.zarebin.app.statistics.VariantManager;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;
import ir.telvovo.zarebin.app.statistics.store.StatisticsDataStore;
import ir.telvovo.zarebin.app.trackerdetection.db.TdsMetadataDao;
import ir.telvovo.zarebin.appbuildconfig.api.AppBuildConfig;

import gpc.GlobalPrivacyControl;



public final class NetworkModule_BrokenSiteSenderFactory implements Factory<BrokenSiteSender> {
  /**
   * Module whose brokenSiteSender method builds the sender from the nine resolved values.
   */
  private final NetworkModule module;

  private final Provider<StatisticsDataStore> statisticsStoreProvider;

  private final Provider<VariantManager> variantManagerProvider;

  private final Provider<TdsMetadataDao> tdsMetadataDaoProvider;

  private final Provider<Pixel> pixelProvider;

  private final Provider<GlobalPrivacyControl> gpcProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  /**
   * Scope handed to the sender, named as the app-wide scope; this class only passes it on and
   * starts no work in it.
   */
  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  /**
   * Named dispatcherProvider although it is a Provider of DispatcherProvider; get calls it to
   * obtain the DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Arguments are stored in the order they arrive; swapping two providers of the same type would
   * still compile, so the order must match brokenSiteSender.
   */
  public NetworkModule_BrokenSiteSenderFactory(NetworkModule module,
      Provider<StatisticsDataStore> statisticsStoreProvider,
      Provider<VariantManager> variantManagerProvider,
      Provider<TdsMetadataDao> tdsMetadataDaoProvider, Provider<Pixel> pixelProvider,
      Provider<GlobalPrivacyControl> gpcProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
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
    // One call runs nine provider lookups, left to right in parameter order, then one module call;
    // nothing is kept, so a second call repeats all ten steps.
    return brokenSiteSender(module, statisticsStoreProvider.get(), variantManagerProvider.get(), tdsMetadataDaoProvider.get(), pixelProvider.get(), gpcProvider.get(), featureToggleProvider.get(), appCoroutineScopeProvider.get(), appBuildConfigProvider.get(), dispatcherProvider.get());
  }

  public static NetworkModule_BrokenSiteSenderFactory create(NetworkModule module,
      Provider<StatisticsDataStore> statisticsStoreProvider,
      Provider<VariantManager> variantManagerProvider,
      Provider<TdsMetadataDao> tdsMetadataDaoProvider, Provider<Pixel> pixelProvider,
      Provider<GlobalPrivacyControl> gpcProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Keeps the constructor's parameter order, so the arguments line up one for one with the
    // fields.
    return new NetworkModule_BrokenSiteSenderFactory(module, statisticsStoreProvider, variantManagerProvider, tdsMetadataDaoProvider, pixelProvider, gpcProvider, featureToggleProvider, appCoroutineScopeProvider, appBuildConfigProvider, dispatcherProvider);
  }

  /**
   * Static form for callers that already hold the nine values; checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so the sender is never null.
   */
  public static BrokenSiteSender brokenSiteSender(NetworkModule instance,
      StatisticsDataStore statisticsStore, VariantManager variantManager,
      TdsMetadataDao tdsMetadataDao, Pixel pixel, GlobalPrivacyControl gpc,
      FeatureToggle featureToggle, CoroutineScope appCoroutineScope,
      AppBuildConfig appBuildConfig, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.brokenSiteSender(statisticsStore, variantManager, tdsMetadataDao, pixel, gpc, featureToggle, appCoroutineScope, appBuildConfig, dispatcherProvider));
  }
}
