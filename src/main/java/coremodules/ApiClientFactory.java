package coremodules;

import app.di.modules.ServiceModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The Retrofit of the app's API (device registration, token refresh), on the main client and the
 * JSON converter. Its address is {@link #baseUrl()}.
 */
public final class ApiClientFactory implements Factory<Retrofit> {
    /** The system property that points the API at another host, such as a local test server. */
    public static final String BASE_URL_PROPERTY = "app.api.baseUrl";
    public static final String DEFAULT_BASE_URL = "https://api.example/";

    public final Provider<OkHttpClient> clientProvider;
    public final Provider<Converter.Factory> converterProvider;

    public ApiClientFactory(ServiceModule module, Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterProvider) {
        this.clientProvider = clientProvider;
        this.converterProvider = converterProvider;
    }

    /** The API's address: the system property {@link #BASE_URL_PROPERTY} when set, else the default. */
    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    @Override
    public Retrofit get() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(this.clientProvider.get());
        return builder.addConverterFactory(this.converterProvider.get()).baseUrl(baseUrl()).build();
    }
}
