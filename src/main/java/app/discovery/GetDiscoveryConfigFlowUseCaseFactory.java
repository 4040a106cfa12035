/*
 * Hands out the graph's channel-list-and-configs use case by reading the graph's provider field on
 * every get().
 */
package app.discovery;

import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's getDiscoveryChannelListAndConfigsUseCase (GetDiscoveryChannelListAndConfigsUseCase) on each get(); see app.di10.DiscoveryGraph. */
public final class GetDiscoveryConfigFlowUseCaseFactory implements Provider<GetDiscoveryChannelListAndConfigsUseCase> {
    public final DiscoveryGraph graph;

    public GetDiscoveryConfigFlowUseCaseFactory(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final GetDiscoveryChannelListAndConfigsUseCase get() {
        // This class caches nothing; graph.getDiscoveryChannelListAndConfigsUseCase decides
        // whether a new or shared use case comes back.
        return graph.getDiscoveryChannelListAndConfigsUseCase.get();
    }
}
