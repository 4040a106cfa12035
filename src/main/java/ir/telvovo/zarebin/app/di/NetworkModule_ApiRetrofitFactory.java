package ir.telvovo.zarebin.app.di;

import com.squareup.moshi.Moshi;

import gl.u_2;

import p9.e_2;
import p9.i_2;

import rj.z_2;

import yf.a_2;

/**
 * Builds u_2 from a z_2 and Moshi via NetworkModule.apiRetrofit. It has the same inputs as
 * NetworkModule_NonCachingRetrofitFactory, so only the providers passed in decide which z_2 each
 * one gets.
 */
public final class NetworkModule_ApiRetrofitFactory implements e_2<u_2> {
  private final NetworkModule module;

  private final a_2<z_2> okHttpClientProvider;

  private final a_2<Moshi> moshiProvider;

  public NetworkModule_ApiRetrofitFactory(NetworkModule module,
      a_2<z_2> okHttpClientProvider, a_2<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public u_2 get() {
    return apiRetrofit(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ApiRetrofitFactory create(NetworkModule module,
      a_2<z_2> okHttpClientProvider, a_2<Moshi> moshiProvider) {
    return new NetworkModule_ApiRetrofitFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static u_2 apiRetrofit(NetworkModule instance, z_2 okHttpClient,
      Moshi moshi) {
    return i_2.d(instance.apiRetrofit(okHttpClient, moshi));
  }
}
