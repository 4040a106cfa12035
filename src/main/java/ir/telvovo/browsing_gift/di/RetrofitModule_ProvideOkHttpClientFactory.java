/*
 * Builds the OkHttp client through RetrofitModule from three injected dependencies: a Context, the
 * logging interceptor and the ClientInterceptor. get resolves all three providers at call time and
 * then delegates to the static provideOkHttpClient, which can also be called directly with ready
 * objects. A null result from the module becomes a NullPointerException.
 */
package ir.telvovo.browsing_gift.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.telvovo.network.networkWapper.interceptor.ClientInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  /**
   * Kept as providers rather than values, so nothing is resolved until get runs, and each call
   * uses whatever the providers return at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ClientInterceptor> clientInterceptorProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module,
      Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ClientInterceptor> clientInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.clientInterceptorProvider = clientInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the Context provider is queried before either
    // interceptor provider.
    return provideOkHttpClient(module, contextProvider.get(), loggingInterceptorProvider.get(), clientInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule module,
      Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ClientInterceptor> clientInterceptorProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module, contextProvider, loggingInterceptorProvider, clientInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(RetrofitModule instance, Context context,
      HttpLoggingInterceptor loggingInterceptor, ClientInterceptor clientInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, loggingInterceptor, clientInterceptor));
  }
}
