/*
 * Reducer that drops from a ConversationState's attachment list each entry accepted by an
 * ItemEqualityLambda built with the target. It then returns a state copy holding the shortened
 * list as its attachment list.
 */
package app.chat;

import java.util.ArrayList;

import app.deletion.ItemEqualityLambda;
import chat.mvi.ConversationState;
import app.chatbot.view.AttachmentFileView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationItemRemover implements Function1 {
    public final AttachmentFileView target;

    public ConversationItemRemover(AttachmentFileView attachmentFileView) {
        this.target = attachmentFileView;
    }

    @Override
    public final Object invoke(Object obj) {
        ConversationState conversationState = (ConversationState) obj;
        Intrinsics.checkNotNullParameter(conversationState, "$this$updateConversationState");
        // Working on a fresh ArrayList means the removal never mutates the list held by the
        // incoming state.
        ArrayList arrayList = new ArrayList(conversationState.attachmentFile);
        // removeAll removes every entry the predicate accepts, not just the first. If nothing
        // matches, the list content stays the same.
        kotlin.collections.CollectionsKt.removeAll(arrayList, new ItemEqualityLambda(1, this.target));
        return ConversationState.copy$default(conversationState, arrayList, null, null, 0, null, null, false, false, null, 510);
    }
}
