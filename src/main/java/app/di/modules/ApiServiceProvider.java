package app.di.modules;

import com.google.android.gms.internal.measurement.z3_2;

import kg0.a0_2;

import xh0.h_2;
import xh0.l0_2;

public final class ApiServiceProvider implements ll.f_2 {

    public final ll.f_2<a0_2> httpClient;
    public final ll.f_2<h_2.a_2> converter;

    public ApiServiceProvider(ApiModule module
            , ll.f_2<a0_2> httpClient,
                    ll.f_2<h_2.a_2> converter) {
        this.httpClient = httpClient;
        this.converter = converter;
    }

    @Override
    public final Object get() {
        // Both dependencies are resolved per call, so each get() creates a new builder and
        // service.
        a0_2 httpClient1 = httpClient.get();
        h_2.a_2 converter1 = converter.get();
        cf0.l_2.f("httpClient", httpClient1);
        cf0.l_2.f("converter", converter1);
        l0_2.b_2 builder = new l0_2.b_2();
        // The client must be set on the builder before it is handed over with the converter and
        // the fixed base URL.
        builder.a = httpClient1;
        return z3_2.b(builder, converter1,  "https://api.example/");
    }
}
