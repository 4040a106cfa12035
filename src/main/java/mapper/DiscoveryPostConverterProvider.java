/*
 * get() forwards to the postMapper provider of the DiscoveryGraph it was given, and holds no state
 * beyond that graph.
 */
package mapper;

import app.browser.util.Converter;
import discover.model.DiscoveryPostView;
import discovery.DiscoveryPost;
import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's postMapper (Converter<DiscoveryPost, DiscoveryPostView>) on each get(); see app.di10.DiscoveryGraph. */
public final class DiscoveryPostConverterProvider implements Provider<Converter<DiscoveryPost, DiscoveryPostView>> {
    public final DiscoveryGraph graph;

    public DiscoveryPostConverterProvider(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final Converter<DiscoveryPost, DiscoveryPostView> get() {
        // Nothing is cached here; reuse across calls depends on the graph's postMapper provider.
        return graph.postMapper.get();
    }
}
