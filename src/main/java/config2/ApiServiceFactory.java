package config2;

import config.ServerConfigApi;

public final class ApiServiceFactory implements ll.f_2 {
    public final ApiModule module;
    public final ll.f_2<xh0.l0_2> retrofitProvider;

    public ApiServiceFactory(
            ApiModule module,
            ll.f_2<xh0.l0_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        var retrofit = this.retrofitProvider.get();
        // retrofit.b is given the interface class, and its result is cast to ServerConfigApi on
        // every call.
        Object api = retrofit.b(ServerConfigApi.class);
        return (ServerConfigApi) api;
    }
}
