/*
 * Creates a Retrofit-backed UploadApi implementation from the Retrofit instance supplied by its
 * provider.
 */
package app.di.network;

import kotlin.jvm.internal.Intrinsics;

import provider.Provider;

import upload.remote.UploadApi;

import retrofit2.Retrofit;

public final class AuthApiProvider implements Provider {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public AuthApiProvider(NetworkModule serviceFactory, Provider<Retrofit> retrofitProvider) {
        this.module = serviceFactory;
        this.retrofitProvider = retrofitProvider;
    }

    @Override // Provider
    public final Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        // The module is only null-checked through getClass and adds nothing else to the result.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api;
        api = retrofit.create(UploadApi.class);
        // Retrofit builds a dynamic proxy for the interface, so every get returns a new proxy
        // object bound to the supplied Retrofit.
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (UploadApi) api;
    }
}
