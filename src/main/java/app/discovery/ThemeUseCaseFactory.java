package app.discovery;

import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's setReportDiscoveryCommentUseCase (SetReportDiscoveryCommentUseCase) on each get(); see app.di10.DiscoveryGraph. */
public final class ThemeUseCaseFactory implements Provider<SetReportDiscoveryCommentUseCase> {
    public final DiscoveryGraph graph;

    public ThemeUseCaseFactory(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final SetReportDiscoveryCommentUseCase get() {
        return graph.setReportDiscoveryCommentUseCase.get();
    }
}
