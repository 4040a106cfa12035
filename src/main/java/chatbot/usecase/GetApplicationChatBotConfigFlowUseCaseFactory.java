package chatbot.usecase;

import app.di10.AppComponent;
import app.preferences.StorageSource;

/**
 * The client provider supplies the StorageSource argument; every get() call asks both providers
 * and builds a new GetApplicationChatBotConfigFlowUseCase.
 */
public final class GetApplicationChatBotConfigFlowUseCaseFactory implements ll.f_2 {

    public final ll.f_2<StorageSource> firstProvider;
    public final ll.f_2<qf0.d0_2> secondProvider;

    public GetApplicationChatBotConfigFlowUseCaseFactory(AppComponent.ClientProvider clientProvider,
                                                         AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.firstProvider = clientProvider;
        this.secondProvider = contextOwnerProvider;
    }

    @Override
    public Object get() {
        return new GetApplicationChatBotConfigFlowUseCase(this.firstProvider.get(), this.secondProvider.get());
    }
}
