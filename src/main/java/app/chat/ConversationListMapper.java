/*
 * Reducer that marks every attachment in the held list as failed with the held AppException, then
 * puts the result into the state copy as its attachment list. The incoming state's own attachments
 * are never read, so only the held entries end up in the result.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import app.browser.util.AppException;
import chat.mvi.ConversationState;
import resource.Resource;
import app.chatbot.view.AttachmentFileView;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ConversationListMapper implements Function1 {
    public final List files;
    public final AppException error;

    public ConversationListMapper(List files, AppException error) {
        this.files = files;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj) {
        ConversationState conversationState = (ConversationState) obj;
        Iterable iterable = this.files;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // An empty held list yields an empty attachment list.
        for (AttachmentFileView attachmentFileView : (Iterable<AttachmentFileView>) iterable) {
            arrayList.add(attachmentFileView.withStatus(new Resource.Failure(this.error)));
        }
        return ConversationState.copy$default(conversationState, arrayList, null, null, 0, null, null, false, false, null, 510);
    }
}
