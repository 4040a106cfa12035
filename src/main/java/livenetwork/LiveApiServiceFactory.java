/*
 * Creates the Retrofit-generated implementation of LiveChannelApi from a Retrofit instance
 * supplied by another provider.
 */
package livenetwork;

import kotlin.jvm.internal.Intrinsics;
import app.live.remote.LiveChannelApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class LiveApiServiceFactory implements Provider {

    public final LiveRetrofitModule module;
    public final Provider<Retrofit> retrofitProvider;

    public LiveApiServiceFactory(LiveRetrofitModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = retrofitProvider.get();
        // Calling getClass() on a null module throws NullPointerException, so a missing module
        // fails here before any service is created.
        module.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit builds the LiveChannelApi implementation; the next check throws, with a message
        // naming create, if the result is null.
        Object serviceInstance = retrofit.create(LiveChannelApi.class);
        Intrinsics.checkNotNullExpressionValue(serviceInstance, "create(...)");
        return (LiveChannelApi) serviceInstance;
    }
}
