package app.ava.datastore;

import app.remote.api.AvaApi;

import cf0.l_2;

import provider.f_2;

import xh0.l0_2;

public final class AvaApiProvider implements f_2 {
    public final AvaDataStore moduleInstance;
    public final f_2<l0_2> retrofitProvider;

    public AvaApiProvider(AvaDataStore providedAvaDataStore, f_2<l0_2> provider) {
        super();
        this.moduleInstance = providedAvaDataStore;
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        // Read before the moduleInstance check, so a null module still runs the retrofit provider
        // first.
        l0_2 retrofit = this.retrofitProvider.get();
        // null check on the module instance
        this.moduleInstance.getClass();
        l_2.f("retrofit", retrofit);
        Object horizontalScrollState = retrofit.b(AvaApi.class);
        l_2.e("create(...)", horizontalScrollState);
        // A result that is not an AvaApi fails here with ClassCastException.
        return (AvaApi) horizontalScrollState;
    }
}
