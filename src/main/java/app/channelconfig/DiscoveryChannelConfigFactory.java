/*
 * Supplies a ChannelConfigRepositoryImpl built from three injected providers: a local
 * ChannelConfigDataStore, a Json mapper, and a converter from the remote discovery channel config
 * response to its data-store entity. Nothing is cached, so every get() call yields a new
 * repository over newly fetched dependencies.
 */
package app.channelconfig;

import app.browser.util.Converter;
import app.channelconfig2.ChannelConfigDataStore;
import chatbot.component.DiscoveryComponent.StorageProvider;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelConfigDataStore;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelConfigResponseRemote;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class DiscoveryChannelConfigFactory implements Provider {

    public final Provider<ChannelConfigDataStore> localSourceProvider;
    public final Provider<Json> mapperProvider;
    public final Provider<Converter<DiscoveryChannelConfigResponseRemote, DiscoveryChannelConfigDataStore>> configProvider;

    public DiscoveryChannelConfigFactory(
            Provider localSourceProvider,
            StorageProvider mapperProvider,
            Provider configProvider) {
        this.localSourceProvider = localSourceProvider;
        this.mapperProvider = mapperProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // The dependencies are fetched in argument order: local source, then Json, then converter.
        return new ChannelConfigRepositoryImpl(localSourceProvider.get(),
                mapperProvider.get(), configProvider.get());
    }
}
