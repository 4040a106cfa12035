/*
 * Produces the PixelService by passing a Retrofit instance to StatisticsModule.pixelService, which
 * decides how the service is created from it.
 */
package ir.telvovo.zarebin.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

import ir.telvovo.zarebin.app.statistics.api.PixelService;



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
    // Retrofit is fetched from its provider on every call. A null service from the module is
    // rejected with a NullPointerException by checkNotNullFromProvides.
    return pixelService(module, retrofitProvider.get());
  }

  public static StatisticsModule_PixelServiceFactory create(StatisticsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StatisticsModule_PixelServiceFactory(module, retrofitProvider);
  }

  public static PixelService pixelService(StatisticsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.pixelService(retrofit));
  }
}
