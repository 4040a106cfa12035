/*
 * Callback that wraps each ChatBotState it receives as ViewAction(2, state) and hands it to the
 * view model's updateState, then returns Unit. It does not change the state itself.
 */
package app.chat;

import chat.mvi.ChatBotState;
import app.presentation.ViewAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExportEventHandler implements Function1 {
    public final ChatBotViewModel viewModel;

    public ExportEventHandler(ChatBotViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatBotState chatBotState = (ChatBotState) obj;
        Intrinsics.checkNotNullParameter(chatBotState, "it");
        this.viewModel.updateState(new ViewAction(2, chatBotState));
        return Unit.INSTANCE;
    }
}
