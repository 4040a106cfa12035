/*
 * Reducer that puts the held ArrayList into a copy of the ConversationState as its attachment
 * list, ignoring what the state held before; nothing is filtered or mapped.
 */
package app.chat;

import java.util.ArrayList;

import chat.mvi.ConversationState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationListUpdater implements Function1 {
    public final ArrayList $items;

    public ConversationListUpdater(ArrayList arrayList) {
        this.$items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        ConversationState conversationState = (ConversationState) obj;
        Intrinsics.checkNotNullParameter(conversationState, "$this$updateConversationState");
        return ConversationState.copy$default(conversationState, this.$items, null, null, 0, null, null, false, false, null, 510);
    }
}
