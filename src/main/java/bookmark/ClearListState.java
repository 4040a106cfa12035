/*
 * Update-state transform that rebuilds the bookmark selection from the clear flag. Mask 13 leaves
 * the other parts of the UI state unchanged.
 */
package bookmark;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearListState implements Function1 {

    public final boolean clear;

    public ClearListState(boolean clear) {
        this.clear = clear;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        BookmarkUiState bookmarkUiState = (BookmarkUiState) obj;
        Intrinsics.checkNotNullParameter(bookmarkUiState, "$this$updateState");
        boolean z = this.clear;
        // With clear true the selection becomes (false, empty list); with clear false it becomes
        // (true, every current item).
        return BookmarkUiState.copy$default(bookmarkUiState, null, new BookmarkSelectionState(!z, z ? EmptyList.INSTANCE : bookmarkUiState.getItems()), null, null, 13);
    }
}
