/*
 * Wraps an update function so that, given a ChatBotState, it returns that state's update(function)
 * result; it adds nothing beyond the null check on the state.
 */
package app.chat;

import chat.mvi.ChatBotState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateForwarder implements Function1 {
    public final Function1 updateAction;

    public StateUpdateForwarder(Function1 updateAction) {
        this.updateAction = updateAction;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatBotState chatBotState = (ChatBotState) obj;
        Intrinsics.checkNotNullParameter(chatBotState, "$this$onUpdateState");
        return chatBotState.update(this.updateAction);
    }
}
