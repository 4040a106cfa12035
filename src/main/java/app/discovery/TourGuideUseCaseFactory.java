package app.discovery;

import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's tourGuideUseCase (TourGuideUseCase) on each get(); see app.di10.DiscoveryGraph. */
public final class TourGuideUseCaseFactory implements Provider<TourGuideUseCase> {
    public final DiscoveryGraph graph;

    public TourGuideUseCaseFactory(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final TourGuideUseCase get() {
        return graph.tourGuideUseCase.get();
    }
}
