package usecase;

import app.discovery.DiscoveryPagingUseCase;
import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's discoveryPagingUseCase (DiscoveryPagingUseCase) on each get(); see app.di10.DiscoveryGraph. */
public final class DiscoveryPagingUseCaseProvider implements Provider<DiscoveryPagingUseCase> {
    public final DiscoveryGraph graph;

    public DiscoveryPagingUseCaseProvider(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final DiscoveryPagingUseCase get() {
        return graph.discoveryPagingUseCase.get();
    }
}
