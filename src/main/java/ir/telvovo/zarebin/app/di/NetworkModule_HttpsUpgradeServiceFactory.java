package ir.telvovo.zarebin.app.di;

import gl.u_2;

import ir.telvovo.zarebin.app.httpsupgrade.api.HttpsUpgradeService;

import p9.e_2;
import p9.i_2;

import yf.a_2;

/**
 * Wraps NetworkModule.httpsUpgradeService. Each get() asks retrofitProvider again, so nothing from
 * an earlier call is reused here.
 */
public final class NetworkModule_HttpsUpgradeServiceFactory implements e_2<HttpsUpgradeService> {
  private final NetworkModule module;

  private final a_2<u_2> retrofitProvider;

  public NetworkModule_HttpsUpgradeServiceFactory(NetworkModule module,
      a_2<u_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HttpsUpgradeService get() {
    return httpsUpgradeService(module, retrofitProvider.get());
  }

  public static NetworkModule_HttpsUpgradeServiceFactory create(NetworkModule module,
      a_2<u_2> retrofitProvider) {
    return new NetworkModule_HttpsUpgradeServiceFactory(module, retrofitProvider);
  }

  public static HttpsUpgradeService httpsUpgradeService(NetworkModule instance,
      u_2 retrofit) {
    return i_2.d(instance.httpsUpgradeService(retrofit));
  }
}
