/*
 * Produces the ContentApi service by having the injected Retrofit generate an implementation of
 * the interface, one new instance per get call.
 */
package app.inject;

import app.service.ContentApi;
import javax.inject.Provider;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentApiProvider implements Provider {
    public final ProvidersModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ContentApiProvider(ProvidersModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        // A null Retrofit from the provider throws here, before create is attempted.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object created = retrofit.create(ContentApi.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        return (ContentApi) created;
    }
}
