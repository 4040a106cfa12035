package chatbot.usecase;

import app.data.repository.DiscoveryRepository;
import app.di10.AppComponent;

/**
 * Every get() returns a distinct UpdateAnimationStreamChatBotUseCase, built from the discovery
 * repository provider and the context owner provider in constructor order.
 */
public final class UpdateAnimationStreamChatBotUseCaseFactory implements ll.f_2 {

    public final ll.f_2<DiscoveryRepository> firstProvider;
    public final ll.f_2<qf0.d0_2> secondProvider;

    public UpdateAnimationStreamChatBotUseCaseFactory(AppComponent.DiscoveryRepositoryProvider discoveryRepositoryProvider,
                                                      AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.firstProvider = discoveryRepositoryProvider;
        this.secondProvider = contextOwnerProvider;
    }

    @Override
    public Object get() {
        return new UpdateAnimationStreamChatBotUseCase(this.firstProvider.get(), this.secondProvider.get());
    }
}
