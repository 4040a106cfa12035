package di.notification;

import app.network2.NotificationComponent;

import com.google.android.gms.internal.measurement.z3_2;

import kg0.a0_2;

import xh0.h_2;
import xh0.l0_2;

public final class NotificationRetrofitFactory implements ll.f_2 {
    public final NotificationComponent.HttpBuilderProvider builderProvider;
    public final NotificationComponent.SchedulerProvider okHttpClientProvider;

    public NotificationRetrofitFactory(NotificationModule notificationModule, NotificationComponent.SchedulerProvider provider, NotificationComponent.HttpBuilderProvider provider2) {
        this.okHttpClientProvider = provider;
        this.builderProvider = provider2;
    }

    @Override
    public Object get() {
        // Both provider results are cast without a check, so a mismatched type throws
        // ClassCastException here.
        a0_2 okHttpClient = (a0_2) this.okHttpClientProvider.get();
        h_2.a_2 factory = (h_2.a_2) this.builderProvider.get();
        l0_2.b_2 builder = new l0_2.b_2();
        builder.a = okHttpClient;
        // This base URL is repeated in ApiRetrofitFactory; keep the two identical, including the
        // trailing slash.
        return z3_2.b(builder, factory, "https://api.browser.example/");
    }
}
