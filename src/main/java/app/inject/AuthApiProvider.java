/*
 * Exposes the AuthApi service interface by asking the injected Retrofit to implement it. Each get
 * call creates a new implementation.
 */
package app.inject;

import remote.AuthApi;
import javax.inject.Provider;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class AuthApiProvider implements Provider {
    public final ProvidersModule module;
    public final Provider<Retrofit> retrofitProvider;

    public AuthApiProvider(ProvidersModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object created = retrofit.create(AuthApi.class);
        // The result of create is checked against null, so a failure surfaces here rather than at
        // a later call site.
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        return (AuthApi) created;
    }
}
