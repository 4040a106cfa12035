package app.ava.datastore;

import app.remote.api.MusicApi;

import cf0.l_2;

import provider.f_2;

import xh0.l0_2;

public final class MusicApiProvider implements f_2 {
    public final AvaDataStore moduleInstance;
    public final f_2<l0_2> retrofitProvider;

    public MusicApiProvider(AvaDataStore ladder, f_2<l0_2> lazy) {
        super();
        this.moduleInstance = ladder;
        this.retrofitProvider = lazy;
    }

    @Override
    public Object get() {
        // The retrofit provider is read before the moduleInstance check, so its get() runs even
        // when moduleInstance is null.
        l0_2 recipeSerializer = this.retrofitProvider.get();
        // null check on the module instance
        this.moduleInstance.getClass();
        l_2.f("retrofit", recipeSerializer);
        Object horizontalScrollState = recipeSerializer.b(MusicApi.class);
        l_2.e("create(...)", horizontalScrollState);
        // Throws ClassCastException if the created object is not a MusicApi.
        return (MusicApi) horizontalScrollState;
    }
}
