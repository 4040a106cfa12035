package app.deletion;

import bookmark.BookmarkSelectionState;

import chat.mvi.ConversationState;

import java.util.ArrayList;

import resource.Resource;

import app.chatbot.view.AttachmentFileView;

/**
 * Kind 0 updates the reading-list state; every other kind updates a conversation state.
 */
public final class StateUpdateLambda implements bf0.l_2 {
    public final int kind;

    public StateUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                ReadingListBookmarkUiState state = (ReadingListBookmarkUiState) p1;
                cf0.l_2.f("$this$updateState", state);

                BookmarkSelectionState selection = state.selection;
                boolean isActive = selection.isActive;

                // An active selection returns the very same state instance, so callers see no
                // change.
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
                cf0.l_2.f("$this$updateConversationState", conversationState);

                Iterable<AttachmentFileView> attachments = conversationState.attachmentFile;
                // Builds a new list, leaving the source attachments untouched. The order is kept,
                // and the list is empty when no attachment succeeded.
                ArrayList<AttachmentFileView> filtered = new ArrayList<>();

                // Keep only the attachments whose status is a success
                for (Object element : attachments) {
                    AttachmentFileView attachment = (AttachmentFileView) element;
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
