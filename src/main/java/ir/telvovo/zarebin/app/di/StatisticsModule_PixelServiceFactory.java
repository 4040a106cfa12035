package ir.telvovo.zarebin.app.di;

import gl.Retrofit;

import ir.telvovo.zarebin.app.statistics.api.PixelService;

import p9.Factory;
import p9.Preconditions;

import yf.Provider;

/**
 * Builds PixelService from a Retrofit instance through StatisticsModule.pixelService.
 */
public final class StatisticsModule_PixelServiceFactory implements Factory<PixelService> {
  private final StatisticsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StatisticsModule_PixelServiceFactory(StatisticsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PixelService get() {
    // Retrofit is resolved here on each call, not in the constructor.
    return pixelService(module, retrofitProvider.get());
  }

  public static StatisticsModule_PixelServiceFactory create(StatisticsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StatisticsModule_PixelServiceFactory(module, retrofitProvider);
  }

  public static PixelService pixelService(StatisticsModule instance, Retrofit retrofit) {
    return Preconditions.d(instance.pixelService(retrofit));
  }
}
