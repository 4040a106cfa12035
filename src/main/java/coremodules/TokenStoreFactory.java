/*
 * A Dagger factory that wraps the preferences DataStore and the Json instance into the token store
 * service; both are taken from their providers at each get(), so whether services share them
 * depends on how those providers are scoped.
 */
package coremodules;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.di.modules.TokenStore;
import dagger.internal.Factory;
import datastore.LocalDataStoreService;
import datastore.service.TokenDataStoreService;
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

/**
 * The store of the login token, on the auth graph's preferences DataStore. A new service is built on
 * every get().
 */
public final class TokenStoreFactory implements Factory<LocalDataStoreService<TokenDataStore>> {
    public final Provider<DataStore<Preferences>> dataStoreProvider;
    public final Provider<Json> jsonProvider;

    public TokenStoreFactory(TokenStore module, Provider<DataStore<Preferences>> dataStoreProvider, Provider<Json> jsonProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public LocalDataStoreService<TokenDataStore> get() {
        DataStore<Preferences> dataStore = this.dataStoreProvider.get();
        Json json = this.jsonProvider.get();
        // Both checks run before construction, so a null DataStore or Json throws here, naming the
        // argument, instead of failing later inside the service.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(json, "json");
        return new TokenDataStoreService(dataStore, json);
    }
}
