/*
 * Hands out the graph's tour-guide-seen flow use case by reading the graph's provider on every
 * get().
 */
package app.discovery;

import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's getDiscoveryTourGuideHasSeenAsFlowUseCase (GetDiscoveryTourGuideHasSeenAsFlowUseCase) on each get(); see app.di10.DiscoveryGraph. */
public final class GetDiscoveryTourGuideHasSeenAsFlowUseCaseFactory implements Provider<GetDiscoveryTourGuideHasSeenAsFlowUseCase> {
    public final DiscoveryGraph graph;

    public GetDiscoveryTourGuideHasSeenAsFlowUseCaseFactory(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final GetDiscoveryTourGuideHasSeenAsFlowUseCase get() {
        // This class adds no caching; graph.getDiscoveryTourGuideHasSeenAsFlowUseCase decides
        // whether each call gets a new or a reused use case.
        return graph.getDiscoveryTourGuideHasSeenAsFlowUseCase.get();
    }
}
