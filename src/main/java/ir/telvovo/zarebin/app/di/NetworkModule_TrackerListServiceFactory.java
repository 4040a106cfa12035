/*
 * Builds a TrackerListService by handing a Retrofit instance to NetworkModule.trackerListService.
 * The factory holds only the module and a Retrofit provider set at construction. Each get resolves
 * Retrofit first and then delegates to the static trackerListService helper.
 */
package ir.telvovo.zarebin.app.di;

import javax.inject.Provider;
import retrofit2.Retrofit;

import ir.telvovo.zarebin.app.trackerdetection.api.TrackerListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class NetworkModule_TrackerListServiceFactory implements Factory<TrackerListService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_TrackerListServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_TrackerListServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_TrackerListServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance; a null from the module method is turned into a
   * NullPointerException here rather than being returned.
   */
  public static TrackerListService trackerListService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.trackerListService(retrofit));
  }

  @Override
  public TrackerListService get() {
    // Nothing is cached, so repeated calls resolve retrofitProvider again and create the service
    // through the module each time.
    return trackerListService(module, retrofitProvider.get());
  }
}
