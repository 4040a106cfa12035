package ir.telvovo.zarebin.app.di;

import gl.u_2;

import ir.telvovo.zarebin.auth.api.AuthService;

import p9.e_2;
import p9.i_2;

import yf.a_2;

/**
 * Wraps NetworkModule.authService. Which u_2 it sits on is fixed by the retrofitProvider given at
 * construction.
 */
public final class NetworkModule_AuthServiceFactory implements e_2<AuthService> {
  private final NetworkModule module;

  private final a_2<u_2> retrofitProvider;

  public NetworkModule_AuthServiceFactory(NetworkModule module,
      a_2<u_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    return authService(module, retrofitProvider.get());
  }

  public static NetworkModule_AuthServiceFactory create(NetworkModule module,
      a_2<u_2> retrofitProvider) {
    return new NetworkModule_AuthServiceFactory(module, retrofitProvider);
  }

  public static AuthService authService(NetworkModule instance, u_2 retrofit) {
    return i_2.d(instance.authService(retrofit));
  }
}
