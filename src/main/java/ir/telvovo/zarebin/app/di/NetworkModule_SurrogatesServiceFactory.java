/*
 * Supplies a ResourceSurrogateListService by passing a Retrofit to
 * NetworkModule.surrogatesService; get resolves the Retrofit and forwards to the static
 * surrogatesService, which rejects null.
 */
package ir.telvovo.zarebin.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

import ir.telvovo.zarebin.app.surrogates.api.ResourceSurrogateListService;



public final class NetworkModule_SurrogatesServiceFactory implements Factory<ResourceSurrogateListService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_SurrogatesServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResourceSurrogateListService get() {
    // Fetches a Retrofit and calls the module on every call, so the service is built on whatever
    // that provider returns then.
    return surrogatesService(module, retrofitProvider.get());
  }

  public static NetworkModule_SurrogatesServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_SurrogatesServiceFactory(module, retrofitProvider);
  }

  /**
   * Named surrogatesService but returns a ResourceSurrogateListService; checkNotNullFromProvides
   * throws NullPointerException on a null result.
   */
  public static ResourceSurrogateListService surrogatesService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.surrogatesService(retrofit));
  }
}
