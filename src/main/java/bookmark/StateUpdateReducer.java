/*
 * Two state transforms are chosen by caseIndex. Case 0 toggles a captured bookmark item in the
 * selection of a bookmarks UI state. Any other index stores a captured token string in the third
 * field of a profile state. Both return copies built with copy$default, and the selection list
 * read from the input is not modified.
 */
package bookmark;

import bookmarks.ExplorerItemView;
import profile.ProfileState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class StateUpdateReducer implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public StateUpdateReducer(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                ExplorerItemView item = (ExplorerItemView) captured;
                BookmarkUiState state = (BookmarkUiState) value;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                Intrinsics.checkNotNullParameter(item, "item");
                // Items are matched with isSameItem, not equals; the first match found decides
                // whether the item is removed or added.
                List<ExplorerItemView> items = state.selection.items;
                Iterator<ExplorerItemView> iterator = items.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!BookmarkDiffUtilsKt.isSameItem((ExplorerItemView) candidate, item));
                ExplorerItemView existing = (ExplorerItemView) candidate;
                // toggles the item in the selection
                ArrayList result;
                // If a match is found, every entry matching it is dropped, so duplicates go too;
                // otherwise the item is appended. Example: toggling b on selection [a, b] gives
                // [a], while toggling c gives [a, b, c].
                if (existing != null) {
                    result = new ArrayList<>();
                    Iterator<ExplorerItemView> iterator1 = items.iterator();
                    while (iterator1.hasNext()) {
                        Object entry;
                        Object element = entry = iterator1.next();
                        if (!BookmarkDiffUtilsKt.isSameItem((ExplorerItemView) entry, existing)) {
                            result.add(element);
                        }
                    }
                } else {
                    result = new ArrayList<>(CollectionsKt.plus(items, item));
                }
                // mask 13: only the selection is replaced
                return BookmarkUiState.copy$default(state, null, new BookmarkSelectionState(result, true), null, null, 13);
            }
            default: {
                // The captured token is written into field 2 only; mask 123 is binary 1111011, so
                // every other field keeps its value from the input state.
                String firebaseToken = (String) captured;
                // mask 123: only the third field is replaced
                return ProfileState.copy$default((ProfileState) value, null, null, firebaseToken, null, null, null, 123);
            }
        }
    }
}
