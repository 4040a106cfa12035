/*
 * Turns the stored ChatBotHistoryFactory providers into a ChatBotHistoryViewModel each time the
 * assisted factory is asked for one. All three providers are resolved inside create, not when this
 * object is built.
 */
package history;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.mapper.DateMapper;
import app.viewmodel.assisted.AssistedViewModelFactory;
import chatbot.history3.ChatBotHistoryViewModel;
import chatbot.usecase.ChatHistoryCheckUseCase;
import chatbot.usecase.ChatHistoryFlowUseCase;

/**
 * Creates the chat history view model with the SavedStateHandle supplied at creation time. The
 * argument order follows the ChatBotHistoryViewModel constructor.
 */
public final class ChatBotHistoryProvider implements AssistedViewModelFactory {
    public final ChatBotHistoryFactory dependencies;

    public ChatBotHistoryProvider(ChatBotHistoryFactory chatBotHistoryFactory) {
        this.dependencies = chatBotHistoryFactory;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        // The two use case providers are cast here, so a wrong type fails only on create. A new
        // DateMapper is made for each view model.
        return new ChatBotHistoryViewModel(
                dependencies.logProvider.get(),
                (ChatHistoryFlowUseCase) dependencies.historyListUseCaseProvider.get(),
                (ChatHistoryCheckUseCase) dependencies.offlineChatCheckUseCaseProvider.get(),
                new DateMapper(),
                handle
        );
    }
}
