/*
 * Supplies a ChannelListMapper built around a converter from a remote channel response to its
 * stored form. The converter's provider is kept as a field and is read only when get() runs.
 */
package app.discovery.factories;

import app.browser.util.Converter;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelDataStore;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelResponseRemote;
import javax.inject.Provider;

public final class DiscoveryChannelFactory implements Provider {
    public final Provider<Converter<DiscoveryChannelResponseRemote, DiscoveryChannelDataStore>> channelProvider;

    public DiscoveryChannelFactory(Provider<Converter<DiscoveryChannelResponseRemote, DiscoveryChannelDataStore>> channelProvider) {
        this.channelProvider = channelProvider;
    }

    /**
     * Fetches a converter from channelProvider on each call and hands it to a new
     * ChannelListMapper, so each call returns its own mapper.
     */
    @Override
    public final Object get() {
        Converter<DiscoveryChannelResponseRemote, DiscoveryChannelDataStore> converter = channelProvider.get();
        return new ChannelListMapper(converter);
    }
}
