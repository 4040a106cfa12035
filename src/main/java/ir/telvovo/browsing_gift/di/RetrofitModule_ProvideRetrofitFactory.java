/*
 * Supplies a Retrofit.Builder, not a built Retrofit. The receiver must still call build() on it.
 * Each get() takes a client and a Gson from the providers and passes them to the module's
 * provideRetrofit.
 */
package ir.telvovo.browsing_gift.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;




public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit.Builder> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideRetrofit(RetrofitModule instance, OkHttpClient client,
      Gson gson) {
    // If the module returns null, this throws NullPointerException instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, gson));
  }

  @Override
  public Retrofit.Builder get() {
    // Nothing is cached here, so each call may produce a different builder object.
    return provideRetrofit(module, clientProvider.get(), gsonProvider.get());
  }
}
