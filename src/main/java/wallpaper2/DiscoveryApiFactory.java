/*
 * Builds the Retrofit instance for the discovery endpoint from an OkHttpClient and a converter
 * factory supplied by wallpaper component providers.
 */
package wallpaper2;


import app.di.wallpaper2.WallpaperComponent;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DiscoveryApiFactory implements Provider {
    public final WallpaperComponent.CoroutineScopeProvider clientProvider;
    public final WallpaperComponent.ApiProvider converterFactoryProvider;

    public DiscoveryApiFactory(WallpaperModule module, WallpaperComponent.CoroutineScopeProvider clientProvider, WallpaperComponent.ApiProvider converterFactoryProvider) {
        this.clientProvider = clientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public final Object get() {
        // The CoroutineScopeProvider result is cast to OkHttpClient and the ApiProvider result to
        // Converter.Factory; if either yields another type, get() throws ClassCastException.
        OkHttpClient client = (OkHttpClient) this.clientProvider.get();
        Converter.Factory converterFactory = (Converter.Factory) this.converterFactoryProvider.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        // The base URL has a path and ends with a slash, which Retrofit requires in that case;
        // relative endpoint paths are appended after it.
        return builder.addConverterFactory(converterFactory).baseUrl(
                "https://discovery.portal.example/api/ep/").build();
    }
}
