package ir.telvovo.zarebin.auth.di;

import a9.e_2;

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

  private final Provider<e_2> gsonProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<e_2> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Each get() pulls a new client and e_2 from their providers before calling the module.
    return provideRetrofit(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<e_2> gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, clientProvider, gsonProvider);
  }

  // The client comes before e_2, matching the module method's parameters. A null builder throws a
  // NullPointerException.
  public static Retrofit.Builder provideRetrofit(NetworkModule instance, OkHttpClient client,
      e_2 gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, gson));
  }
}
