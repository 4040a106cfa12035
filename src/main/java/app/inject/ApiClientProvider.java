/*
 * Builds the Retrofit instance for the discovery API. It takes a shared OkHttpClient, derives a
 * copy that carries three request interceptors, and pairs it with an injected converter factory
 * and a fixed base URL. All five dependencies are fetched from their providers on each get, so
 * every call yields a new Retrofit and a new client.
 */
package app.inject;

import chatbot.component.DiscoveryComponent;
import interceptors.AdtraceIdInterceptor;
import interceptors.GoogleAdIdInterceptor;
import interceptors.SegmentationInterceptor;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class ApiClientProvider implements Provider {
    public final DiscoveryComponent.ConfigProvider clientProvider;
    public final Provider<GoogleAdIdInterceptor> adIdProvider;
    public final Provider<AdtraceIdInterceptor> adtraceProvider;
    public final DiscoveryComponent.ClockProvider builderProvider;
    public final Provider<SegmentationInterceptor> segmentationProvider;

    /**
     * Arguments map by position: provider feeds segmentation, provider2 the ad-id interceptor and
     * provider3 the adtrace interceptor, an order that differs from the field order.
     */
    public ApiClientProvider(ProvidersModule providersModule, DiscoveryComponent.ConfigProvider configProvider, DiscoveryComponent.ClockProvider clockProvider, Provider provider, Provider provider2, Provider provider3) {
        this.clientProvider = configProvider;
        this.builderProvider = clockProvider;
        this.segmentationProvider = provider;
        this.adIdProvider = provider2;
        this.adtraceProvider = provider3;
    }

    @Override
    public final Object get() {
        OkHttpClient client = (OkHttpClient) this.clientProvider.get();
        Converter.Factory converterFactory = (Converter.Factory) this.builderProvider.get();
        SegmentationInterceptor segmentationInterceptor = this.segmentationProvider.get();
        GoogleAdIdInterceptor googleAdIdInterceptor = this.adIdProvider.get();
        AdtraceIdInterceptor adtraceIdInterceptor = this.adtraceProvider.get();
        // Each interceptor is checked before any builder is created, and a null one throws here.
        Intrinsics.checkNotNullParameter(segmentationInterceptor, "segmentationInterceptor");
        Intrinsics.checkNotNullParameter(googleAdIdInterceptor, "adIdInterceptor");
        Intrinsics.checkNotNullParameter(adtraceIdInterceptor, "adtraceIdInterceptor");
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // newBuilder copies the shared client's settings and existing interceptors without
        // changing that client, so other users of it do not gain these interceptors.
        OkHttpClient.Builder clientBuilder = client.newBuilder();
        // OkHttp runs application interceptors in the order they are added: segmentation first,
        // then the ad-id interceptor, then adtrace.
        clientBuilder.addInterceptor(segmentationInterceptor);
        clientBuilder.addInterceptor(googleAdIdInterceptor);
        clientBuilder.addInterceptor(adtraceIdInterceptor);
        retrofitBuilder.client(new OkHttpClient(clientBuilder));
        return retrofitBuilder.addConverterFactory(converterFactory).baseUrl("https://discovery.search.example/api/ep/").build();
    }
}
