/*
 * Creates DiscoverySubTopicMapper instances around a converter from the remote sub-topics response
 * to its stored form, taken from an injected provider.
 */
package app.discovery.factories;

import app.browser.util.Converter;
import app.mapper4.DiscoverySubTopicMapper;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoverySubTopicsDataStore;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySubTopicsResponseRemote;
import javax.inject.Provider;

public final class DiscoverySubTopicFactory implements Provider {

    public final Provider<Converter<DiscoverySubTopicsResponseRemote, DiscoverySubTopicsDataStore>> subTopicProvider;

    public DiscoverySubTopicFactory(Provider<Converter<DiscoverySubTopicsResponseRemote, DiscoverySubTopicsDataStore>> subTopicProvider) {
        this.subTopicProvider = subTopicProvider;
    }

    /**
     * Resolves the converter anew on every call and builds a fresh mapper. The constant 1 is
     * always passed as the mapper's second argument, whatever the caller needs.
     */
    @Override
    public final Object get() {
        Converter<DiscoverySubTopicsResponseRemote, DiscoverySubTopicsDataStore> subTopicConverter = subTopicProvider.get();
        return new DiscoverySubTopicMapper(subTopicConverter, 1);
    }
}
