/*
 * Hands out the discovery graph's converter from default config entities to channel config views.
 * The graph is kept and read inside each get() rather than at construction, so it returns what
 * graph.channelConfigMapper supplies at that moment.
 */
package mapping;

import app.browser.util.Converter;
import discover.model.DiscoveryChannelConfigView;
import discovery.DiscoveryDefaultConfigEntity;
import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's channelConfigMapper (Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>) on each get(); see app.di10.DiscoveryGraph. */
public final class DiscoveryConfigMapperProvider implements Provider<Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>> {
    public final DiscoveryGraph graph;

    public DiscoveryConfigMapperProvider(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView> get() {
        return graph.channelConfigMapper.get();
    }
}
