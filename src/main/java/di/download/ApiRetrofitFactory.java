package di.download;

import app.di12.DownloadComponent;

import com.google.android.gms.internal.measurement.z3_2;

import kg0.a0_2;

import xh0.h_2;
import xh0.l0_2;

public final class ApiRetrofitFactory implements ll.f_2 {
    public final DownloadComponent.HttpConfigProvider builderProvider;
    public final DownloadComponent.SchedulerProvider okHttpClientProvider;

    public ApiRetrofitFactory(DownloadModule downloadModule, DownloadComponent.SchedulerProvider provider, DownloadComponent.HttpConfigProvider provider2) {
        this.okHttpClientProvider = provider;
        this.builderProvider = provider2;
    }

    @Override
    public Object get() {
        // Each provider result is cast without a check, so a different type throws
        // ClassCastException here.
        a0_2 okHttpClient = (a0_2) this.okHttpClientProvider.get();
        h_2.a_2 factory = (h_2.a_2) this.builderProvider.get();
        l0_2.b_2 builder = new l0_2.b_2();
        builder.a = okHttpClient;
        // This base URL, including its trailing slash, is repeated in NotificationRetrofitFactory;
        // change both together.
        return z3_2.b(builder, factory, "https://api.browser.example/");
    }
}
