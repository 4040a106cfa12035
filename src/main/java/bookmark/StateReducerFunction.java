/*
 * State transforms are chosen by caseIndex. Case 0 resets the bookmark selection. Case 1 wraps a
 * string in TextState. Case 2 sets a profile state's first field to Canceled. Any other index
 * returns its input unchanged. No case captures any state.
 */
package bookmark;

import app.mapper3.TextState;
import profile.ProfileState;
import resource.Resource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateReducerFunction implements Function1 {
    public final int caseIndex;

    public StateReducerFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                BookmarkUiState state = (BookmarkUiState) value;
                // Mask 13 is binary 1101, so fields 0, 2 and 3 keep their values from state, and
                // only bit 1, the selection, takes a freshly constructed BookmarkSelectionState.
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                // mask 13: only the selection is replaced
                return BookmarkUiState.copy$default(state, null, new BookmarkSelectionState(), null, null, 13);
            }
            case 1: {
                String text;
                if (value != null) {
                    text = (String) value;
                } else {
                    text = null;
                }
                // A null argument reaches checkNotNull and throws NullPointerException; a
                // non-String argument throws ClassCastException first.
                Intrinsics.checkNotNull(text);
                return new TextState(text);
            }
            case 2:
                // mask 126: only the first field is replaced
                return ProfileState.copy$default((ProfileState) value, Resource.Canceled.INSTANCE, null, null, null, null, null, 126);
            default:
                return value;
        }
    }
}
