package app.bookmark.search;

import app.chat.ChatBotViewModel;
import app.chat.ExportRequestHandler;
import app.chat.ViewModelArguments;
import chat.mvi.ConversationState;

import com.nortetec.featurechatbotassistant.viewModel.ChatsDelegateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds the chat list's delegate (copy, share, reactions, links) for ChatBotViewModel's
 * messageRenderConfig: the view model's current arguments (inputManager's value, read when this
 * runs), its reported/reaction/animation use cases, its Json, the retry callback and the export
 * handler. (The chat case of the merged ProviderLambda.)
 */
public final class ChatsDelegateProvider implements Function0 {
    public final ChatBotViewModel chatBotViewModel;

    public ChatsDelegateProvider(ChatBotViewModel chatBotViewModel) {
        this.chatBotViewModel = chatBotViewModel;
    }

    @Override
    public final Object invoke() {
        ChatBotViewModel chatBotViewModel = this.chatBotViewModel;
        ViewModelArguments viewModelArguments = chatBotViewModel.inputManager.getValue();
        // The chat list's retry: the last query and upload are sent again for that message id,
        // both read from the current state at call time.
        Function1<Long, Unit> retry = messageId -> {
            ConversationState conversation = chatBotViewModel.getCurrentState().getConversationState();
            chatBotViewModel.getConversationManager().startNewChat(messageId, conversation.getLastQuery(), conversation.getLastUpload());
            return Unit.INSTANCE;
        };
        return new ChatsDelegateImpl(viewModelArguments, chatBotViewModel.updateIsReportedUseCase, chatBotViewModel.sendReactionUseCase,
                chatBotViewModel.updateAnimationStreamUseCase, chatBotViewModel.json, retry,
                new ExportRequestHandler(chatBotViewModel));
    }
}
