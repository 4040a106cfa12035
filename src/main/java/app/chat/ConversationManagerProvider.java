/*
 * Builds a ConversationManagerImpl on demand from a ChatBotViewModel's use cases, mappers and
 * Json. Each invoke makes a new instance and reads inputManager's value at call time rather than
 * at construction. Only the view model reference is held, so every dependency comes from that one
 * view model.
 */
package app.chat;

import com.nortetec.featurechatbotassistant.viewModel.ConversationManagerImpl;
import kotlin.jvm.functions.Function0;

public final class ConversationManagerProvider implements Function0 {
    public final ChatBotViewModel viewModel;

    public ConversationManagerProvider(ChatBotViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ChatBotViewModel chatBotViewModel = this.viewModel;
        return new ConversationManagerImpl(
                chatBotViewModel.inputManager.getValue(),
                chatBotViewModel.chatCountUseCase,
                chatBotViewModel.statusFlowUseCase,
                chatBotViewModel.chatBotEntityMapper,
                chatBotViewModel.clearOfflineChatUseCase,
                chatBotViewModel.createConversationUseCase,
                chatBotViewModel.updateIsResponseFinishedUseCase,
                chatBotViewModel.chatBotUseCase,
                chatBotViewModel.aiChatsUseCase,
                chatBotViewModel.uploadViewMapper,
                chatBotViewModel.json
        );
    }
}
