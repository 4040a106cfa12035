package chatbot.usecase;

import app.data.repository.UserDataRepository;
import app.di10.AppComponent;

/**
 * No instance is cached here: every get() call builds another ClearLastOfflineChatBotUseCase from
 * the two providers, repository argument first.
 */
public final class ClearLastOfflineChatBotUseCaseFactory implements ll.f_2 {

    public final ll.f_2<UserDataRepository> firstProvider;
    public final ll.f_2<qf0.d0_2> secondProvider;

    public ClearLastOfflineChatBotUseCaseFactory(AppComponent.UserDataRepositoryProvider userDataRepositoryProvider,
                                                 AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.firstProvider = userDataRepositoryProvider;
        this.secondProvider = contextOwnerProvider;
    }

    @Override
    public Object get() {
        return new ClearLastOfflineChatBotUseCase(this.firstProvider.get(), this.secondProvider.get());
    }
}
