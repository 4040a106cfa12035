/*
 * Supplies a new GetApplicationChatBotConfigFlowUseCase on each get(); its StorageSource comes
 * from the ClientProvider and its dispatcher from the ContextOwnerProvider.
 */
package chatbot.usecase;

import app.di10.AppComponent;
import app.preferences.StorageSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetApplicationChatBotConfigFlowUseCaseFactory implements Provider {

    public final Provider<StorageSource> firstProvider;
    public final Provider<CoroutineDispatcher> secondProvider;

    public GetApplicationChatBotConfigFlowUseCaseFactory(AppComponent.ClientProvider clientProvider,
                                                         AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.firstProvider = clientProvider;
        this.secondProvider = contextOwnerProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached; both providers are asked again on every call, so each result is its
        // own instance.
        return new GetApplicationChatBotConfigFlowUseCase(this.firstProvider.get(), this.secondProvider.get());
    }
}
