package app.evrato.di;

import api.ApiClient;
import api.BodyConverter;
import com.google.android.gms.internal.measurement.z3_2;
import data.provider.EvratoComponent;
import http.HttpClient;
import provider.Provider;

public final class ApiServiceFactory implements Provider {
   public final EvratoComponent.HttpClientProvider httpClientProvider;
   public final EvratoComponent.ConverterFactoryProvider converterFactoryProvider;

   /**
    * module is accepted but never stored or used; only the two providers are kept.
    */
   public ApiServiceFactory(EvratoModule module, EvratoComponent.HttpClientProvider httpClientProvider, EvratoComponent.ConverterFactoryProvider converterFactoryProvider) {
      this.httpClientProvider = httpClientProvider;
      this.converterFactoryProvider = converterFactoryProvider;
   }

   @Override
   public final Object get() {
      HttpClient httpClient = (HttpClient) httpClientProvider.get();
      BodyConverter.Factory converterFactory = (BodyConverter.Factory) converterFactoryProvider.get();
      ApiClient.Builder builder = new ApiClient.Builder();
      builder.httpClient = httpClient;
      // The builder gets the HTTP client before z3_2.b is called with the converter factory and a
      // fixed string, and that call's result is what get() returns.
      return z3_2.b(builder, converterFactory, "https://backend.example/");
   }
}
