package app.chat;

import chat.mvi.ChatBotState;

/**
 * Applies the captured update action to the received ChatBotState and returns the result of
 * ChatBotState.update.
 */
public final class StateUpdateForwarder implements bf0.l_2 {
    public final bf0.l_2 updateAction;

    public StateUpdateForwarder(bf0.l_2 updateAction) {
        this.updateAction = updateAction;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatBotState chatBotState = (ChatBotState) obj;
        cf0.l_2.f("$this$onUpdateState", chatBotState);
        return chatBotState.update(this.updateAction);
    }
}
