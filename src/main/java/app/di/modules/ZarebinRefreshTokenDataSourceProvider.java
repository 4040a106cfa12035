package app.di.modules;

import ir.nortetec.data.dataCore.AuthenticateRemoteResponse;
import ir.nortetec.data.dataCore.ZarebinRefreshResponse;
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore;
import ir.nortetec.data.dataCore.dataSource.remote.ZarebinRefreshTokenDataSource;

import app.browser.util.Converter;

import kg0.a0_2;

public final class ZarebinRefreshTokenDataSourceProvider implements ll.f_2 {

    public final ll.f_2<a0_2> httpClientProvider;
    public final ll.f_2<gg0.b_2> json;
    public final ll.f_2<Converter<AuthenticateRemoteResponse, TokenDataStore>> authenticateResponseMapper;
    public final ll.f_2<Converter<ZarebinRefreshResponse, TokenDataStore>> refreshResponseMapper;

    /**
     * The constructor parameters map in order to the HTTP client, the JSON instance, the
     * authenticate-response mapper and the refresh-response mapper.
     */
    public ZarebinRefreshTokenDataSourceProvider(NetworkModule module, ll.f_2<a0_2> provider, ll.f_2<gg0.b_2> provider1, ll.f_2<Converter<AuthenticateRemoteResponse, TokenDataStore>> provider2, ll.f_2<Converter<ZarebinRefreshResponse, TokenDataStore>> provider3) {
        this.httpClientProvider = provider;
        this.json = provider1;
        this.authenticateResponseMapper = provider2;
        this.refreshResponseMapper = provider3;
    }

    @Override
    public final Object get() {
        // All four providers are resolved on every call, so each get() builds a new data source.
        a0_2 httpClient = httpClientProvider.get();
        gg0.b_2 json1 = this.json.get();
        Converter<AuthenticateRemoteResponse, TokenDataStore> authenticateResponse = this.authenticateResponseMapper.get();
        Converter<ZarebinRefreshResponse, TokenDataStore> refreshResponse = this.refreshResponseMapper.get();
        cf0.l_2.f("okHttpClient", httpClient);
        cf0.l_2.f("json", json1);
        cf0.l_2.f("authenticateRemoteResponseToTokenDataStore", authenticateResponse);
        cf0.l_2.f("zarebinRefreshResponseToTokenDataStore", refreshResponse);
        // The constructor takes the client, then the refresh mapper, then the JSON instance, which
        // is not the field order.
        return new ZarebinRefreshTokenDataSource(httpClient, refreshResponse, json1);
    }
}
