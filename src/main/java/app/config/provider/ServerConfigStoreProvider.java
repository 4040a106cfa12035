package app.config.provider;

import app.browser.util.Converter;
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ServerConfigDataStoreModel;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigResponseRemote;

/**
 * Each get() fetches all three dependencies again and builds a new
 * ServerConfigLocalDataSourceImpl; nothing is cached.
 */
public final class ServerConfigStoreProvider implements ll.f_2 {

    public final ll.f_2<Converter<ServerConfigResponseRemote, ServerConfigDataStoreModel>> remoteMapperProvider;
    public final ll.f_2<x80.b_2<ServerConfigDataStoreModel>> delegate;
    public final ll.f_2<gg0.b_2> gsonProvider;

    public ServerConfigStoreProvider(ll.f_2<x80.b_2<ServerConfigDataStoreModel>> delegate, ll.f_2<Converter<ServerConfigResponseRemote, ServerConfigDataStoreModel>> remoteMapperProvider, ll.f_2<gg0.b_2> gsonProvider) {
        this.delegate = delegate;
        this.remoteMapperProvider = remoteMapperProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Arguments follow this constructor's order: store, converter, then the gsonProvider value.
     */
    @Override
    public final Object get() {
        x80.b_2<ServerConfigDataStoreModel> param0 = delegate.get();
        Converter<ServerConfigResponseRemote, ServerConfigDataStoreModel> param1 = remoteMapperProvider.get();
        gg0.b_2 param2 = gsonProvider.get();
        return new ServerConfigLocalDataSourceImpl(param0, param1, param2);
    }
}
