/*
 * get() forwards to the channelConfigMapper provider held by the DiscoveryGraph it was given, and
 * keeps no instance of its own.
 */
package mapper;

import app.browser.util.Converter;
import discover.model.DiscoveryChannelConfigView;
import discovery.DiscoveryDefaultConfigEntity;
import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's channelConfigMapper (Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>) on each get(); see app.di10.DiscoveryGraph. */
public final class ChannelConfigMapperProvider implements Provider<Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>> {
    public final DiscoveryGraph graph;

    public ChannelConfigMapperProvider(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView> get() {
        // Whether each call gets a new converter depends on how graph.channelConfigMapper is
        // provided; nothing is cached here.
        return graph.channelConfigMapper.get();
    }
}
