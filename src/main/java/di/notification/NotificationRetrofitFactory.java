/*
 * Builds the Retrofit instance for notifications from an injected OkHttpClient and a converter
 * factory, with a fixed base URL.
 */
package di.notification;

import app.network2.NotificationComponent;


import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;


public final class NotificationRetrofitFactory implements Provider {
    public final NotificationComponent.HttpBuilderProvider builderProvider;
    public final NotificationComponent.SchedulerProvider okHttpClientProvider;

    public NotificationRetrofitFactory(NotificationModule notificationModule, NotificationComponent.SchedulerProvider provider, NotificationComponent.HttpBuilderProvider provider2) {
        this.okHttpClientProvider = provider;
        this.builderProvider = provider2;
    }

    @Override
    public Object get() {
        // Both provider results are cast, so a provider that returns another type fails with
        // ClassCastException when get() runs.
        OkHttpClient okHttpClient = (OkHttpClient) this.okHttpClientProvider.get();
        Converter.Factory factory = (Converter.Factory) this.builderProvider.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        // The client must be set before build(); otherwise Retrofit creates its own default
        // OkHttpClient.
        builder.client(okHttpClient);
        // Retrofit consults converter factories in the order they were added, and this is the only
        // one added here. The base URL keeps its trailing slash, which Retrofit requires.
        return builder.addConverterFactory(factory).baseUrl("https://api.browser.example/").build();
    }
}
