/*
 * A provider that builds the UserAuthApi service from the Retrofit instance its provider supplies,
 * calling Retrofit's create on every get.
 */
package app.di.data;

import app.user.remote.UserAuthApi;
import kotlin.jvm.internal.Intrinsics;
import provider.Provider;
import retrofit2.Retrofit;

public final class ApiServiceFactory implements Provider {

    public final DataModule apiModuleHolder;
    public final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(
            DataModule dataModule,
            Provider<Retrofit> provider
    ) {
        this.apiModuleHolder = dataModule;
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = retrofitProvider.get();
        // Only touches the module, so a null module throws NullPointerException here before any
        // service is created.
        apiModuleHolder.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(UserAuthApi.class);
        // Retrofit's create result is checked for null before the cast.
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (UserAuthApi) create;
    }
}
