package config2;

import com.google.android.gms.internal.measurement.z3_2;

import di.ProviderModule;

public final class RetrofitFactory implements ll.f_2 {
    public final ProviderModule.ClientHolder okHttpProvider;
    public final ProviderModule.ConverterHolder converterProvider;

    public RetrofitFactory(
            ApiModule module,
            ProviderModule.ClientHolder okHttpProvider,
            ProviderModule.ConverterHolder converterProvider) {
        this.okHttpProvider = okHttpProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public final Object get() {
        // Both holder values are cast; a value of another type fails with ClassCastException.
        var okHttpClient = (kg0.a0_2) this.okHttpProvider.get();
        var factory = (xh0.h_2.a_2) this.converterProvider.get();
        var builder = new xh0.l0_2.b_2();
        // The client is set directly on builder field a before z3_2.b combines builder, converter
        // factory and base address.
        builder.a = okHttpClient;
        return z3_2.b(builder, factory, "https://api.example/");
    }
}
