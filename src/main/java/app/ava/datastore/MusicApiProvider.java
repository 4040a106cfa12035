/*
 * Supplies a MusicApi client by taking a Retrofit instance from the injected provider and having
 * Retrofit generate an implementation of the MusicApi interface. Each get call fetches Retrofit
 * again and returns a new proxy.
 */
package app.ava.datastore;

import app.remote.api.MusicApi;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;
import retrofit2.Retrofit;


public final class MusicApiProvider implements Provider {
    public final AvaDataStore moduleInstance;
    public final Provider<Retrofit> retrofitProvider;

    public MusicApiProvider(AvaDataStore ladder, Provider<Retrofit> lazy) {
        super();
        this.moduleInstance = ladder;
        this.retrofitProvider = lazy;
    }

    @Override
    public Object get() {
        Retrofit recipeSerializer = this.retrofitProvider.get();
        // null check on the module instance
        this.moduleInstance.getClass();
        Intrinsics.checkNotNullParameter(recipeSerializer, "retrofit");
        // Retrofit derives the implementation from the interface's declarations, so an invalid
        // interface fails at this call.
        Object horizontalScrollState = recipeSerializer.create(MusicApi.class);
        Intrinsics.checkNotNullExpressionValue(horizontalScrollState, "create(...)");
        return (MusicApi) horizontalScrollState;
    }
}
