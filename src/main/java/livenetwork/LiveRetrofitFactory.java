/*
 * Assembles a Retrofit instance for the live channel API from an OkHttpClient and a converter
 * factory. Each is taken from a session component provider that returns an untyped result, which
 * is then cast.
 */
package livenetwork;

import app.di.core.SessionComponent;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class LiveRetrofitFactory implements Provider {
    public final SessionComponent.DatabaseProvider okHttpClientProvider;
    public final SessionComponent.ApiClientProvider converterFactoryProvider;

    public LiveRetrofitFactory(LiveRetrofitModule module, SessionComponent.DatabaseProvider okHttpClientProvider, SessionComponent.ApiClientProvider converterFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public final Object get() {
        // The casts assume that the DatabaseProvider yields an OkHttpClient and the
        // ApiClientProvider yields a Converter.Factory; any other type throws ClassCastException
        // here.
        OkHttpClient okHttpClient = (OkHttpClient) okHttpClientProvider.get();
        Converter.Factory converterFactory = (Converter.Factory) converterFactoryProvider.get();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(okHttpClient);

        // A fixed base URL must be set, because Retrofit's build() fails without one; endpoint
        // paths are resolved against it.
        retrofitBuilder.baseUrl("https://portal.example/");

        retrofitBuilder.addConverterFactory(converterFactory);
        return retrofitBuilder.build();
    }
}
