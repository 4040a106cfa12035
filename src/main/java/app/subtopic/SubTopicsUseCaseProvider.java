package app.subtopic;

import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's subTopicsUseCase (SubTopicsUseCase) on each get(); see app.di10.DiscoveryGraph. */
public final class SubTopicsUseCaseProvider implements Provider<SubTopicsUseCase> {
    public final DiscoveryGraph graph;

    public SubTopicsUseCaseProvider(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final SubTopicsUseCase get() {
        return graph.subTopicsUseCase.get();
    }
}
