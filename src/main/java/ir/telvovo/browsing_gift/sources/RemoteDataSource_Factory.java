/*
 * Builds a RemoteDataSource from two service APIs, the gift service and the proxy health service.
 * get() asks the gift-service provider first, then the proxy provider, and passes both to
 * newInstance in that order. create() wraps a pair of providers, while newInstance skips providers
 * entirely.
 */
package ir.telvovo.browsing_gift.sources;

import ir.telvovo.network.networkWapper.services.BrowsingGiftServiceApi;
import ir.telvovo.network.networkWapper.services.ProxyHelthServiceApi;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<BrowsingGiftServiceApi> browsingGiftServiceApiProvider;

  private final Provider<ProxyHelthServiceApi> proxyHealthServiceApiProvider;

  public RemoteDataSource_Factory(
      Provider<BrowsingGiftServiceApi> browsingGiftServiceApiProvider,
      Provider<ProxyHelthServiceApi> proxyHealthServiceApiProvider) {
    this.browsingGiftServiceApiProvider = browsingGiftServiceApiProvider;
    this.proxyHealthServiceApiProvider = proxyHealthServiceApiProvider;
  }

  @Override
  public RemoteDataSource get() {
    // Argument order must match the RemoteDataSource constructor: gift service first, proxy
    // service second. Each call builds a fresh RemoteDataSource.
    return newInstance(browsingGiftServiceApiProvider.get(), proxyHealthServiceApiProvider.get());
  }

  public static RemoteDataSource_Factory create(
      Provider<BrowsingGiftServiceApi> browsingGiftServiceApiProvider,
      Provider<ProxyHelthServiceApi> proxyHealthServiceApiProvider) {
    return new RemoteDataSource_Factory(browsingGiftServiceApiProvider, proxyHealthServiceApiProvider);
  }

  public static RemoteDataSource newInstance(BrowsingGiftServiceApi browsingGiftServiceApi,
      ProxyHelthServiceApi proxyHealthServiceApi) {
    return new RemoteDataSource(browsingGiftServiceApi, proxyHealthServiceApi);
  }
}
