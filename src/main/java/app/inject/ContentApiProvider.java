package app.inject;

import app.service.ContentApi;
import xh0.l0_2;

public final class ContentApiProvider implements ll.f_2 {
    public final ProvidersModule module;
    public final ll.f_2<l0_2> retrofitProvider;

    public ContentApiProvider(ProvidersModule module, ll.f_2<l0_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        l0_2 retrofit = this.retrofitProvider.get();
        cf0.l_2.f("retrofit", retrofit);
        // The ContentApi instance comes from the retrofit object. This provider keeps no copy, so
        // each get() call asks again.
        Object created = retrofit.b(ContentApi.class);
        cf0.l_2.e("create(...)", created);
        return (ContentApi) created;
    }
}
