/*
 * Supplies the OkHttpClient by resolving the logging, client and Chucker interceptor providers and
 * passing all three to NetworkModule.provideOkHttpClient. The factory keeps only the module and
 * the three providers, which are asked on each get rather than when the factory is built.
 */
package ir.telvovo.zarebin.auth.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import ir.telvovo.network.networkWapper.interceptor.ClientInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ClientInterceptor> clientInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ClientInterceptor> clientInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.clientInterceptorProvider = clientInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Argument order is logging, client, Chucker, matching the module method's parameters. Each
    // provider's get runs once per call, so the interceptors are resolved again for every client.
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), clientInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ClientInterceptor> clientInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, clientInterceptorProvider, chuckerInterceptorProvider);
  }

  // Static form for callers that already hold the three interceptors; checkNotNullFromProvides
  // throws NullPointerException if the module returns null.
  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, ClientInterceptor clientInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(loggingInterceptor, clientInterceptor, chuckerInterceptor));
  }
}
