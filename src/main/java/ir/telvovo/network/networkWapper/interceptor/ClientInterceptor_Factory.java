/*
 * Builds ClientInterceptor objects for Dagger. Each get() call reads a Context from the stored
 * provider and passes it to newInstance, so every call yields a new interceptor. create only wraps
 * the provider.
 */
package ir.telvovo.network.networkWapper.interceptor;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ClientInterceptor_Factory implements Factory<ClientInterceptor> {
  private final Provider<Context> appProvider;

  public ClientInterceptor_Factory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ClientInterceptor get() {
    return newInstance(appProvider.get());
  }

  public static ClientInterceptor_Factory create(Provider<Context> appProvider) {
    return new ClientInterceptor_Factory(appProvider);
  }

  public static ClientInterceptor newInstance(Context app) {
    return new ClientInterceptor(app);
  }
}
