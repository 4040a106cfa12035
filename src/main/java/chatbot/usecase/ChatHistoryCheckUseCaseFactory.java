/*
 * Supplies a new ChatHistoryCheckUseCase on each get(), built from a HistoryRepository and a
 * CoroutineDispatcher taken from the two stored providers.
 */
package chatbot.usecase;

import app.data.repository.HistoryRepository;
import app.di10.AppComponent;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatHistoryCheckUseCaseFactory implements Provider {

    public final Provider<HistoryRepository> firstProvider;
    public final Provider<CoroutineDispatcher> secondProvider;

    public ChatHistoryCheckUseCaseFactory(AppComponent.HistoryRepositoryProvider historyRepositoryProvider,
                                          AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.firstProvider = historyRepositoryProvider;
        this.secondProvider = contextOwnerProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached; both providers are queried on every call, so each result is a
        // separate instance.
        return new ChatHistoryCheckUseCase(this.firstProvider.get(), this.secondProvider.get());
    }
}
