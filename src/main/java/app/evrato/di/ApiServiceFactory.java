/*
 * Builds a Retrofit instance on every get() call by taking an OkHttpClient and a converter factory
 * from the two stored providers and binding them to a fixed base URL.
 */
package app.evrato.di;

import retrofit2.Retrofit;
import retrofit2.Converter;
import data.provider.EvratoComponent;
import okhttp3.OkHttpClient;
import provider.Provider;

public final class ApiServiceFactory implements Provider {
   public final EvratoComponent.HttpClientProvider httpClientProvider;
   public final EvratoComponent.ConverterFactoryProvider converterFactoryProvider;

   public ApiServiceFactory(EvratoModule module, EvratoComponent.HttpClientProvider httpClientProvider, EvratoComponent.ConverterFactoryProvider converterFactoryProvider) {
      this.httpClientProvider = httpClientProvider;
      this.converterFactoryProvider = converterFactoryProvider;
   }

   @Override
   public final Object get() {
      // The casts turn the providers' results into the types Retrofit needs; a provider that
      // yields another type fails here with ClassCastException.
      OkHttpClient httpClient = (OkHttpClient) httpClientProvider.get();
      Converter.Factory converterFactory = (Converter.Factory) converterFactoryProvider.get();
      Retrofit.Builder builder = new Retrofit.Builder();
      builder.client(httpClient);
      // Retrofit requires a base URL that ends in a slash, as this one does, and resolves relative
      // endpoint paths against it.
      return builder.addConverterFactory(converterFactory).baseUrl("https://backend.example/").build();
   }
}
