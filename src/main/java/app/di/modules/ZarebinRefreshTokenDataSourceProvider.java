/*
 * Builds the refresh-token remote data source from an OkHttpClient, a Json and two response
 * converters. Each get() resolves the four providers and null-checks them in field order. The data
 * source is then constructed with the client, the refresh-response converter and the Json, in that
 * order.
 */
package app.di.modules;

import ir.nortetec.data.dataCore.AuthenticateRemoteResponse;
import ir.nortetec.data.dataCore.ZarebinRefreshResponse;
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore;
import ir.nortetec.data.dataCore.dataSource.remote.ZarebinRefreshTokenDataSource;

import app.browser.util.Converter;

import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;

public final class ZarebinRefreshTokenDataSourceProvider implements Provider {

    public final Provider<OkHttpClient> httpClientProvider;
    public final Provider<Json> json;
    public final Provider<Converter<AuthenticateRemoteResponse, TokenDataStore>> authenticateResponseMapper;
    public final Provider<Converter<ZarebinRefreshResponse, TokenDataStore>> refreshResponseMapper;

    /**
     * Parameters map by position: provider to the HTTP client, provider1 to the Json, provider2 to
     * the authenticate-response converter and provider3 to the refresh-response converter. The
     * module is not stored.
     */
    public ZarebinRefreshTokenDataSourceProvider(NetworkModule module, Provider<OkHttpClient> provider, Provider<Json> provider1, Provider<Converter<AuthenticateRemoteResponse, TokenDataStore>> provider2, Provider<Converter<ZarebinRefreshResponse, TokenDataStore>> provider3) {
        this.httpClientProvider = provider;
        this.json = provider1;
        this.authenticateResponseMapper = provider2;
        this.refreshResponseMapper = provider3;
    }

    @Override
    public final Object get() {
        OkHttpClient httpClient = httpClientProvider.get();
        Json json1 = this.json.get();
        Converter<AuthenticateRemoteResponse, TokenDataStore> authenticateResponse = this.authenticateResponseMapper.get();
        Converter<ZarebinRefreshResponse, TokenDataStore> refreshResponse = this.refreshResponseMapper.get();
        Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(json1, "json");
        Intrinsics.checkNotNullParameter(authenticateResponse, "authenticateRemoteResponseToTokenDataStore");
        Intrinsics.checkNotNullParameter(refreshResponse, "zarebinRefreshResponseToTokenDataStore");
        // The argument order differs from the field order: the converter comes before the Json.
        return new ZarebinRefreshTokenDataSource(httpClient, refreshResponse, json1);
    }
}
