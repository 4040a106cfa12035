package ir.telvovo.network.networkWapper.interceptor;

import android.content.Context;

import p9.e_2;

import yf.a_2;

public final class ClientInterceptor_Factory implements e_2<ClientInterceptor> {
  private final a_2<Context> appProvider;

  public ClientInterceptor_Factory(a_2<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ClientInterceptor get() {
    // Each get() reads the Context again and builds a new ClientInterceptor; no instance is cached
    // here.
    return newInstance(appProvider.get());
  }

  public static ClientInterceptor_Factory create(a_2<Context> appProvider) {
    return new ClientInterceptor_Factory(appProvider);
  }

  public static ClientInterceptor newInstance(Context app) {
    return new ClientInterceptor(app);
  }
}
