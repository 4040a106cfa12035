package app.chat;

import chat.mvi.ConversationState;

/**
 * Discards the incoming conversation state and returns a fresh ConversationState(0).
 */
public final class EmptyStateReset implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        cf0.l_2.f("$this$updateConversationState", (ConversationState) obj);
        return new ConversationState(0);
    }
}
