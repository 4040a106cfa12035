/*
 * Chooses its update from kind. Kind 0 installs the payload as the reading-list deletion state
 * with a fresh selection. Kind 1 copies the assistant state with the payload's inject header code.
 * Any other value copies the image detail state with the position of a ChangePosition action.
 */
package app.deletion;

import app.chat.ChatBotAction;
import app.chat.ChatBotImageDetailState;
import app.assistant.wiring.AssistantState;
import app.presentation.config.InjectHeaderCodeView;
import bookmark.BookmarkDeletionState;
import bookmark.BookmarkSelectionState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdaterSwitch implements Function1 {
    public final int kind;
    public final Object payload;

    public StateUpdaterSwitch(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                BookmarkDeletionState del = (BookmarkDeletionState) payload;
                ReadingListBookmarkUiState state = (ReadingListBookmarkUiState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                // A new default BookmarkSelectionState goes in, so any selected items are
                // discarded whenever the deletion state is replaced.
                return ReadingListBookmarkUiState.copy(state, new BookmarkSelectionState(), del, 1);
            case 1:
                String injectMs = ((InjectHeaderCodeView) payload).injectHeaderCode;
                return AssistantState.copy((AssistantState) obj, null, null, null, null, null, injectMs, null, false, 895);
            default:
                ChatBotAction action = (ChatBotAction) payload;
                ChatBotImageDetailState state2 = (ChatBotImageDetailState) obj;
                Intrinsics.checkNotNullParameter(state2, "$this$emitState");
                // Other ChatBotAction types fail the cast here.
                return ChatBotImageDetailState.copy(state2, ((ChatBotAction.ChangePosition) action).position, null, 11);
        }
    }
}
