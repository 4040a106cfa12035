/*
 * Provides the TrackingApi service by letting the injected Retrofit build an implementation of the
 * interface, creating a new one on each get call.
 */
package app.inject;

import remote.TrackingApi;
import javax.inject.Provider;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingApiProvider implements Provider {
    public final ProvidersModule module;
    public final Provider<Retrofit> retrofitProvider;

    public TrackingApiProvider(ProvidersModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object created = retrofit.create(TrackingApi.class);
        // The null check on the result of create makes an unexpected null fail here instead of in
        // callers.
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        return (TrackingApi) created;
    }
}
