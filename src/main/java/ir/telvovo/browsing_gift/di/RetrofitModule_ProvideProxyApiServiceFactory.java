package ir.telvovo.browsing_gift.di;

import ir.telvovo.network.networkWapper.services.ProxyHelthServiceApi;

import p9.e_2;
import p9.i_2;

import rj.z_2;

import yf.a_2;

/**
 * Supplies the proxy health service API by handing the OkHttp client and Gson instances to
 * RetrofitModule.
 */
public final class RetrofitModule_ProvideProxyApiServiceFactory implements e_2<ProxyHelthServiceApi> {
  private final RetrofitModule module;

  private final a_2<z_2> clientProvider;

  private final a_2<a9.e_2> gsonProvider;

  public RetrofitModule_ProvideProxyApiServiceFactory(RetrofitModule module,
      a_2<z_2> clientProvider, a_2<a9.e_2> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RetrofitModule_ProvideProxyApiServiceFactory create(RetrofitModule module,
      a_2<z_2> clientProvider, a_2<a9.e_2> gsonProvider) {
    return new RetrofitModule_ProvideProxyApiServiceFactory(module, clientProvider, gsonProvider);
  }

  /**
   * Static form lets callers pass a client and Gson directly, without going through the providers.
   */
  public static ProxyHelthServiceApi provideProxyApiService(RetrofitModule instance,
      z_2 client, a9.e_2 gson) {
    return i_2.d(instance.provideProxyApiService(client, gson));
  }

  @Override
  public ProxyHelthServiceApi get() {
    // The client is fetched before Gson, by Java's left-to-right argument order. Nothing is cached
    // here.
    return provideProxyApiService(module, clientProvider.get(), gsonProvider.get());
  }
}
