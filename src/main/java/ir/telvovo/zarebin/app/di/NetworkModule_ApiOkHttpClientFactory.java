package ir.telvovo.zarebin.app.di;

import android.content.Context;

import e4.b_2;

import ir.telvovo.zarebin.app.global.api.ApiInterceptorPlugin;
import ir.telvovo.zarebin.app.global.api.ApiRequestInterceptor;
import ir.telvovo.zarebin.app.global.plugins.PluginPoint;

import p9.e_2;
import p9.i_2;

import rj.z_2;

import yf.a_2;

/**
 * Supplies the z_2 built by NetworkModule.apiOkHttpClient from four providers. Nothing is kept
 * between calls, so each get() asks every provider again and calls the module again.
 */
public final class NetworkModule_ApiOkHttpClientFactory implements e_2<z_2> {
  private final NetworkModule module;

  private final a_2<Context> contextProvider;

  private final a_2<ApiRequestInterceptor> apiRequestInterceptorProvider;

  private final a_2<PluginPoint<ApiInterceptorPlugin>> apiInterceptorPluginsProvider;

  private final a_2<b_2> chuckerInterceptorProvider;

  public NetworkModule_ApiOkHttpClientFactory(NetworkModule module,
      a_2<Context> contextProvider,
      a_2<ApiRequestInterceptor> apiRequestInterceptorProvider,
      a_2<PluginPoint<ApiInterceptorPlugin>> apiInterceptorPluginsProvider,
      a_2<b_2> chuckerInterceptorProvider) {
    // No argument is checked for null here. A null module or provider only fails, with a
    // NullPointerException, once get() runs.
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiRequestInterceptorProvider = apiRequestInterceptorProvider;
    this.apiInterceptorPluginsProvider = apiInterceptorPluginsProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public z_2 get() {
    // Java evaluates arguments left to right, so the context, interceptor, plugin point and b_2
    // providers are asked in that order. If one throws, the later ones are never asked.
    return apiOkHttpClient(module, contextProvider.get(), apiRequestInterceptorProvider.get(), apiInterceptorPluginsProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkModule_ApiOkHttpClientFactory create(NetworkModule module,
      a_2<Context> contextProvider,
      a_2<ApiRequestInterceptor> apiRequestInterceptorProvider,
      a_2<PluginPoint<ApiInterceptorPlugin>> apiInterceptorPluginsProvider,
      a_2<b_2> chuckerInterceptorProvider) {
    return new NetworkModule_ApiOkHttpClientFactory(module, contextProvider, apiRequestInterceptorProvider, apiInterceptorPluginsProvider, chuckerInterceptorProvider);
  }

  /**
   * Static form for callers that already hold the four values and have no providers.
   */
  public static z_2 apiOkHttpClient(NetworkModule instance, Context context,
      ApiRequestInterceptor apiRequestInterceptor,
      PluginPoint<ApiInterceptorPlugin> apiInterceptorPlugins,
      b_2 chuckerInterceptor) {
    return i_2.d(instance.apiOkHttpClient(context, apiRequestInterceptor, apiInterceptorPlugins, chuckerInterceptor));
  }
}
