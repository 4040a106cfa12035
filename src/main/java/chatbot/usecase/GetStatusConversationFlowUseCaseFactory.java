package chatbot.usecase;

import app.data.repository.DiscoveryRepository;
import app.di10.AppComponent;

/**
 * Each get() yields a separate GetStatusConversationFlowUseCase; both providers are queried per
 * call, and the discovery repository must stay the first argument.
 */
public final class GetStatusConversationFlowUseCaseFactory implements ll.f_2 {

    public final ll.f_2<DiscoveryRepository> firstProvider;
    public final ll.f_2<qf0.d0_2> secondProvider;

    public GetStatusConversationFlowUseCaseFactory(AppComponent.DiscoveryRepositoryProvider discoveryRepositoryProvider,
                                                   AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.firstProvider = discoveryRepositoryProvider;
        this.secondProvider = contextOwnerProvider;
    }

    @Override
    public Object get() {
        return new GetStatusConversationFlowUseCase(this.firstProvider.get(), this.secondProvider.get());
    }
}
