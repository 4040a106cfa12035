package app.chat;

import java.util.ArrayList;

import app.deletion.ItemEqualityLambda;
import chat.mvi.ConversationState;
import app.chatbot.view.AttachmentFileView;

/**
 * Drops the target attachment from the conversation's attachment list.
 */
public final class ConversationItemRemover implements bf0.l_2 {
    public final AttachmentFileView target;

    public ConversationItemRemover(AttachmentFileView attachmentFileView) {
        this.target = attachmentFileView;
    }

    @Override
    public final Object invoke(Object obj) {
        ConversationState conversationState = (ConversationState) obj;
        cf0.l_2.f("$this$updateConversationState", conversationState);
        ArrayList arrayList = oe0.u_2.i0(conversationState.attachmentFile);
        // removeIf removes every entry the predicate accepts, not just the first. If nothing
        // matches, the list content stays the same.
        arrayList.removeIf((new ItemEqualityLambda(1, this.target))::invoke);
        // Mask 510 replaces only the attachment list.
        return ConversationState.copy$default(conversationState, arrayList, null, null, 0, null, null, false, false, null, 510);
    }
}
