package history;

import app.di.feature.ServiceProvider;
import app.di10.AppComponent;
import chatbot.usecase.ChatHistoryCheckUseCaseFactory;
import javax.inject.Provider;
import zentatia.logging.ZentatiaService;

/**
 * The providers the chat history view model needs: the log service, the history list use case
 * (ServiceProvider kind 1) and the offline-chat check. Stored unresolved; ChatBotHistoryProvider
 * asks them on every create.
 */
public final class ChatBotHistoryFactory {
    public final Provider<ZentatiaService> logProvider;
    public final ServiceProvider historyListUseCaseProvider;
    public final ChatHistoryCheckUseCaseFactory offlineChatCheckUseCaseProvider;

    public ChatBotHistoryFactory(AppComponent.ConfigProvider configProvider, ServiceProvider serviceProvider, ChatHistoryCheckUseCaseFactory chatHistoryCheckUseCaseFactory) {
        this.logProvider = configProvider;
        this.historyListUseCaseProvider = serviceProvider;
        this.offlineChatCheckUseCaseProvider = chatHistoryCheckUseCaseFactory;
    }
}
