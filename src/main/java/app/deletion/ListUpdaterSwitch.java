/*
 * Applies one of three state updates, chosen by kind at construction. Kind 0 toggles a bookmark in
 * the reading-list selection: it removes the bookmark when some selected item matches per
 * isSameItem, and appends it otherwise. Kind 1 copies an AssistantState with the token of an
 * AccessTokenEntity. Any other kind passes a position/URL pair from a SetValidUrl action, together
 * with the current validUrls, into a copy of the image detail state.
 */
package app.deletion;

import app.auth.model.AccessTokenEntity;
import app.assistant.wiring.AssistantState;
import app.chat.ChatBotAction;
import app.chat.ChatBotImageDetailState;
import bookmark.BookmarkDiffUtilsKt;
import bookmark.BookmarkSelectionState;
import bookmarks.BookmarkView;
import bookmarks.ExplorerItemView;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ListUpdaterSwitch implements Function1 {
    /**
     * 0 selects the bookmark toggle, 1 the assistant token update, and any other value the image
     * URL branch; payload must have the type that branch casts to, or a ClassCastException
     * follows.
     */
    public final int kind;
    public final Object payload;

    public ListUpdaterSwitch(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                BookmarkView item = (BookmarkView) payload;
                ReadingListBookmarkUiState state = (ReadingListBookmarkUiState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                BookmarkSelectionState sel = state.selection;
                List currentItems = sel.items;
                List newItems = null;
                // toggles the item: removed when already selected, appended otherwise
                resolved: {
                    notSelected: {
                        // An empty selection skips the search and goes straight to appending the
                        // item.
                        if (currentItems == null || !currentItems.isEmpty()) {
                            Iterator it = currentItems.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    // Running out of items without a match leaves the notSelected
                                    // block, which falls through to the append.
                                    break notSelected;
                                }
                                if (BookmarkDiffUtilsKt.isSameItem((ExplorerItemView) it.next(), item)) {
                                    break;
                                }
                            }
                            // On a match, every entry equal to item per isSameItem is removed, not
                            // only the first. Example: [A, B] with B gives [A], while [A, B] with
                            // C gives [A, B, C].
                            ArrayList filtered = new ArrayList();
                            Iterator it2 = currentItems.iterator();
                            while (it2.hasNext()) {
                                Object element = it2.next();
                                if (!BookmarkDiffUtilsKt.isSameItem((ExplorerItemView) element, item)) {
                                    filtered.add(element);
                                }
                            }
                            newItems = filtered;
                            break resolved;
                        }
                    }
                    newItems = CollectionsKt.plus(currentItems, item);
                }
                // The new selection is built fresh from newItems rather than copied from sel.
                return ReadingListBookmarkUiState.copy(state, new BookmarkSelectionState(newItems, true), null, 5);
            case 1:
                String token = ((AccessTokenEntity) payload).token;
                // Only the token string is taken from the AccessTokenEntity.
                return AssistantState.copy((AssistantState) obj, token, null, null, null, null, null, null, false, 1022);
            default:
                ChatBotAction action = (ChatBotAction) payload;
                ChatBotImageDetailState state2 = (ChatBotImageDetailState) obj;
                Intrinsics.checkNotNullParameter(state2, "$this$emitState");
                Map currentUrls = state2.validUrls;
                // The default branch requires the action to be a SetValidUrl; other ChatBotAction
                // types fail at this cast.
                ChatBotAction.SetValidUrl setAction = (ChatBotAction.SetValidUrl) action;
                Integer position = setAction.position;
                ZarebinUrl url = setAction.url;
                return ChatBotImageDetailState.copy(state2, 0, oe0.f0_2.j(currentUrls, new Pair<>(position, url)), 7);
        }
    }
}
