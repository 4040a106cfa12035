/*
 * Creates a ValidationApi implementation through Retrofit in the same way AuthApiProvider does,
 * but for a different interface.
 */
package app.di.network;

import kotlin.jvm.internal.Intrinsics;

import provider.Provider;

import upload.remote.ValidationApi;

import retrofit2.Retrofit;

public final class ContentApiProvider implements Provider {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ContentApiProvider(NetworkModule serviceFactory, Provider<Retrofit> retrofitProvider) {
        this.module = serviceFactory;
        this.retrofitProvider = retrofitProvider;
    }

    @Override // Provider
    public final Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        // The module is only null-checked and adds nothing to the result.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api;
        // Retrofit.create rejects anything that is not an interface with IllegalArgumentException.
        // The returned proxy sends its calls through the Retrofit client supplied by the provider.
        api = retrofit.create(ValidationApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (ValidationApi) api;
    }
}
