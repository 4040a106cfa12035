package app.chat;

import chat.mvi.ChatBotState;
import app.presentation.ViewAction;

/**
 * Wraps the received state in a ViewAction and hands it to the view model's updateState.
 */
public final class ExportEventHandler implements bf0.l_2 {
    public final ChatBotViewModel viewModel;

    public ExportEventHandler(ChatBotViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatBotState chatBotState = (ChatBotState) obj;
        cf0.l_2.f("it", chatBotState);
        this.viewModel.updateState(new ViewAction(2, chatBotState));
        return ne0.g0_2.a;
    }
}
