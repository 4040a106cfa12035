/*
 * Delegates each get() to the discovery graph's getChannelConfigUseCase provider, so whether a
 * call yields a new use case depends on that provider and not on this class.
 */
package channel;

import app.discovery.GetChannelConfigUseCase;
import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's getChannelConfigUseCase (GetChannelConfigUseCase) on each get(); see app.di10.DiscoveryGraph. */
public final class GetChannelConfigUseCaseFactory implements Provider<GetChannelConfigUseCase> {
    public final DiscoveryGraph graph;

    public GetChannelConfigUseCaseFactory(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final GetChannelConfigUseCase get() {
        return graph.getChannelConfigUseCase.get();
    }
}
