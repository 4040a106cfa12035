package app.chat;

import chat.mvi.ConversationState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Discards the incoming conversation state and returns a fresh ConversationState().
 */
public final class EmptyStateReset implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ConversationState) obj, "$this$updateConversationState");
        return new ConversationState();
    }
}
