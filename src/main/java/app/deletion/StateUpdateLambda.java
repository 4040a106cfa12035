/*
 * State reducer with two behaviours keyed on kind. Kind 0 adjusts the reading-list selection only
 * when selection mode is not active. Any other kind trims the conversation's attachment list to
 * the entries whose status is a success. Each branch returns either the input itself or a copy
 * made through copy$default.
 */
package app.deletion;

import bookmark.BookmarkSelectionState;

import chat.mvi.ConversationState;

import java.util.ArrayList;

import resource.Resource;

import app.chatbot.view.AttachmentFileView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateLambda implements Function1 {
    public final int kind;

    public StateUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                ReadingListBookmarkUiState state = (ReadingListBookmarkUiState) p1;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");

                BookmarkSelectionState selection = state.selection;
                boolean isActive = selection.isActive;

                // An active selection returns the same state instance untouched; only an inactive
                // one is rebuilt.
                if (isActive) {
                    return state;
                } else {
                    BookmarkSelectionState newSelection = BookmarkSelectionState.copy$default(selection, null, 2);
                    return ReadingListBookmarkUiState.copy$default(
                            state,
                            newSelection,
                            null,
                            5
                    );
                }
            }
            default: {
                ConversationState conversationState = (ConversationState) p1;
                Intrinsics.checkNotNullParameter(conversationState, "$this$updateConversationState");

                // Each element is cast to AttachmentFileView as it is read, so an element of
                // another type throws ClassCastException.
                Iterable<AttachmentFileView> attachments = conversationState.attachmentFile;
                // A fresh list, so the original attachment collection is left as it was; order is
                // kept, and an empty input gives an empty list.
                ArrayList<AttachmentFileView> filtered = new ArrayList<>();

                // Keep only the attachments whose status is a success
                for (Object element : attachments) {
                    AttachmentFileView attachment = (AttachmentFileView) element;
                    // A null element fails here on the field read.
                    Object status = attachment.status;
                    if (status instanceof Resource.Success) {
                        filtered.add(attachment);
                    }
                }

                return ConversationState.copy$default(
                        conversationState,
                        filtered,
                        null,
                        null,
                        0,
                        null,
                        null,
                        false,
                        false,
                        null,
                        510
                );
            }
        }
    }
}
