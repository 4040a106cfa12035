package ir.telvovo.zarebin.app.di;

import android.content.Context;

import e4.b_2;

import p9.e_2;
import p9.i_2;

import yf.a_2;

/**
 * Supplies the b_2 that both the API and pixel z_2 factories take. It is built from a Context by
 * NetworkModule.chuckerInterceptor.
 */
public final class NetworkModule_ChuckerInterceptorFactory implements e_2<b_2> {
  private final NetworkModule module;

  private final a_2<Context> contextProvider;

  public NetworkModule_ChuckerInterceptorFactory(NetworkModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public b_2 get() {
    return chuckerInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ChuckerInterceptorFactory create(NetworkModule module,
      a_2<Context> contextProvider) {
    return new NetworkModule_ChuckerInterceptorFactory(module, contextProvider);
  }

  public static b_2 chuckerInterceptor(NetworkModule instance, Context context) {
    return i_2.d(instance.chuckerInterceptor(context));
  }
}
