/*
 * Builds a Retrofit instance from an injected OkHttpClient and converter factory. Each get() pulls
 * both dependencies from their providers, null-checks them, and assembles a new Retrofit with a
 * fixed base URL.
 */
package app.di.modules;


import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

public final class ApiServiceProvider implements Provider {

    public final Provider<OkHttpClient> httpClient;
    public final Provider<Converter.Factory> converter;

    /**
     * The module argument fits the factory signature but is not stored; only the two providers are
     * kept.
     */
    public ApiServiceProvider(ApiModule module
            , Provider<OkHttpClient> httpClient,
                    Provider<Converter.Factory> converter) {
        this.httpClient = httpClient;
        this.converter = converter;
    }

    @Override
    public final Object get() {
        OkHttpClient httpClient1 = httpClient.get();
        Converter.Factory converter1 = converter.get();
        Intrinsics.checkNotNullParameter(httpClient1, "httpClient");
        Intrinsics.checkNotNullParameter(converter1, "converter");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(httpClient1);
        return builder.addConverterFactory(converter1).baseUrl("https://api.example/").build();
    }
}
