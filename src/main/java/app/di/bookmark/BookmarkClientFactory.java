package app.di.bookmark;


import component.AppComponent;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds a bookmark Retrofit from the shared HTTP client and converter factory. A new builder,
 * and so a new client, is made on every get().
 */
public final class BookmarkClientFactory implements Provider {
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
    OkHttpClient okhttpClient = (OkHttpClient) okhttpClientProvider.get();
    Converter.Factory converterFactory = (Converter.Factory) converterFactoryProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    // The shared HTTP client is set on the builder first. The builder is then handed on with the
    // converter factory and a fixed URL string.
    builder.client(okhttpClient);
    return builder.addConverterFactory(converterFactory).baseUrl("https://bookmarks.example/").build();
  }
}
