/*
 * A Provider that, on each get(), takes one channel-list converter and then one default-config
 * converter from its two providers and combines them into a new DiscoveryChannelConfigMapper.
 */
package di.providers3;

import app.browser.util.Converter;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelDataStore;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryPostDefaultConfigDataStore;
import discovery.DiscoveryChannelEntity;
import discovery.DiscoveryDefaultConfigEntity;

import java.util.List;
import javax.inject.Provider;

public final class DiscoveryDataProvider implements Provider {
    /**
     * Supplies the converter from a list of channel data-store records to a list of channel
     * entities.
     */
    public final Provider<Converter<List<DiscoveryChannelDataStore>, List<DiscoveryChannelEntity>>> channelProvider;
    /**
     * Supplies the converter from the post default-config data-store record to its entity.
     */
    public final Provider<Converter<DiscoveryPostDefaultConfigDataStore, DiscoveryDefaultConfigEntity>> configProvider;

    public DiscoveryDataProvider(Provider<Converter<List<DiscoveryChannelDataStore>, List<DiscoveryChannelEntity>>> provider, Provider<Converter<DiscoveryPostDefaultConfigDataStore, DiscoveryDefaultConfigEntity>> provider2) {
        this.channelProvider = provider;
        this.configProvider = provider2;
    }

    @Override
    public final Object get() {
        Converter<List<DiscoveryChannelDataStore>, List<DiscoveryChannelEntity>> converter = this.channelProvider.get();
        Converter<DiscoveryPostDefaultConfigDataStore, DiscoveryDefaultConfigEntity> converter2 = this.configProvider.get();
        return new DiscoveryChannelConfigMapper(converter, converter2);
    }
}
