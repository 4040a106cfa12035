/*
 * Dagger factory for the v_2 value produced by
 * AppConfigurationSyncerModule.provideAppConfigurationSyncer. It holds the module instance
 * directly, plus providers for the work request builder, WorkManager and configuration downloader.
 * get resolves the three providers and passes them, with the module, to the static
 * provideAppConfigurationSyncer, which calls the module method and rejects a null result. Each get
 * calls the module method again, so the module decides whether the same object comes back.
 */
package ir.telvovo.zarebin.app.job;

import androidx.lifecycle.v_2;
import androidx.work.WorkManager;

import ir.telvovo.zarebin.app.global.job.AppConfigurationSyncWorkRequestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AppConfigurationSyncerModule_ProvideAppConfigurationSyncerFactory implements Factory<v_2> {
  /**
   * The module itself is held, not a provider, so the same module object is used for every get.
   */
  private final AppConfigurationSyncerModule module;

  private final Provider<AppConfigurationSyncWorkRequestBuilder> appConfigurationSyncWorkRequestBuilderProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ConfigurationDownloader> appConfigurationDownloaderProvider;

  public AppConfigurationSyncerModule_ProvideAppConfigurationSyncerFactory(AppConfigurationSyncerModule module,
      Provider<AppConfigurationSyncWorkRequestBuilder> appConfigurationSyncWorkRequestBuilderProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ConfigurationDownloader> appConfigurationDownloaderProvider) {
    this.module = module;
    this.appConfigurationSyncWorkRequestBuilderProvider = appConfigurationSyncWorkRequestBuilderProvider;
    this.workManagerProvider = workManagerProvider;
    this.appConfigurationDownloaderProvider = appConfigurationDownloaderProvider;
  }

  public static AppConfigurationSyncerModule_ProvideAppConfigurationSyncerFactory create(
      AppConfigurationSyncerModule module,
      Provider<AppConfigurationSyncWorkRequestBuilder> appConfigurationSyncWorkRequestBuilderProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ConfigurationDownloader> appConfigurationDownloaderProvider) {
    return new AppConfigurationSyncerModule_ProvideAppConfigurationSyncerFactory(module, appConfigurationSyncWorkRequestBuilderProvider, workManagerProvider, appConfigurationDownloaderProvider);
  }

  public static v_2 provideAppConfigurationSyncer(
      AppConfigurationSyncerModule instance,
      AppConfigurationSyncWorkRequestBuilder appConfigurationSyncWorkRequestBuilder,
      WorkManager workManager, ConfigurationDownloader appConfigurationDownloader) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigurationSyncer(appConfigurationSyncWorkRequestBuilder, workManager, appConfigurationDownloader));
  }

  @Override
  public v_2 get() {
    // Providers are resolved in parameter order before the module method runs.
    return provideAppConfigurationSyncer(module, appConfigurationSyncWorkRequestBuilderProvider.get(), workManagerProvider.get(), appConfigurationDownloaderProvider.get());
  }
}
