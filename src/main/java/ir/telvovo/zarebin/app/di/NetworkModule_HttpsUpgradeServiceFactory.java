/*
 * Supplies an HttpsUpgradeService by handing a Retrofit to NetworkModule.httpsUpgradeService; get
 * resolves the Retrofit and forwards to the static httpsUpgradeService, which checks the result
 * for null.
 */
package ir.telvovo.zarebin.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

import ir.telvovo.zarebin.app.httpsupgrade.api.HttpsUpgradeService;



public final class NetworkModule_HttpsUpgradeServiceFactory implements Factory<HttpsUpgradeService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_HttpsUpgradeServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HttpsUpgradeService get() {
    // Calls the Retrofit provider and the module on every call, so the service sits on whichever
    // Retrofit that provider returns then.
    return httpsUpgradeService(module, retrofitProvider.get());
  }

  public static NetworkModule_HttpsUpgradeServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_HttpsUpgradeServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module method returns
   * null.
   */
  public static HttpsUpgradeService httpsUpgradeService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.httpsUpgradeService(retrofit));
  }
}
