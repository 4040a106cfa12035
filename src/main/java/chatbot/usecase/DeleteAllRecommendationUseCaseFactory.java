package chatbot.usecase;

import app.data.repository.DiscoveryRepository;
import app.di10.AppComponent;

/**
 * get() builds a new DeleteAllRecommendationUseCase on every call from the discovery repository
 * provider and the context owner provider, in that order.
 */
public final class DeleteAllRecommendationUseCaseFactory implements ll.f_2 {

    public final ll.f_2<DiscoveryRepository> firstProvider;
    public final ll.f_2<qf0.d0_2> secondProvider;

    public DeleteAllRecommendationUseCaseFactory(AppComponent.DiscoveryRepositoryProvider discoveryRepositoryProvider,
                                                 AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.firstProvider = discoveryRepositoryProvider;
        this.secondProvider = contextOwnerProvider;
    }

    @Override
    public Object get() {
        return new DeleteAllRecommendationUseCase(this.firstProvider.get(), this.secondProvider.get());
    }
}
