/*
 * Builds a Retrofit instance for the download module from an injected OkHttpClient and a converter
 * factory, with a fixed base URL.
 */
package di.download;

import app.di12.DownloadComponent;


import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;


public final class ApiRetrofitFactory implements Provider {
    public final DownloadComponent.HttpConfigProvider builderProvider;
    public final DownloadComponent.SchedulerProvider okHttpClientProvider;

    public ApiRetrofitFactory(DownloadModule downloadModule, DownloadComponent.SchedulerProvider provider, DownloadComponent.HttpConfigProvider provider2) {
        this.okHttpClientProvider = provider;
        this.builderProvider = provider2;
    }

    @Override
    public Object get() {
        // Both provider results are cast, so a provider that returns another type makes get() fail
        // with ClassCastException.
        OkHttpClient okHttpClient = (OkHttpClient) this.okHttpClientProvider.get();
        Converter.Factory factory = (Converter.Factory) this.builderProvider.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        // Each get() builds a new Retrofit. Retrofit rejects a base URL that does not end in a
        // slash, so the trailing slash must stay.
        return builder.addConverterFactory(factory).baseUrl("https://api.browser.example/").build();
    }
}
