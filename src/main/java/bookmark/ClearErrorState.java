/*
 * Update-state transform that copies the bookmark UI state and replaces only the selection. Mask
 * 13 marks the other three arguments as defaults, and the new selection is a copy whose first
 * argument is null while mask 2 keeps its second.
 */
package bookmark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearErrorState implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        BookmarkUiState bookmarkUiState = (BookmarkUiState) obj;
        Intrinsics.checkNotNullParameter(bookmarkUiState, "$this$updateState");
        return BookmarkUiState.copy$default(bookmarkUiState, null, BookmarkSelectionState.copy$default(bookmarkUiState.selection, null, 2), null, null, 13);
    }
}
