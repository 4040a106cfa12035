/*
 * Lets Provider-based callers reach the discovery graph's converter that turns
 * subtopic-with-selection entity lists into view lists, by keeping the graph and delegating to its
 * subTopicsWithSelectedMapper provider.
 */
package discovery.mapper;

import app.browser.util.Converter;
import discover.model.DiscoverySubTopicWithSelectedView;
import discovery.DiscoverySubTopicsWithSelectedEntity;
import java.util.List;
import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's subTopicsWithSelectedMapper (Converter<List<DiscoverySubTopicsWithSelectedEntity>, List<DiscoverySubTopicWithSelectedView>>) on each get(); see app.di10.DiscoveryGraph. */
public final class SubTopicsMapperProvider implements Provider<Converter<List<DiscoverySubTopicsWithSelectedEntity>, List<DiscoverySubTopicWithSelectedView>>> {
    public final DiscoveryGraph graph;

    public SubTopicsMapperProvider(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final Converter<List<DiscoverySubTopicsWithSelectedEntity>, List<DiscoverySubTopicWithSelectedView>> get() {
        // The graph is read only here, not in the constructor, so creating this provider does not
        // touch subTopicsWithSelectedMapper.
        return graph.subTopicsWithSelectedMapper.get();
    }
}
