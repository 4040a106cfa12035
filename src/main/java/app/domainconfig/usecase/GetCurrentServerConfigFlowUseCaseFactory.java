/*
 * Adapts one DiscoveryGraph binding to this Provider interface: get() only forwards to the graph's
 * getCurrentServerConfigFlowUseCase provider. Whether a call returns a new or a shared instance is
 * decided by that provider, not here.
 */
package app.domainconfig.usecase;

import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's getCurrentServerConfigFlowUseCase (GetCurrentServerConfigFlowUseCase) on each get(); see app.di10.DiscoveryGraph. */
public final class GetCurrentServerConfigFlowUseCaseFactory implements Provider<GetCurrentServerConfigFlowUseCase> {
    public final DiscoveryGraph graph;

    public GetCurrentServerConfigFlowUseCaseFactory(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final GetCurrentServerConfigFlowUseCase get() {
        return graph.getCurrentServerConfigFlowUseCase.get();
    }
}
