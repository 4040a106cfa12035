package chatbot.usecase;

import app.data.repository.DiscoveryRepository;
import app.di10.AppComponent;
import app.preferences.StorageSource;

/**
 * Three providers feed each new GetChatBotWithAiUseCase: the discovery repository, then the
 * StorageSource from the client provider, then the qf0.d0_2 value.
 */
public final class GetChatBotWithAiUseCaseFactory implements ll.f_2 {

    public final ll.f_2<DiscoveryRepository> firstProvider;
    public final ll.f_2<StorageSource> secondProvider;
    public final ll.f_2<qf0.d0_2> thirdProvider;

    public GetChatBotWithAiUseCaseFactory(AppComponent.DiscoveryRepositoryProvider discoveryRepositoryProvider,
                                          AppComponent.ClientProvider clientProvider,
                                          AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.firstProvider = discoveryRepositoryProvider;
        this.secondProvider = clientProvider;
        this.thirdProvider = contextOwnerProvider;
    }

    @Override
    public Object get() {
        // All three providers are asked again on every call, in constructor order.
        return new GetChatBotWithAiUseCase(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
