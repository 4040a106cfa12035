/*
 * Builds the OkHttpClient used for pixels by passing a b_2 value, an ApiRequestInterceptor, a
 * PixelReQueryInterceptor, a PixelEmailRemovalInterceptor and a plugin point of
 * PixelInterceptorPlugin values to NetworkModule.pixelOkHttpClient. get resolves the five
 * providers in parameter order and hands them to the static pixelOkHttpClient, which rejects null.
 * The two pixel interceptor types are the ones that NetworkModule_PixelReQueryInterceptorFactory
 * and NetworkModule_PixelEmailRemovalInterceptorFactory produce, and ApiRequestInterceptor and b_2
 * are also inputs to the API client.
 */
package ir.telvovo.zarebin.app.di;

import e4.b_2;

import ir.telvovo.zarebin.app.global.api.ApiRequestInterceptor;
import ir.telvovo.zarebin.app.global.api.PixelEmailRemovalInterceptor;
import ir.telvovo.zarebin.app.global.api.PixelReQueryInterceptor;
import ir.telvovo.zarebin.app.global.plugins.PluginPoint;
import ir.telvovo.zarebin.app.global.plugins.pixel.PixelInterceptorPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;



public final class NetworkModule_PixelOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Comes first here but last in the API client factory; each factory forwards in its own module
   * method's order, so the two lists cannot be swapped.
   */
  private final Provider<b_2> chuckerInterceptorProvider;

  /**
   * Same interceptor type the API client takes, so both clients depend on one
   * ApiRequestInterceptor binding.
   */
  private final Provider<ApiRequestInterceptor> apiRequestInterceptorProvider;

  private final Provider<PixelReQueryInterceptor> pixelReQueryInterceptorProvider;

  /**
   * Can be served by NetworkModule_PixelEmailRemovalInterceptorFactory, which needs nothing beyond
   * the module.
   */
  private final Provider<PixelEmailRemovalInterceptor> pixelEmailRemovalInterceptorProvider;

  /**
   * Plugin point handed to the module whole; this class does not read or filter its plugins.
   */
  private final Provider<PluginPoint<PixelInterceptorPlugin>> pixelInterceptorPluginsProvider;

  public NetworkModule_PixelOkHttpClientFactory(NetworkModule module,
      Provider<b_2> chuckerInterceptorProvider,
      Provider<ApiRequestInterceptor> apiRequestInterceptorProvider,
      Provider<PixelReQueryInterceptor> pixelReQueryInterceptorProvider,
      Provider<PixelEmailRemovalInterceptor> pixelEmailRemovalInterceptorProvider,
      Provider<PluginPoint<PixelInterceptorPlugin>> pixelInterceptorPluginsProvider) {
    this.module = module;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.apiRequestInterceptorProvider = apiRequestInterceptorProvider;
    this.pixelReQueryInterceptorProvider = pixelReQueryInterceptorProvider;
    this.pixelEmailRemovalInterceptorProvider = pixelEmailRemovalInterceptorProvider;
    this.pixelInterceptorPluginsProvider = pixelInterceptorPluginsProvider;
  }

  @Override
  public OkHttpClient get() {
    // One call means five provider lookups and one module call; with no stored client, a second
    // call repeats them all.
    return pixelOkHttpClient(module, chuckerInterceptorProvider.get(), apiRequestInterceptorProvider.get(), pixelReQueryInterceptorProvider.get(), pixelEmailRemovalInterceptorProvider.get(), pixelInterceptorPluginsProvider.get());
  }

  public static NetworkModule_PixelOkHttpClientFactory create(NetworkModule module,
      Provider<b_2> chuckerInterceptorProvider,
      Provider<ApiRequestInterceptor> apiRequestInterceptorProvider,
      Provider<PixelReQueryInterceptor> pixelReQueryInterceptorProvider,
      Provider<PixelEmailRemovalInterceptor> pixelEmailRemovalInterceptorProvider,
      Provider<PluginPoint<PixelInterceptorPlugin>> pixelInterceptorPluginsProvider) {
    return new NetworkModule_PixelOkHttpClientFactory(module, chuckerInterceptorProvider, apiRequestInterceptorProvider, pixelReQueryInterceptorProvider, pixelEmailRemovalInterceptorProvider, pixelInterceptorPluginsProvider);
  }

  /**
   * Static form for callers that already hold the five values; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static OkHttpClient pixelOkHttpClient(NetworkModule instance,
      b_2 chuckerInterceptor, ApiRequestInterceptor apiRequestInterceptor,
      PixelReQueryInterceptor pixelReQueryInterceptor,
      PixelEmailRemovalInterceptor pixelEmailRemovalInterceptor,
      PluginPoint<PixelInterceptorPlugin> pixelInterceptorPlugins) {
    return Preconditions.checkNotNullFromProvides(instance.pixelOkHttpClient(chuckerInterceptor, apiRequestInterceptor, pixelReQueryInterceptor, pixelEmailRemovalInterceptor, pixelInterceptorPlugins));
  }
}
