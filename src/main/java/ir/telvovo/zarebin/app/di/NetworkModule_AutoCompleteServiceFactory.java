package ir.telvovo.zarebin.app.di;

import gl.u_2;

import ir.telvovo.zarebin.app.autocomplete.api.AutoCompleteService;

import p9.e_2;
import p9.i_2;

import yf.a_2;

/**
 * Wraps NetworkModule.autoCompleteService. Every get() asks retrofitProvider again before calling
 * the module.
 */
public final class NetworkModule_AutoCompleteServiceFactory implements e_2<AutoCompleteService> {
  private final NetworkModule module;

  private final a_2<u_2> retrofitProvider;

  public NetworkModule_AutoCompleteServiceFactory(NetworkModule module,
      a_2<u_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoCompleteService get() {
    return autoCompleteService(module, retrofitProvider.get());
  }

  public static NetworkModule_AutoCompleteServiceFactory create(NetworkModule module,
      a_2<u_2> retrofitProvider) {
    return new NetworkModule_AutoCompleteServiceFactory(module, retrofitProvider);
  }

  public static AutoCompleteService autoCompleteService(NetworkModule instance, u_2 retrofit) {
    return i_2.d(instance.autoCompleteService(retrofit));
  }
}
