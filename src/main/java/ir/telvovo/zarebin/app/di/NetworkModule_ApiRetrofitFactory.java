/*
 * Builds a Retrofit from an OkHttpClient and a Moshi through NetworkModule.apiRetrofit, with a
 * null check on the module's result; create and the constructor only store the module and the two
 * providers.
 */
package ir.telvovo.zarebin.app.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;




public final class NetworkModule_ApiRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ApiRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked on every call, client first and then Moshi, and the module builds a
    // new Retrofit each time as far as this class goes.
    return apiRetrofit(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ApiRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ApiRetrofitFactory(module, okHttpClientProvider, moshiProvider);
  }

  /**
   * Takes the same inputs as nonCachingRetrofit in NetworkModule_NonCachingRetrofitFactory; the
   * two differ only in which module method runs, so the client passed in decides which one a
   * caller gets.
   */
  public static Retrofit apiRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.apiRetrofit(okHttpClient, moshi));
  }
}
