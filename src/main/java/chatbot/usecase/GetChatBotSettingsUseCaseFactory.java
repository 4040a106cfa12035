package chatbot.usecase;

import app.data.repository.UserDataRepository;
import app.di10.AppComponent;

/**
 * Nothing is cached: each get() call creates a GetChatBotSettingsUseCase from the user data
 * repository and the qf0.d0_2 value, in that order.
 */
public final class GetChatBotSettingsUseCaseFactory implements ll.f_2 {

    public final ll.f_2<UserDataRepository> firstProvider;
    public final ll.f_2<qf0.d0_2> secondProvider;

    public GetChatBotSettingsUseCaseFactory(AppComponent.UserDataRepositoryProvider userDataRepositoryProvider,
                                            AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.firstProvider = userDataRepositoryProvider;
        this.secondProvider = contextOwnerProvider;
    }

    @Override
    public Object get() {
        return new GetChatBotSettingsUseCase(this.firstProvider.get(), this.secondProvider.get());
    }
}
