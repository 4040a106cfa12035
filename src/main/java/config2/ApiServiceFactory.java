/*
 * Supplies a ServerConfigApi on every get call: it takes a Retrofit from the injected provider and
 * lets Retrofit.create generate an implementation of that interface, so the base URL and
 * converters come from that Retrofit.
 */
package config2;

import config.ServerConfigApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiServiceFactory implements Provider {
    public final ApiModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(
            ApiModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        var retrofit = this.retrofitProvider.get();
        Object api = retrofit.create(ServerConfigApi.class);
        return (ServerConfigApi) api;
    }
}
