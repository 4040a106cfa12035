/*
 * Supplies an AvaApi client by asking the injected Retrofit provider for an instance and letting
 * Retrofit generate an implementation of the AvaApi interface. Each get call resolves Retrofit
 * again and returns a newly created proxy.
 */
package app.ava.datastore;

import app.remote.api.AvaApi;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;
import retrofit2.Retrofit;


public final class AvaApiProvider implements Provider {
    public final AvaDataStore moduleInstance;
    public final Provider<Retrofit> retrofitProvider;

    public AvaApiProvider(AvaDataStore providedAvaDataStore, Provider<Retrofit> provider) {
        super();
        this.moduleInstance = providedAvaDataStore;
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        // null check on the module instance
        this.moduleInstance.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit builds the implementation from the interface's declarations, so a malformed
        // interface fails here when get is called.
        Object horizontalScrollState = retrofit.create(AvaApi.class);
        Intrinsics.checkNotNullExpressionValue(horizontalScrollState, "create(...)");
        return (AvaApi) horizontalScrollState;
    }
}
