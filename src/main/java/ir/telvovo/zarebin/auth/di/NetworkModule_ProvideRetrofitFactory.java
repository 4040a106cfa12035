/*
 * Supplies a Retrofit.Builder, not a built Retrofit, from NetworkModule.provideRetrofit, using an
 * OkHttpClient and a Gson taken from their providers.
 */
package ir.telvovo.zarebin.auth.di;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Each get pulls a client and a Gson from their providers before calling the module, so one
    // call here also triggers the whole OkHttpClient chain.
    return provideRetrofit(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideRetrofit(NetworkModule instance, OkHttpClient client,
      Gson gson) {
    // A null builder from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, gson));
  }
}
