/*
 * Supplies a ProxyHelthServiceApi to the injection graph. Each get() asks the client provider and
 * then the Gson provider for a value, in that order, and passes both to the module's
 * provideProxyApiService. The static create() and provideProxyApiService() let callers build the
 * factory, or call the module method directly with values they already hold.
 */
package ir.telvovo.browsing_gift.di;

import ir.telvovo.network.networkWapper.services.ProxyHelthServiceApi;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;



public final class RetrofitModule_ProvideProxyApiServiceFactory implements Factory<ProxyHelthServiceApi> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideProxyApiServiceFactory(RetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RetrofitModule_ProvideProxyApiServiceFactory create(RetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideProxyApiServiceFactory(module, clientProvider, gsonProvider);
  }

  public static ProxyHelthServiceApi provideProxyApiService(RetrofitModule instance,
      OkHttpClient client, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null service never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideProxyApiService(client, gson));
  }

  @Override
  public ProxyHelthServiceApi get() {
    return provideProxyApiService(module, clientProvider.get(), gsonProvider.get());
  }
}
