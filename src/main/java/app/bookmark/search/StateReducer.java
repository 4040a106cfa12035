/*
 * Holds two unrelated state reducers chosen by kind. Kind 0 clears the first field of a search UI
 * state's deletion state. Any other kind sets a profile state's first field to a successful
 * Resource holding null.
 */
package app.bookmark.search;

import bookmark.BookmarkDeletionState;

import profile.ProfileState;

import resource.Resource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateReducer implements Function1 {
    public final int kind;

    public StateReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    SearchBookmarkUiState searchBookmarkUiState = (SearchBookmarkUiState) obj;
                    Intrinsics.checkNotNullParameter(searchBookmarkUiState, "$this$updateState");
                    BookmarkDeletionState bookmarkDeletionState = searchBookmarkUiState.deletion;
                    Intrinsics.checkNotNullParameter(bookmarkDeletionState, "deletion");
                    // Mask 6 keeps the second and third deletion fields and writes the passed null
                    // into the first. Mask 11 leaves every UI field except deletion unchanged.
                    return SearchBookmarkUiState.copy$default
                    (
                            searchBookmarkUiState,
                            null, null,
                            BookmarkDeletionState.copy$default(
                                bookmarkDeletionState,
                                null, null, null, 6),
                                        11
                    );
                }
            default:
                {
                    ProfileState profileState = (ProfileState) obj;
                    // Mask 126 has bits 1 to 6 set, so only the first of the seven fields takes
                    // the new value.
                    return ProfileState.copy$default(profileState, new Resource.Success<>(null), null, null, null, null, null, 126);
                }
        }
    }
}
