package app.di.data;

import com.google.android.gms.internal.measurement.z3_2;
import data.user.UserComponentImpl;
import http.HttpClient;
import provider.Provider;
import rest.BodyConverter;
import rest.RestClient;

/**
 * Builds the REST client from the user component's HTTP client and body converter factory.
 */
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
        // Both casts assume the component's providers yield exactly these types. A different
        // binding fails here with ClassCastException.
        HttpClient client = (HttpClient) okHttpClientProvider.get();
        BodyConverter.Factory factory = (BodyConverter.Factory) callFactoryProvider.get();
        // A new builder is made per call, so each get() configures its own REST client.
        RestClient.Builder builder = new RestClient.Builder();
        builder.client = client;
        return z3_2.b(builder, factory, "https://api.browser.example/");
    }
}
