package app.ava.datastore;

import com.google.android.gms.internal.measurement.z3_2;

import app.injection.AppComponent;

import kg0.a0_2;

import provider.f_2;

import xh0.h_2;

import xh0.l0_2;

public final class SongsRetrofitProvider implements f_2 {
    public final AppComponent.AuthProvider converterFactoryProvider;
    public final AppComponent.SessionProvider okHttpClientProvider;

    public SongsRetrofitProvider(AvaDataStore ave, AppComponent.SessionProvider prepareSessions, AppComponent.AuthProvider base_screen) {
        super();
        this.okHttpClientProvider = prepareSessions;
        this.converterFactoryProvider = base_screen;
    }

    /**
     * A new builder is made on every call, so builder state never carries over from one get() to
     * the next.
     */
    @Override
    public Object get() {
        // The client is read from SessionProvider and the factory from AuthProvider; both are
        // cast, so another type throws ClassCastException.
        a0_2 okHttpClient = (a0_2) this.okHttpClientProvider.get();
        h_2.a_2 factory = (h_2.a_2) this.converterFactoryProvider.get();
        l0_2.b_2 builder = new l0_2.b_2();
        builder.a = okHttpClient;
        return z3_2.b(builder, factory, "https://audio.example/songs/api/");
    }
}
