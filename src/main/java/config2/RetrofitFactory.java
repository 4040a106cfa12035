/*
 * Assembles a new Retrofit on each get call from an OkHttpClient and a Converter.Factory supplied
 * by two ProviderModule holders, using ApiClientFactory.baseUrl as the base address.
 */
package config2;


import di.ProviderModule;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Provider {
    public final ProviderModule.ClientHolder okHttpProvider;
    public final ProviderModule.ConverterHolder converterProvider;

    public RetrofitFactory(
            ApiModule module,
            ProviderModule.ClientHolder okHttpProvider,
            ProviderModule.ConverterHolder converterProvider) {
        this.okHttpProvider = okHttpProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public final Object get() {
        // The holders return untyped values, so both are cast, and a wrong type fails with
        // ClassCastException before any builder work.
        var okHttpClient = (OkHttpClient) this.okHttpProvider.get();
        var factory = (Converter.Factory) this.converterProvider.get();
        var builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        // Retrofit's baseUrl rejects a malformed URL string with IllegalArgumentException, and
        // build fails without a base URL, so this line is where a bad address surfaces.
        return builder.addConverterFactory(factory).baseUrl(coremodules.ApiClientFactory.baseUrl()).build();
    }
}
