package bookmark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The bookmarks list state with an empty selection (mask 13: only the selection is replaced); the
 * folder navigation dispatches it whenever the folder stack is rebuilt. (Case 0 of the merged
 * StateReducerFunction.)
 */
public final class ClearBookmarkSelection implements Function1 {
    @Override
    public final Object invoke(Object value) {
        BookmarkUiState state = (BookmarkUiState) value;
        Intrinsics.checkNotNullParameter(state, "$this$updateState");
        return BookmarkUiState.copy$default(state, null, new BookmarkSelectionState(), null, null, 13);
    }
}
