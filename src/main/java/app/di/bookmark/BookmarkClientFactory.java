package app.di.bookmark;

import com.google.android.gms.internal.measurement.z3_2;

import component.AppComponent;

import http.HttpClient;

import provider.InstanceProvider;

import rest.BodyConverter;
import rest.RestClient;

/**
 * Builds a bookmark RestClient from the shared HTTP client and converter factory. A new builder,
 * and so a new client, is made on every get().
 */
public final class BookmarkClientFactory implements InstanceProvider {
  public final AppComponent.HttpClientProvider okhttpClientProvider;

  public final AppComponent.ConverterFactoryProvider converterFactoryProvider;

  public BookmarkClientFactory(BookMarkModule bookMarkModule,
      AppComponent.HttpClientProvider okhttpClientProvider,
      AppComponent.ConverterFactoryProvider converterFactoryProvider) {
    this.okhttpClientProvider = okhttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public final Object get() {
    HttpClient okhttpClient = (HttpClient) okhttpClientProvider.get();
    BodyConverter.Factory converterFactory = (BodyConverter.Factory) converterFactoryProvider.get();
    RestClient.Builder builder = new RestClient.Builder();
    // The shared HTTP client is set on the builder first. The builder is then handed on with the
    // converter factory and a fixed URL string.
    builder.client = okhttpClient;
    return z3_2.b(builder, converterFactory, "https://bookmarks.example/");
  }
}
