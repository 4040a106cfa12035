/*
 * Assembles a Retrofit instance with a fixed base address from two component providers. The
 * session provider supplies the OkHttpClient and the auth provider supplies the Converter.Factory
 * used to parse responses.
 */
package app.ava.datastore;


import app.injection.AppComponent;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;




public final class SongsRetrofitProvider implements Provider {
    public final AppComponent.AuthProvider converterFactoryProvider;
    public final AppComponent.SessionProvider okHttpClientProvider;

    public SongsRetrofitProvider(AvaDataStore ave, AppComponent.SessionProvider prepareSessions, AppComponent.AuthProvider base_screen) {
        super();
        this.okHttpClientProvider = prepareSessions;
        this.converterFactoryProvider = base_screen;
    }

    @Override
    public Object get() {
        // Both values arrive as Object and are cast, so a provider returning another type fails
        // here with ClassCastException.
        OkHttpClient okHttpClient = (OkHttpClient) this.okHttpClientProvider.get();
        Converter.Factory factory = (Converter.Factory) this.converterFactoryProvider.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        // Retrofit requires the base address to end with a slash, or build throws. Relative
        // endpoint paths in the API interfaces resolve against it, and each call builds a new
        // Retrofit.
        return builder.addConverterFactory(factory).baseUrl("https://audio.example/songs/api/").build();
    }
}
