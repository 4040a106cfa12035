/*
 * Supplies a b_2 value by passing a context to NetworkModule.chuckerInterceptor and rejecting a
 * null result; get resolves the context and forwards to the static chuckerInterceptor.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import e4.b_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class NetworkModule_ChuckerInterceptorFactory implements Factory<b_2> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ChuckerInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public b_2 get() {
    // The context is fetched and the module called on every call, so this class builds a new value
    // each time unless the graph around it shares one.
    return chuckerInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ChuckerInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ChuckerInterceptorFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static b_2 chuckerInterceptor(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.chuckerInterceptor(context));
  }
}
