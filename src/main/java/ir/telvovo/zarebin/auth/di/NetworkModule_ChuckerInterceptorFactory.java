/*
 * Supplies the ChuckerInterceptor by passing the Context from its provider to
 * NetworkModule.chuckerInterceptor, and rejects a null result.
 */
package ir.telvovo.zarebin.auth.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ChuckerInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // The Context is fetched and the module method runs again on every get; nothing is cached
    // here.
    return chuckerInterceptor(module, contextProvider.get());
  }

  public static ChuckerInterceptor chuckerInterceptor(NetworkModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.chuckerInterceptor(context));
  }

  public static NetworkModule_ChuckerInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ChuckerInterceptorFactory(module, contextProvider);
  }
}
