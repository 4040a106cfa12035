/*
 * Supplies a new GetChatBotWithAiUseCase on each get(), passing a DiscoveryRepository, a
 * StorageSource from the ClientProvider and a dispatcher from the ContextOwnerProvider, in that
 * order.
 */
package chatbot.usecase;

import app.data.repository.DiscoveryRepository;
import app.di10.AppComponent;
import app.preferences.StorageSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetChatBotWithAiUseCaseFactory implements Provider {

    public final Provider<DiscoveryRepository> firstProvider;
    public final Provider<StorageSource> secondProvider;
    public final Provider<CoroutineDispatcher> thirdProvider;

    public GetChatBotWithAiUseCaseFactory(AppComponent.DiscoveryRepositoryProvider discoveryRepositoryProvider,
                                          AppComponent.ClientProvider clientProvider,
                                          AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.firstProvider = discoveryRepositoryProvider;
        this.secondProvider = clientProvider;
        this.thirdProvider = contextOwnerProvider;
    }

    @Override
    public Object get() {
        // The argument order must match the constructor; nothing is cached, so all three providers
        // are asked again on every call and each result is its own instance.
        return new GetChatBotWithAiUseCase(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
