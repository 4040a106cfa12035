/*
 * Supplies a new UpdateServerConversationUseCase on each get(), built from a DiscoveryRepository
 * and a CoroutineDispatcher taken from the two stored providers.
 */
package chatbot.usecase;

import app.data.repository.DiscoveryRepository;
import app.di10.AppComponent;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateServerConversationUseCaseFactory implements Provider {

    public final Provider<DiscoveryRepository> firstProvider;
    public final Provider<CoroutineDispatcher> secondProvider;

    public UpdateServerConversationUseCaseFactory(AppComponent.DiscoveryRepositoryProvider discoveryRepositoryProvider,
                                                  AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.firstProvider = discoveryRepositoryProvider;
        this.secondProvider = contextOwnerProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached; both providers are asked again on every call, so each result is its
        // own instance.
        return new UpdateServerConversationUseCase(this.firstProvider.get(), this.secondProvider.get());
    }
}
