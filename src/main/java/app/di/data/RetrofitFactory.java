/*
 * A provider that assembles a Retrofit instance from an OkHttpClient and a converter factory, both
 * taken from user component providers, and sets a fixed base URL.
 */
package app.di.data;

import data.user.UserComponentImpl;
import okhttp3.OkHttpClient;
import provider.Provider;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Provider {

    public final UserComponentImpl.OkHttpClientProvider okHttpClientProvider;

    public final UserComponentImpl.CallFactoryProvider callFactoryProvider;

    public RetrofitFactory(
            DataModule dataModule,
            UserComponentImpl.OkHttpClientProvider okHttpClientProvider,
            UserComponentImpl.CallFactoryProvider callFactoryProvider
    ) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.callFactoryProvider = callFactoryProvider;
    }

    @Override
    public Object get() {
        // The first provider's result is cast to OkHttpClient and the second's to a converter
        // factory. Every get builds a new Retrofit.
        OkHttpClient client = (OkHttpClient) okHttpClientProvider.get();
        Converter.Factory factory = (Converter.Factory) callFactoryProvider.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        // Retrofit requires the base URL to end with a slash, and build fails if no base URL has
        // been set.
        return builder.addConverterFactory(factory).baseUrl("https://api.browser.example/").build();
    }
}
