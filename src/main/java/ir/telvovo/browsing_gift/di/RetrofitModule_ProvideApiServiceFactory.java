/*
 * Produces the browsing-gift API service from a Retrofit builder supplied by the injected
 * provider. Each get pulls a builder from retrofitProvider, which the component leaves uncached,
 * so every call goes back to the module's provideRetrofit. A null result from provideApiService
 * becomes a NullPointerException.
 */
package ir.telvovo.browsing_gift.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.telvovo.network.networkWapper.services.BrowsingGiftServiceApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideApiServiceFactory implements Factory<BrowsingGiftServiceApi> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public RetrofitModule_ProvideApiServiceFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrowsingGiftServiceApi get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideApiServiceFactory create(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new RetrofitModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static BrowsingGiftServiceApi provideApiService(RetrofitModule instance,
      Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
