/*
 * Hands out the discovery graph's config mapper by delegating to the provider the graph holds. The
 * graph field is read on every call, so the result comes from whatever provider the graph holds at
 * that moment.
 */
package app.discovery;

import app.browser.util.Converter;
import discover.model.DiscoveryConfigView;
import discovery.DiscoveryConfigEntity;
import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's configMapper (Converter<DiscoveryConfigEntity, DiscoveryConfigView>) on each get(); see app.di10.DiscoveryGraph. */
public final class DiscoveryConfigMapperFactory implements Provider<Converter<DiscoveryConfigEntity, DiscoveryConfigView>> {
    public final DiscoveryGraph graph;

    public DiscoveryConfigMapperFactory(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final Converter<DiscoveryConfigEntity, DiscoveryConfigView> get() {
        // This class adds no caching of its own; graph.configMapper decides whether each call gets
        // a new or a shared converter.
        return graph.configMapper.get();
    }
}
