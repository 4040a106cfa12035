/*
 * Exposes the discovery graph's page use case as a Provider by passing get() on to the graph's
 * provider field.
 */
package usecase;

import app.discovery.GetDiscoveryPageUseCase;
import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's getDiscoveryPageUseCase (GetDiscoveryPageUseCase) on each get(); see app.di10.DiscoveryGraph. */
public final class GetDiscoveryPageUseCaseProvider implements Provider<GetDiscoveryPageUseCase> {
    public final DiscoveryGraph graph;

    public GetDiscoveryPageUseCaseProvider(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final GetDiscoveryPageUseCase get() {
        // The field is read at call time, so the graph's current provider is the one asked.
        return graph.getDiscoveryPageUseCase.get();
    }
}
