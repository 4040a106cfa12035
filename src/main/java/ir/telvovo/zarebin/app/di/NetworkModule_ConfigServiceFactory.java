/*
 * Produces ConfigService objects by passing a u_2 value from retrofitProvider to
 * NetworkModule.configService. get() resolves the provider on each call and goes through the
 * static configService method, which direct callers also use.
 */
package ir.telvovo.zarebin.app.di;

import i.e.e_2;
import i.e.i_2;

import ir.telvovo.zarebin.app.config.api.ConfigService;

import m.a.a;

import s.u_2;

public final class NetworkModule_ConfigServiceFactory implements e_2<ConfigService> {
  private final NetworkModule module;

  private final a<u_2> retrofitProvider;

  public NetworkModule_ConfigServiceFactory(NetworkModule module,
      a<u_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigService get() {
    return configService(module, retrofitProvider.get());
  }

  public static NetworkModule_ConfigServiceFactory create(NetworkModule module,
      a<u_2> retrofitProvider) {
    return new NetworkModule_ConfigServiceFactory(module, retrofitProvider);
  }

  public static ConfigService configService(NetworkModule instance, u_2 retrofit) {
    ConfigService service = instance.configService(retrofit);
    // The service goes through i_2.d before it is returned, and that call's result is discarded.
    i_2.d(service);
    return service;
  }
}
