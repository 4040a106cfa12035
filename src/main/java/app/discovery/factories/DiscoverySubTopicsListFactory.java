/*
 * Supplies ChannelMapper objects wrapping a converter that maps a whole list of remote sub-topics
 * responses to a list of stored sub-topic entries.
 */
package app.discovery.factories;

import app.browser.util.Converter;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoverySubTopicsDataStore;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySubTopicsResponseRemote;
import javax.inject.Provider;

import java.util.List;

public final class DiscoverySubTopicsListFactory implements Provider {

    public final Provider<Converter<List<DiscoverySubTopicsResponseRemote>, List<DiscoverySubTopicsDataStore>>> subTopicsProvider;

    public DiscoverySubTopicsListFactory(Provider<Converter<List<DiscoverySubTopicsResponseRemote>, List<DiscoverySubTopicsDataStore>>> subTopicsProvider) {
        this.subTopicsProvider = subTopicsProvider;
    }

    /**
     * The list converter is pulled from subTopicsProvider only here and not in the constructor, so
     * building the factory does not resolve it; each call returns a new ChannelMapper.
     */
    @Override
    public final Object get() {
        Converter<List<DiscoverySubTopicsResponseRemote>, List<DiscoverySubTopicsDataStore>> subTopicsListConverter = subTopicsProvider.get();
        return new ChannelMapper(subTopicsListConverter);
    }
}
