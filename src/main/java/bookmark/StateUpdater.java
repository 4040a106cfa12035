/*
 * Function whose int type picks between two jobs. Type 0 rebuilds the folder part of the bookmark
 * UI state from the view model's id and title stacks. Any other type attaches the given binding to
 * the held layout binder, with both extra arguments set to 0.
 */
package bookmark;

import java.util.Stack;

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookMarksViewModel;
import ui.layout2.LayoutBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function1 {
    public final Object target;
    public final int type;

    public StateUpdater(final int type, final Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            case 0: {
                final BookMarksViewModel viewModel = (BookMarksViewModel) this.target;
                final BookmarkUiState bookmarkUiState = (BookmarkUiState) o;
                Intrinsics.checkNotNullParameter(bookmarkUiState, "$this$updateState");
                final Stack<Long> folderIdStack = viewModel.folderIdStack;
                final Stack<String> folderTitleStack = viewModel.folderTitleStack;
                // The folder state takes the top id and top title without popping them. An empty
                // stack yields null for its part, so with both stacks empty both id and title are
                // null.
                final BookmarkUiState updated = BookmarkUiState.copy(bookmarkUiState, null, null,
                        new BookmarkFolderState(!folderIdStack.isEmpty() ? folderIdStack.peek() : null,
                        !folderTitleStack.isEmpty() ? folderTitleStack.peek() : null), null, 11);
                return updated;
            }
            default: {
                final LayoutBinder layoutBinder = (LayoutBinder) this.target;
                LayoutBinder.Binding.attach((LayoutBinder.Binding) o, layoutBinder, 0, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
