/*
 * Each get() hands back whatever the discovery graph's getChannelConfigUseCase provider returns;
 * this class adds no caching or state of its own.
 */
package app.bookmark.repo;

import app.discovery.GetChannelConfigUseCase;
import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's getChannelConfigUseCase (GetChannelConfigUseCase) on each get(); see app.di10.DiscoveryGraph. */
public final class GetChannelConfigUseCaseProvider implements Provider<GetChannelConfigUseCase> {
    public final DiscoveryGraph graph;

    public GetChannelConfigUseCaseProvider(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final GetChannelConfigUseCase get() {
        return graph.getChannelConfigUseCase.get();
    }
}
