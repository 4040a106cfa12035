package app.di.modules;

import app.di10.AppComponent;

import app.deviceinfo.ConfigDataStoreService;

import app.di.network2.GetAdtraceIdUseCase;

import app.domainconfig.api.DomainConfigApi;

import j5.l_2;

import qf0.d0_2;

public final class JsonSerializerProvider implements ll.f_2 {

    public final int kind;
    public final ll.f_2 provider;
    public final ll.f_2 otherProvider;

    public JsonSerializerProvider(AppComponent.DomainConfigApiProvider provider,
                                  AppComponent.ContextOwnerProvider otherProvider) {
        kind = 1;
        this.provider = provider;
        this.otherProvider = otherProvider;
    }

    @Override
    public final Object get() {
        // kind is fixed by the constructor: 0 for the TokenStore overload, 1 for the provider
        // pair.
        switch (kind) {
            case 0: {
                l_2 dataStore1 = (l_2) provider.get();
                gg0.b_2 json1 = (gg0.b_2) otherProvider.get();
                cf0.l_2.f("dataStore", dataStore1);
                cf0.l_2.f("json", json1);
                return new ConfigDataStoreService(dataStore1, json1);
            }
            default: {
                // In this branch provider must yield a DomainConfigApi and otherProvider a d0_2. A
                // mismatched provider fails with ClassCastException.
                DomainConfigApi api = (DomainConfigApi) provider.get();
                d0_2 ioDispatcher = (d0_2) otherProvider.get();
                return new GetAdtraceIdUseCase(api, ioDispatcher);
            }
        }
    }

    public JsonSerializerProvider(TokenStore tokenStore,
                                  ll.f_2 dataStore, ll.f_2 json) {
        // provider and otherProvider hold the datastore and JSON providers in this mode.
        kind = 0;
        this.provider = dataStore;
        this.otherProvider = json;
    }
}
