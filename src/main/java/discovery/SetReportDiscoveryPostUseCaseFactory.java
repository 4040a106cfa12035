/*
 * A provider that only delegates: each get() asks the graph's setReportDiscoveryPostUseCase
 * provider again. Whether the use case is shared or new therefore depends on that inner provider,
 * not on this class.
 */
package discovery;

import app.discovery.SetReportDiscoveryPostUseCase;
import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's setReportDiscoveryPostUseCase (SetReportDiscoveryPostUseCase) on each get(); see app.di10.DiscoveryGraph. */
public final class SetReportDiscoveryPostUseCaseFactory implements Provider<SetReportDiscoveryPostUseCase> {
    public final DiscoveryGraph graph;

    public SetReportDiscoveryPostUseCaseFactory(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final SetReportDiscoveryPostUseCase get() {
        return graph.setReportDiscoveryPostUseCase.get();
    }
}
