/*
 * Reducer for a ConversationState, used once a download completes. It rebuilds the attachment
 * list: each attachment whose id equals the held attachment's id gets a new status, and every
 * other entry is copied as is. The new status comes from mapping the held Resource through the
 * delegate's uploadEntityToUploadView. The rebuilt list goes into a copy of the state as its
 * attachment list, with order and length kept.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;

import chat.mvi.ConversationState;
import resource.Resource;
import resource.ResourceKt;
import app.chatbot.view.AttachmentFileView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AttachmentUpdater implements Function1 {
    public final AttachmentFileView $attachmentFile;
    public final AttachmentItemDelegate $this_updateAttachmentOnDownloadComplete;
    public final Resource $this_with;

    public AttachmentUpdater(AttachmentFileView attachmentFileView, Resource resource, AttachmentItemDelegate attachmentItemDelegate) {
        this.$attachmentFile = attachmentFileView;
        this.$this_with = resource;
        this.$this_updateAttachmentOnDownloadComplete = attachmentItemDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        ConversationState conversationState = (ConversationState) obj;
        Intrinsics.checkNotNullParameter(conversationState, "$this$updateConversationState");
        Iterable iterable = conversationState.attachmentFile;
        // The new list is sized to the old one, or to 10 when the source is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            AttachmentFileView attachmentFileView = (AttachmentFileView) it.next();
            // Matches by id, so every entry sharing the target's id gets the new status.
            // Entries with no match pass through unchanged.
            if (Intrinsics.areEqual(attachmentFileView.getId(), this.$attachmentFile.getId())) {
                // ResourceKt.map runs again for each match, so two matching entries each get their
                // own mapped status.
                attachmentFileView = attachmentFileView.withStatus(ResourceKt.map(this.$this_with, this.$this_updateAttachmentOnDownloadComplete.uploadEntityToUploadView));
            }
            arrayList.add(attachmentFileView);
        }
        return ConversationState.copy$default(conversationState, arrayList, null, null, 0, null, null, false, false, null, 510);
    }
}
