/*
 * Adapts one DiscoveryGraph binding to this Provider interface: get() only forwards to the graph's
 * saveShownCustomizationForFirstTimeUseCase provider. Whether calls share an instance is decided
 * there. The graph is read only inside get(), not in the constructor.
 */
package app.domainconfig.usecase;

import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's saveShownCustomizationForFirstTimeUseCase (SaveShownCustomizationForFirstTimeUseCase) on each get(); see app.di10.DiscoveryGraph. */
public final class SaveShownCustomizationForFirstTimeUseCaseProvider implements Provider<SaveShownCustomizationForFirstTimeUseCase> {
    public final DiscoveryGraph graph;

    public SaveShownCustomizationForFirstTimeUseCaseProvider(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final SaveShownCustomizationForFirstTimeUseCase get() {
        return graph.saveShownCustomizationForFirstTimeUseCase.get();
    }
}
