package ir.telvovo.browsing_gift.sources;

import ir.telvovo.network.networkWapper.services.BrowsingGiftServiceApi;
import ir.telvovo.network.networkWapper.services.ProxyHelthServiceApi;

import p9.e_2;

import yf.a_2;

/**
 * Builds RemoteDataSource from the browsing gift API and the proxy health API.
 */
public final class RemoteDataSource_Factory implements e_2<RemoteDataSource> {
  private final a_2<BrowsingGiftServiceApi> browsingGiftServiceApiProvider;

  private final a_2<ProxyHelthServiceApi> proxyHealthServiceApiProvider;

  public RemoteDataSource_Factory(
      a_2<BrowsingGiftServiceApi> browsingGiftServiceApiProvider,
      a_2<ProxyHelthServiceApi> proxyHealthServiceApiProvider) {
    this.browsingGiftServiceApiProvider = browsingGiftServiceApiProvider;
    this.proxyHealthServiceApiProvider = proxyHealthServiceApiProvider;
  }

  @Override
  public RemoteDataSource get() {
    // The gift API is fetched before the proxy health API, and a new data source is made on every
    // call.
    return newInstance(browsingGiftServiceApiProvider.get(), proxyHealthServiceApiProvider.get());
  }

  public static RemoteDataSource_Factory create(
      a_2<BrowsingGiftServiceApi> browsingGiftServiceApiProvider,
      a_2<ProxyHelthServiceApi> proxyHealthServiceApiProvider) {
    return new RemoteDataSource_Factory(browsingGiftServiceApiProvider, proxyHealthServiceApiProvider);
  }

  /**
   * The parameter order must match the RemoteDataSource constructor. Both arguments are service
   * interfaces, so a swap would not compile.
   */
  public static RemoteDataSource newInstance(BrowsingGiftServiceApi browsingGiftServiceApi,
      ProxyHelthServiceApi proxyHealthServiceApi) {
    return new RemoteDataSource(browsingGiftServiceApi, proxyHealthServiceApi);
  }
}
