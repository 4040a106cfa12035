package livenetwork;

import app.di.core.SessionComponent;
import kg0.a0_2;
import provider.f_2;
import xh0.h_2;
import xh0.l0_2;

/**
 * Each call starts from a new builder, so no settings carry over between results.
 */
public final class LiveRetrofitFactory implements f_2 {
    public final SessionComponent.DatabaseProvider okHttpClientProvider;
    public final SessionComponent.ApiClientProvider converterFactoryProvider;

    public LiveRetrofitFactory(LiveRetrofitModule module, SessionComponent.DatabaseProvider okHttpClientProvider, SessionComponent.ApiClientProvider converterFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public final Object get() {
        a0_2 okHttpClient = (a0_2) okHttpClientProvider.get();
        h_2.a_2 converterFactory = (h_2.a_2) converterFactoryProvider.get();

        l0_2.b_2 retrofitBuilder = new l0_2.b_2();
        // The client is assigned to the builder field first. Then b and a are applied, and c() is
        // called last to produce the returned value.
        retrofitBuilder.a = okHttpClient;

        retrofitBuilder.b("https://portal.example/");

        retrofitBuilder.a(converterFactory);
        return retrofitBuilder.c();
    }
}
