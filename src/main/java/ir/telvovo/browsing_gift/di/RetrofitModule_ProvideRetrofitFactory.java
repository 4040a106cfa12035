package ir.telvovo.browsing_gift.di;

import gl.u_2;

import p9.e_2;
import p9.i_2;

import rj.z_2;

import yf.a_2;

/**
 * Supplies the u_2.b_2 value from RetrofitModule, built from the same client and Gson inputs as
 * the proxy API factory.
 */
public final class RetrofitModule_ProvideRetrofitFactory implements e_2<u_2.b_2> {
  private final RetrofitModule module;

  private final a_2<z_2> clientProvider;

  private final a_2<a9.e_2> gsonProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      a_2<z_2> clientProvider, a_2<a9.e_2> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      a_2<z_2> clientProvider, a_2<a9.e_2> gsonProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, clientProvider, gsonProvider);
  }

  public static u_2.b_2 provideRetrofit(RetrofitModule instance, z_2 client,
      a9.e_2 gson) {
    return i_2.d(instance.provideRetrofit(client, gson));
  }

  @Override
  public u_2.b_2 get() {
    // Each call fetches both dependencies again and calls the module again. This class keeps no
    // instance.
    return provideRetrofit(module, clientProvider.get(), gsonProvider.get());
  }
}
