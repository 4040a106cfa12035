package chatbot.usecase;

import app.data.repository.DiscoveryRepository;
import app.di10.AppComponent;

/**
 * Each get() builds a separate UpdateServerConversationUseCase; the discovery repository argument
 * comes first and the qf0.d0_2 value second.
 */
public final class UpdateServerConversationUseCaseFactory implements ll.f_2 {

    public final ll.f_2<DiscoveryRepository> firstProvider;
    public final ll.f_2<qf0.d0_2> secondProvider;

    public UpdateServerConversationUseCaseFactory(AppComponent.DiscoveryRepositoryProvider discoveryRepositoryProvider,
                                                  AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.firstProvider = discoveryRepositoryProvider;
        this.secondProvider = contextOwnerProvider;
    }

    @Override
    public Object get() {
        return new UpdateServerConversationUseCase(this.firstProvider.get(), this.secondProvider.get());
    }
}
