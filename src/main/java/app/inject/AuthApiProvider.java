package app.inject;

import remote.AuthApi;
import xh0.l0_2;

public final class AuthApiProvider implements ll.f_2 {
    public final ProvidersModule module;
    public final ll.f_2<l0_2> retrofitProvider;

    public AuthApiProvider(ProvidersModule module, ll.f_2<l0_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        l0_2 retrofit = this.retrofitProvider.get();
        cf0.l_2.f("retrofit", retrofit);
        // The AuthApi instance comes from the retrofit object. This provider keeps no copy, so
        // each get() call asks again.
        Object created = retrofit.b(AuthApi.class);
        cf0.l_2.e("create(...)", created);
        return (AuthApi) created;
    }
}
