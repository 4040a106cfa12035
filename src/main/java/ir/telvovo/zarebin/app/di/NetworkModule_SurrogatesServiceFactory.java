package ir.telvovo.zarebin.app.di;

import gl.u_2;

import ir.telvovo.zarebin.app.surrogates.api.ResourceSurrogateListService;

import p9.e_2;
import p9.i_2;

import yf.a_2;

/**
 * Wraps NetworkModule.surrogatesService. It is built on whichever u_2 retrofitProvider returns at
 * the time of each get().
 */
public final class NetworkModule_SurrogatesServiceFactory implements e_2<ResourceSurrogateListService> {
  private final NetworkModule module;

  private final a_2<u_2> retrofitProvider;

  public NetworkModule_SurrogatesServiceFactory(NetworkModule module,
      a_2<u_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResourceSurrogateListService get() {
    return surrogatesService(module, retrofitProvider.get());
  }

  public static NetworkModule_SurrogatesServiceFactory create(NetworkModule module,
      a_2<u_2> retrofitProvider) {
    return new NetworkModule_SurrogatesServiceFactory(module, retrofitProvider);
  }

  public static ResourceSurrogateListService surrogatesService(NetworkModule instance,
      u_2 retrofit) {
    return i_2.d(instance.surrogatesService(retrofit));
  }
}
