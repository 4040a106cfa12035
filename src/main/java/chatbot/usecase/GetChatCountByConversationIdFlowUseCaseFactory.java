package chatbot.usecase;

import app.data.repository.DiscoveryRepository;
import app.di10.AppComponent;

/**
 * Each get() call builds a new use case and asks both providers again; the repository must stay
 * the first constructor argument.
 */
public final class GetChatCountByConversationIdFlowUseCaseFactory implements ll.f_2 {

    public final ll.f_2<DiscoveryRepository> firstProvider;
    public final ll.f_2<qf0.d0_2> secondProvider;

    public GetChatCountByConversationIdFlowUseCaseFactory(AppComponent.DiscoveryRepositoryProvider discoveryRepositoryProvider,
                                                          AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.firstProvider = discoveryRepositoryProvider;
        this.secondProvider = contextOwnerProvider;
    }

    @Override
    public Object get() {
        return new GetChatCountByConversationIdFlowUseCase(this.firstProvider.get(), this.secondProvider.get());
    }
}
