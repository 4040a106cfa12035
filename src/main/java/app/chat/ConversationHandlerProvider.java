/*
 * Builds an AttachmentItemDelegate on demand from a ChatBotViewModel's fields. Each invoke creates
 * a new delegate and reads inputManager's value at that moment. The last three arguments are
 * callbacks bound back to the same view model. The final one forwards to its updateState, so the
 * delegate can push state through that view model.
 */
package app.chat;

import app.discover.flow.DiscoveryClickLambda;
import kotlin.jvm.functions.Function0;

public final class ConversationHandlerProvider implements Function0 {
    public final ChatBotViewModel viewModel;

    public ConversationHandlerProvider(ChatBotViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ChatBotViewModel chatBotViewModel = this.viewModel;
        return new AttachmentItemDelegate(
                chatBotViewModel.context,
                (ViewModelArguments) chatBotViewModel.inputManager.getValue(),
                chatBotViewModel.uploadFlowUseCase,
                chatBotViewModel.validationSuspendUseCase,
                chatBotViewModel.ioDispatcher,
                chatBotViewModel.uploadEntityMapper,
                new ChatBotViewModel.SpeechHandlerLoader(chatBotViewModel, null),
                new DiscoveryClickLambda(3, chatBotViewModel),
                new ChatBotViewModel.UpdateStateAdapter(1, chatBotViewModel, ChatBotViewModel.class, "updateState", "updateState(Lkotlin/jvm/functions/Function1;)V", 0)
        );
    }
}
