/*
 * Adapts one DiscoveryGraph binding to this Provider interface: get() only forwards to the graph's
 * getApplicationConfigUseCaseAsFlow provider. Whether a call returns a new or a shared instance is
 * decided by that provider, not here.
 */
package app.domainconfig.usecase;

import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's getApplicationConfigUseCaseAsFlow (GetApplicationConfigUseCaseAsFlow) on each get(); see app.di10.DiscoveryGraph. */
public final class GetApplicationConfigUseCaseAsFlowFactory implements Provider<GetApplicationConfigUseCaseAsFlow> {
    public final DiscoveryGraph graph;

    public GetApplicationConfigUseCaseAsFlowFactory(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final GetApplicationConfigUseCaseAsFlow get() {
        return graph.getApplicationConfigUseCaseAsFlow.get();
    }
}
