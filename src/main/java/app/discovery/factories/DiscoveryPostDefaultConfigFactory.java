/*
 * Supplies ChannelConfigsMapper objects that wrap a converter from the remote post default-config
 * response to its stored form. The converter comes from an injected provider that is read only at
 * call time.
 */
package app.discovery.factories;

import app.browser.util.Converter;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryPostDefaultConfigDataStore;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostDefaultConfigResponseRemote;
import javax.inject.Provider;

public final class DiscoveryPostDefaultConfigFactory implements Provider {

    public final Provider<Converter<DiscoveryPostDefaultConfigResponseRemote, DiscoveryPostDefaultConfigDataStore>> defaultConfigProvider;

    public DiscoveryPostDefaultConfigFactory(Provider<Converter<DiscoveryPostDefaultConfigResponseRemote, DiscoveryPostDefaultConfigDataStore>> defaultConfigProvider) {
        this.defaultConfigProvider = defaultConfigProvider;
    }

    /**
     * Each call asks defaultConfigProvider for a converter and wraps it in a new
     * ChannelConfigsMapper, so two callers never receive the same mapper object.
     */
    @Override
    public final Object get() {
        Converter<DiscoveryPostDefaultConfigResponseRemote, DiscoveryPostDefaultConfigDataStore> defaultConfigConverter = defaultConfigProvider.get();
        return new ChannelConfigsMapper(defaultConfigConverter);
    }
}
