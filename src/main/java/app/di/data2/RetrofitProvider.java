/*
 * Builds a Retrofit instance from an OkHttpClient and a converter factory, both taken from
 * TabComponent providers, and points it at one fixed backend base URL.
 */
package app.di.data2;


import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

import provider4.TabComponent;


public final class RetrofitProvider implements Provider {
    public final TabComponent.ScopeProvider clientProvider;
    public final TabComponent.ConfigProvider converterFactoryProvider;

    public RetrofitProvider(TabDataModule module, TabComponent.ScopeProvider scopeProvider, TabComponent.ConfigProvider configProvider) {
        this.clientProvider = scopeProvider;
        this.converterFactoryProvider = configProvider;
    }

    @Override
    public final Object get() {
        OkHttpClient client = (OkHttpClient) this.clientProvider.get();
        Converter.Factory converterFactory = (Converter.Factory) this.converterFactoryProvider.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        // Retrofit rejects a base URL whose path does not end in a slash, so keep the slash when
        // changing the address. Each get() builds a new Retrofit.
        return builder.addConverterFactory(converterFactory).baseUrl("https://backend.example/").build();
    }
}
