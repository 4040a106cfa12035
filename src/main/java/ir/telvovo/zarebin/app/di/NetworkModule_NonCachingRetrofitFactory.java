package ir.telvovo.zarebin.app.di;

import com.squareup.moshi.Moshi;

import gl.u_2;

import p9.e_2;
import p9.i_2;

import rj.z_2;

import yf.a_2;

/**
 * Same inputs as NetworkModule_ApiRetrofitFactory, but it calls nonCachingRetrofit instead. Both
 * return u_2, so a consumer is tied to one or the other only by the provider it is given.
 */
public final class NetworkModule_NonCachingRetrofitFactory implements e_2<u_2> {
  private final NetworkModule module;

  private final a_2<z_2> okHttpClientProvider;

  private final a_2<Moshi> moshiProvider;

  public NetworkModule_NonCachingRetrofitFactory(NetworkModule module,
      a_2<z_2> okHttpClientProvider, a_2<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public u_2 get() {
    return nonCachingRetrofit(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_NonCachingRetrofitFactory create(NetworkModule module,
      a_2<z_2> okHttpClientProvider, a_2<Moshi> moshiProvider) {
    return new NetworkModule_NonCachingRetrofitFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static u_2 nonCachingRetrofit(NetworkModule instance, z_2 okHttpClient,
      Moshi moshi) {
    return i_2.d(instance.nonCachingRetrofit(okHttpClient, moshi));
  }
}
