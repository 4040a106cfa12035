package chatbot.usecase;

import app.di10.AppComponent;
import app.preferences.StorageSource;

/**
 * The client provider fills the StorageSource slot; get() creates a new
 * GetChatBotConfigFlowUseCase per call from it and the qf0.d0_2 value.
 */
public final class GetChatBotConfigFlowUseCaseFactory implements ll.f_2 {

    public final ll.f_2<StorageSource> firstProvider;
    public final ll.f_2<qf0.d0_2> secondProvider;

    public GetChatBotConfigFlowUseCaseFactory(AppComponent.ClientProvider clientProvider,
                                              AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.firstProvider = clientProvider;
        this.secondProvider = contextOwnerProvider;
    }

    @Override
    public Object get() {
        return new GetChatBotConfigFlowUseCase(this.firstProvider.get(), this.secondProvider.get());
    }
}
