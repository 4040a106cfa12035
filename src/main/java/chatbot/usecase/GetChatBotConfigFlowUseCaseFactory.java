/*
 * Supplies a new GetChatBotConfigFlowUseCase on each get(); its StorageSource comes from the
 * ClientProvider and its dispatcher from the ContextOwnerProvider.
 */
package chatbot.usecase;

import app.di10.AppComponent;
import app.preferences.StorageSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetChatBotConfigFlowUseCaseFactory implements Provider {

    public final Provider<StorageSource> firstProvider;
    public final Provider<CoroutineDispatcher> secondProvider;

    public GetChatBotConfigFlowUseCaseFactory(AppComponent.ClientProvider clientProvider,
                                              AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.firstProvider = clientProvider;
        this.secondProvider = contextOwnerProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached; both providers are asked on every call, so each result is separate.
        return new GetChatBotConfigFlowUseCase(this.firstProvider.get(), this.secondProvider.get());
    }
}
