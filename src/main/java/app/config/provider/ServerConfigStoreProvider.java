/*
 * Assembles a ServerConfigLocalDataSourceImpl on every get() call from three injected providers.
 * These are the local store for ServerConfigDataStoreModel, a Converter from
 * ServerConfigResponseRemote to that model, and a kotlinx.serialization Json instance.
 */
package app.config.provider;

import app.browser.util.Converter;
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ServerConfigDataStoreModel;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigResponseRemote;
import datastore.LocalDataStoreService;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class ServerConfigStoreProvider implements Provider {

    public final Provider<Converter<ServerConfigResponseRemote, ServerConfigDataStoreModel>> remoteMapperProvider;
    public final Provider<LocalDataStoreService<ServerConfigDataStoreModel>> delegate;
    public final Provider<Json> gsonProvider;

    public ServerConfigStoreProvider(Provider<LocalDataStoreService<ServerConfigDataStoreModel>> delegate, Provider<Converter<ServerConfigResponseRemote, ServerConfigDataStoreModel>> remoteMapperProvider, Provider<Json> gsonProvider) {
        this.delegate = delegate;
        this.remoteMapperProvider = remoteMapperProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        // All three providers are asked in turn on each call: store first, converter second, Json
        // third. Their results are passed to the data source in that same order, and nothing is
        // cached between calls.
        LocalDataStoreService<ServerConfigDataStoreModel> param0 = delegate.get();
        Converter<ServerConfigResponseRemote, ServerConfigDataStoreModel> param1 = remoteMapperProvider.get();
        Json param2 = gsonProvider.get();
        return new ServerConfigLocalDataSourceImpl(param0, param1, param2);
    }
}
