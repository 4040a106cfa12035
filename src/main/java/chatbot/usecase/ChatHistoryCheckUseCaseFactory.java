package chatbot.usecase;

import app.data.repository.HistoryRepository;
import app.di10.AppComponent;

/**
 * Creates a new ChatHistoryCheckUseCase on every get(), passing the history repository first and
 * the context owner value second.
 */
public final class ChatHistoryCheckUseCaseFactory implements ll.f_2 {

    public final ll.f_2<HistoryRepository> firstProvider;
    public final ll.f_2<qf0.d0_2> secondProvider;

    public ChatHistoryCheckUseCaseFactory(AppComponent.HistoryRepositoryProvider historyRepositoryProvider,
                                          AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.firstProvider = historyRepositoryProvider;
        this.secondProvider = contextOwnerProvider;
    }

    @Override
    public Object get() {
        return new ChatHistoryCheckUseCase(this.firstProvider.get(), this.secondProvider.get());
    }
}
