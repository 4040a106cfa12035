/*
 * Builds a ChannelConfigMapper from two converters. One turns a list of remote channel responses
 * into a list of stored channel entries; the other converts the channel configs response. Both
 * converter providers are held as fields and are read only when get() runs.
 */
package app.discovery.factories;

import app.browser.util.Converter;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelConfigsDataStore;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelDataStore;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelConfigsResponseRemote;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelResponseRemote;
import javax.inject.Provider;

import java.util.List;

public final class DiscoveryChannelsFactory implements Provider {
    public final Provider<Converter<List<DiscoveryChannelResponseRemote>, List<DiscoveryChannelDataStore>>> channelsProvider;
    public final Provider<Converter<DiscoveryChannelConfigsResponseRemote, DiscoveryChannelConfigsDataStore>> configsProvider;

    /**
     * The second argument, named samplesProvider, is stored as configsProvider and must supply the
     * configs converter; the two providers have different generic types, so swapping them here
     * does not compile.
     */
    public DiscoveryChannelsFactory(Provider<Converter<List<DiscoveryChannelResponseRemote>, List<DiscoveryChannelDataStore>>> channelsProvider, Provider<Converter<DiscoveryChannelConfigsResponseRemote, DiscoveryChannelConfigsDataStore>> samplesProvider) {
        this.channelsProvider = channelsProvider;
        configsProvider = samplesProvider;
    }

    /**
     * Both converters are resolved on every call, and the order of arguments to
     * ChannelConfigMapper matters: the list converter goes first and the configs converter second.
     */
    @Override
    public final Object get() {
        Converter<List<DiscoveryChannelResponseRemote>, List<DiscoveryChannelDataStore>> channelListConverter = channelsProvider.get();
        Converter<DiscoveryChannelConfigsResponseRemote, DiscoveryChannelConfigsDataStore> channelConfigs = configsProvider.get();
        return new ChannelConfigMapper(channelListConverter, channelConfigs);
    }
}
