package app.inject;

import chatbot.component.DiscoveryComponent;
import com.google.android.gms.internal.measurement.z3_2;
import interceptors.AdtraceIdInterceptor;
import interceptors.GoogleAdIdInterceptor;
import interceptors.SegmentationInterceptor;
import kg0.a0_2;
import xh0.l0_2;

public final class ApiClientProvider implements ll.f_2 {
    public final DiscoveryComponent.ConfigProvider clientProvider;
    public final ll.f_2<GoogleAdIdInterceptor> adIdProvider;
    public final ll.f_2<AdtraceIdInterceptor> adtraceProvider;
    public final DiscoveryComponent.ClockProvider builderProvider;
    public final ll.f_2<SegmentationInterceptor> segmentationProvider;

    /**
     * The arguments are mapped out of order. The parameter provider becomes the segmentation
     * interceptor, provider2 the ad id one, and provider3 the adtrace one. Passing them in the
     * wrong order fails at the typed reads in get().
     */
    public ApiClientProvider(ProvidersModule providersModule, DiscoveryComponent.ConfigProvider configProvider, DiscoveryComponent.ClockProvider clockProvider, ll.f_2 provider, ll.f_2 provider2, ll.f_2 provider3) {
        this.clientProvider = configProvider;
        this.builderProvider = clockProvider;
        this.segmentationProvider = provider;
        this.adIdProvider = provider2;
        this.adtraceProvider = provider3;
    }

    @Override
    public final Object get() {
        a0_2 client = (a0_2) this.clientProvider.get();
        // Despite the field names, builderProvider supplies the converter factory passed to
        // z3_2.b, and clientProvider supplies the base client.
        xh0.h_2.a_2 converterFactory = (xh0.h_2.a_2) this.builderProvider.get();
        SegmentationInterceptor segmentationInterceptor = this.segmentationProvider.get();
        GoogleAdIdInterceptor googleAdIdInterceptor = this.adIdProvider.get();
        AdtraceIdInterceptor adtraceIdInterceptor = this.adtraceProvider.get();
        cf0.l_2.f("segmentationInterceptor", segmentationInterceptor);
        cf0.l_2.f("adIdInterceptor", googleAdIdInterceptor);
        cf0.l_2.f("adtraceIdInterceptor", adtraceIdInterceptor);
        l0_2.b_2 retrofitBuilder = new l0_2.b_2();
        a0_2.a_2 clientBuilder = client.b();
        // Interceptors are added in this order, segmentation first. The client built from this
        // builder goes only into this retrofit builder.
        clientBuilder.a(segmentationInterceptor);
        clientBuilder.a(googleAdIdInterceptor);
        clientBuilder.a(adtraceIdInterceptor);
        retrofitBuilder.a = new a0_2(clientBuilder);
        return z3_2.b(retrofitBuilder, converterFactory, "https://discovery.search.example/api/ep/");
    }
}
