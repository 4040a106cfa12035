package app.di.data2;

import com.google.android.gms.internal.measurement.z3_2;

import kg0.a0_2;

import provider4.TabComponent;

import xh0.h_2;
import xh0.l0_2;

public final class RetrofitProvider implements ll.f_2 {
    public final TabComponent.ScopeProvider clientProvider;
    public final TabComponent.ConfigProvider converterFactoryProvider;

    public RetrofitProvider(TabDataModule module, TabComponent.ScopeProvider scopeProvider, TabComponent.ConfigProvider configProvider) {
        this.clientProvider = scopeProvider;
        this.converterFactoryProvider = configProvider;
    }

    @Override
    public final Object get() {
        a0_2 client = (a0_2) this.clientProvider.get();
        h_2.a_2 converterFactory = (h_2.a_2) this.converterFactoryProvider.get();
        l0_2.b_2 builder = new l0_2.b_2();
        builder.a = client;
        return z3_2.b(builder, converterFactory, "https://backend.example/");
    }
}
