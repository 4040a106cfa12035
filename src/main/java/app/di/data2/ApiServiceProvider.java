/*
 * Supplies a CheckUrlApi service by fetching a Retrofit instance from its provider and letting
 * Retrofit generate the interface implementation.
 */
package app.di.data2;

import browser.urlcheck.CheckUrlApi;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiServiceProvider implements Provider {
    public final TabDataModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ApiServiceProvider(TabDataModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        this.module.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // create is called again on every get(). A null Retrofit from the provider throws before
        // this point.
        Object objB = retrofit.create(CheckUrlApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (CheckUrlApi) objB;
    }
}
