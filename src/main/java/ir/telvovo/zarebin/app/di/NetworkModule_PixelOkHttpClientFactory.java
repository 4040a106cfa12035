package ir.telvovo.zarebin.app.di;

import e4.b_2;

import ir.telvovo.zarebin.app.global.api.ApiRequestInterceptor;
import ir.telvovo.zarebin.app.global.api.PixelEmailRemovalInterceptor;
import ir.telvovo.zarebin.app.global.api.PixelReQueryInterceptor;
import ir.telvovo.zarebin.app.global.plugins.PluginPoint;
import ir.telvovo.zarebin.app.global.plugins.pixel.PixelInterceptorPlugin;

import p9.e_2;
import p9.i_2;

import rj.z_2;

import yf.a_2;

/**
 * Builds the pixel z_2. Unlike the API client it takes no Context, but it adds
 * PixelReQueryInterceptor and PixelEmailRemovalInterceptor and takes PixelInterceptorPlugin rather
 * than ApiInterceptorPlugin.
 */
public final class NetworkModule_PixelOkHttpClientFactory implements e_2<z_2> {
  private final NetworkModule module;

  private final a_2<b_2> chuckerInterceptorProvider;

  private final a_2<ApiRequestInterceptor> apiRequestInterceptorProvider;

  private final a_2<PixelReQueryInterceptor> pixelReQueryInterceptorProvider;

  private final a_2<PixelEmailRemovalInterceptor> pixelEmailRemovalInterceptorProvider;

  private final a_2<PluginPoint<PixelInterceptorPlugin>> pixelInterceptorPluginsProvider;

  /**
   * No null checks here. A null provider surfaces as a NullPointerException only on get().
   */
  public NetworkModule_PixelOkHttpClientFactory(NetworkModule module,
      a_2<b_2> chuckerInterceptorProvider,
      a_2<ApiRequestInterceptor> apiRequestInterceptorProvider,
      a_2<PixelReQueryInterceptor> pixelReQueryInterceptorProvider,
      a_2<PixelEmailRemovalInterceptor> pixelEmailRemovalInterceptorProvider,
      a_2<PluginPoint<PixelInterceptorPlugin>> pixelInterceptorPluginsProvider) {
    this.module = module;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.apiRequestInterceptorProvider = apiRequestInterceptorProvider;
    this.pixelReQueryInterceptorProvider = pixelReQueryInterceptorProvider;
    this.pixelEmailRemovalInterceptorProvider = pixelEmailRemovalInterceptorProvider;
    this.pixelInterceptorPluginsProvider = pixelInterceptorPluginsProvider;
  }

  @Override
  public z_2 get() {
    // The five providers are asked in this order, b_2 first. The order in which interceptors end
    // up on the client is set inside NetworkModule, not by this argument order.
    return pixelOkHttpClient(module, chuckerInterceptorProvider.get(), apiRequestInterceptorProvider.get(), pixelReQueryInterceptorProvider.get(), pixelEmailRemovalInterceptorProvider.get(), pixelInterceptorPluginsProvider.get());
  }

  public static NetworkModule_PixelOkHttpClientFactory create(NetworkModule module,
      a_2<b_2> chuckerInterceptorProvider,
      a_2<ApiRequestInterceptor> apiRequestInterceptorProvider,
      a_2<PixelReQueryInterceptor> pixelReQueryInterceptorProvider,
      a_2<PixelEmailRemovalInterceptor> pixelEmailRemovalInterceptorProvider,
      a_2<PluginPoint<PixelInterceptorPlugin>> pixelInterceptorPluginsProvider) {
    return new NetworkModule_PixelOkHttpClientFactory(module, chuckerInterceptorProvider, apiRequestInterceptorProvider, pixelReQueryInterceptorProvider, pixelEmailRemovalInterceptorProvider, pixelInterceptorPluginsProvider);
  }

  /**
   * Static form for callers holding all five values.
   */
  public static z_2 pixelOkHttpClient(NetworkModule instance,
      b_2 chuckerInterceptor, ApiRequestInterceptor apiRequestInterceptor,
      PixelReQueryInterceptor pixelReQueryInterceptor,
      PixelEmailRemovalInterceptor pixelEmailRemovalInterceptor,
      PluginPoint<PixelInterceptorPlugin> pixelInterceptorPlugins) {
    return i_2.d(instance.pixelOkHttpClient(chuckerInterceptor, apiRequestInterceptor, pixelReQueryInterceptor, pixelEmailRemovalInterceptor, pixelInterceptorPlugins));
  }
}
