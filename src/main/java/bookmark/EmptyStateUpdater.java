package bookmark;

/**
 * State update that swaps in a new BookmarkSelectionState built from 0.
 */
public final class EmptyStateUpdater implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        BookmarkUiState bookmarkUiState = (BookmarkUiState) obj;
        cf0.l_2.f("$this$updateState", bookmarkUiState);
        return BookmarkUiState.copy(bookmarkUiState, null, new BookmarkSelectionState(0), null, null, 13);
    }
}
