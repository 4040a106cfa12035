/*
 * Supplies a new GetConversationUseCase on each get(), built from a UserDataRepository and a
 * CoroutineDispatcher taken from the two stored providers.
 */
package chatbot.usecase;

import app.data.repository.UserDataRepository;
import app.di10.AppComponent;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetConversationUseCaseFactory implements Provider {

    public final Provider<UserDataRepository> firstProvider;
    public final Provider<CoroutineDispatcher> secondProvider;

    public GetConversationUseCaseFactory(AppComponent.UserDataRepositoryProvider userDataRepositoryProvider,
                                         AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.firstProvider = userDataRepositoryProvider;
        this.secondProvider = contextOwnerProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached; both providers are asked again on every call, so each result is its
        // own instance.
        return new GetConversationUseCase(this.firstProvider.get(), this.secondProvider.get());
    }
}
