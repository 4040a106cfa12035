/*
 * Builds the OkHttpClient used for API calls by passing a context, an ApiRequestInterceptor, a
 * plugin point of ApiInterceptorPlugin values and a b_2 value to NetworkModule.apiOkHttpClient.
 * The instance get resolves the four providers and hands them to the static apiOkHttpClient, which
 * rejects a null result; create only wraps the constructor.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import e4.b_2;

import ir.telvovo.zarebin.app.global.api.ApiInterceptorPlugin;
import ir.telvovo.zarebin.app.global.api.ApiRequestInterceptor;
import ir.telvovo.zarebin.app.global.plugins.PluginPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;



public final class NetworkModule_ApiOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module whose apiOkHttpClient method does the building; every get call goes through this one
   * instance.
   */
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiRequestInterceptor> apiRequestInterceptorProvider;

  private final Provider<PluginPoint<ApiInterceptorPlugin>> apiInterceptorPluginsProvider;

  /**
   * Feeds the chuckerInterceptor argument; b_2 is also the type that
   * NetworkModule_ChuckerInterceptorFactory produces.
   */
  private final Provider<b_2> chuckerInterceptorProvider;

  public NetworkModule_ApiOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<ApiRequestInterceptor> apiRequestInterceptorProvider,
      Provider<PluginPoint<ApiInterceptorPlugin>> apiInterceptorPluginsProvider,
      Provider<b_2> chuckerInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiRequestInterceptorProvider = apiRequestInterceptorProvider;
    this.apiInterceptorPluginsProvider = apiInterceptorPluginsProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call asks all four providers again, left to right, and calls the module again, because
    // this class stores no client; any reuse depends on the providers it was given.
    return apiOkHttpClient(module, contextProvider.get(), apiRequestInterceptorProvider.get(), apiInterceptorPluginsProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkModule_ApiOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<ApiRequestInterceptor> apiRequestInterceptorProvider,
      Provider<PluginPoint<ApiInterceptorPlugin>> apiInterceptorPluginsProvider,
      Provider<b_2> chuckerInterceptorProvider) {
    return new NetworkModule_ApiOkHttpClientFactory(module, contextProvider, apiRequestInterceptorProvider, apiInterceptorPluginsProvider, chuckerInterceptorProvider);
  }

  /**
   * Lets the module method run without a factory instance; checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so a missing client fails here and not at its
   * first request.
   */
  public static OkHttpClient apiOkHttpClient(NetworkModule instance, Context context,
      ApiRequestInterceptor apiRequestInterceptor,
      PluginPoint<ApiInterceptorPlugin> apiInterceptorPlugins,
      b_2 chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.apiOkHttpClient(context, apiRequestInterceptor, apiInterceptorPlugins, chuckerInterceptor));
  }
}
