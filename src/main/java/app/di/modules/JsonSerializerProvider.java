/*
 * Two unrelated builders share this provider, chosen by constructor. The TokenStore constructor
 * sets kind 0, and get() combines a DataStore and a Json into a TokenDataStoreService. The
 * AppComponent constructor sets kind 1, and get() combines a DomainConfigApi with a
 * CoroutineDispatcher into a GetAdtraceIdUseCase.
 */
package app.di.modules;

import app.di10.AppComponent;

import datastore.service.TokenDataStoreService;

import app.di.network2.GetAdtraceIdUseCase;

import app.domainconfig.api.DomainConfigApi;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;

public final class JsonSerializerProvider implements Provider {

    public final int kind;
    /**
     * Supplies the DataStore for kind 0 and the DomainConfigApi for kind 1; get() casts it to
     * match.
     */
    public final Provider provider;
    /**
     * The second dependency: the Json for kind 0 and the I/O dispatcher for kind 1.
     */
    public final Provider otherProvider;

    public JsonSerializerProvider(AppComponent.DomainConfigApiProvider provider,
                                  AppComponent.ContextOwnerProvider otherProvider) {
        kind = 1;
        this.provider = provider;
        this.otherProvider = otherProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                DataStore dataStore1 = (DataStore) provider.get();
                Json json1 = (Json) otherProvider.get();
                Intrinsics.checkNotNullParameter(dataStore1, "dataStore");
                Intrinsics.checkNotNullParameter(json1, "json");
                return new TokenDataStoreService(dataStore1, json1);
            }
            default: {
                DomainConfigApi api = (DomainConfigApi) provider.get();
                CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) otherProvider.get();
                return new GetAdtraceIdUseCase(api, ioDispatcher);
            }
        }
    }

    /**
     * The kind-0 constructor; the TokenStore argument is not stored.
     */
    public JsonSerializerProvider(TokenStore tokenStore,
                                  Provider dataStore, Provider json) {
        kind = 0;
        this.provider = dataStore;
        this.otherProvider = json;
    }
}
