/*
 * Hands out the graph's SubmitSubTopicsSelectionUseCase through the graph's own provider on every
 * get().
 */
package app.subtopic;

import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's submitSubTopicsSelectionUseCase (SubmitSubTopicsSelectionUseCase) on each get(); see app.di10.DiscoveryGraph. */
public final class SubmitSubTopicsSelectionUseCaseProvider implements Provider<SubmitSubTopicsSelectionUseCase> {
    public final DiscoveryGraph graph;

    public SubmitSubTopicsSelectionUseCaseProvider(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final SubmitSubTopicsSelectionUseCase get() {
        // The graph's provider is read at each call, not when this object is built.
        return graph.submitSubTopicsSelectionUseCase.get();
    }
}
