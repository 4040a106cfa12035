/*
 * Applies one of four state updates tied to the stored target, chosen by type. Type 0 sends a
 * retry event from the spam report sheet. Type 1 merges a loaded bookmark Resource into
 * BookmarkUiState, pruning commit transactions and selections against the loaded list. Type 2
 * handles back press in the folder editor by sending a GenreDao(1) action and then popping the
 * back stack. Any other type turns the target list into a delete request on SearchBookmarkUiState.
 * Types 1 and 3 return a new state; the others return Unit.
 */
package app.presentation;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;
import app.bookmark.search.SearchBookmarkUiState;

import bookmark.BookmarkCommitTransaction;
import bookmark.BookmarkDeleteRequest;
import bookmark.BookmarkDeletionKt;
import bookmark.BookmarkDeletionState;
import bookmark.BookmarkDiffUtilsKt;
import bookmark.BookmarkSelectionState;
import bookmark.BookmarkUiState;
import bookmark.BookmarkUtils;
import bookmark.GenreDao;
import bookmark.RemovedBookmarkItem;

import bookmarks.ExplorerItemView;

import androidx.activity.OnBackPressedCallback;

import ir.nortetec.browser.feature.featureBookmark.screens.editFolder.EditFolderFragment;
import ir.nortetec.discovery.discoveryFeature.spamReport.SpamReportBottomSheetDialogFragment;

import resource.Resource;

import app.ui.events.ScreenEvent;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StateUpdateLambda implements Function1 {

    public final int type;

    public final Object target;

    public StateUpdateLambda(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                KProperty<Object>[] properties = SpamReportBottomSheetDialogFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                SpamReportBottomSheetDialogFragment spamReportBottomSheetDialogFragment = (SpamReportBottomSheetDialogFragment) this.target;
                // The retry goes through the sheet's view model as ScreenEvent.Retry, so the view
                // itself does no reloading.
                spamReportBottomSheetDialogFragment.getViewModel().handleAction(ScreenEvent.Retry.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Resource resource = (Resource) this.target;
                BookmarkUiState bookmarkUiState = (BookmarkUiState) obj;
                Intrinsics.checkNotNullParameter(bookmarkUiState, "$this$updateState");
                BookmarkSelectionState bookmarkSelectionState = bookmarkUiState.selection;
                Long folderId = bookmarkUiState.folder.getId();
                Intrinsics.checkNotNullParameter(resource, "resource");
                // Only a Resource.Success can yield a list. Any other Resource, or a success whose
                // data is null, leads into the list == null branch.
                Resource.Success success = resource instanceof Resource.Success ? (Resource.Success) resource : null;
                List list = success != null ? (List) success.getData() : null;
                if (list == null) {
                    // With no list, the incoming resource goes into the first slot of the copy,
                    // the slot the success path fills with the filtered list. This happens only
                    // while allData is not yet a success. Once allData is a success, the state is
                    // returned unchanged, so the loaded data stays in place.
                    return !(bookmarkUiState.allData instanceof Resource.Success) ? BookmarkUiState.copy(bookmarkUiState, resource, null, null, null, 14) : bookmarkUiState;
                }
                BookmarkDeletionState bookmarkDeletionState = bookmarkUiState.deletion;
                // Transactions of this folder are dropped once none of their removed items is loaded any more.
                ArrayList committing = new ArrayList<>();
                // For example, a transaction for folder 5 that removed items A and B is kept while
                // the new list still holds A or B by isSameItem, and is dropped once neither is
                // present. Transactions for other folders are always kept. Because areEqual is
                // used, a null folderId matches transactions whose folderId is also null.
                for (Object item : bookmarkDeletionState.committing) {
                    BookmarkCommitTransaction bookmarkCommitTransaction = (BookmarkCommitTransaction) item;
                    if (Intrinsics.areEqual(bookmarkCommitTransaction.folderId, folderId)) {
                        boolean stillLoaded = false;
                        for (Object removed : bookmarkCommitTransaction.removedItems) {
                            RemovedBookmarkItem removedBookmarkItem = (RemovedBookmarkItem) removed;
                            for (Object loaded : list) {
                                if (BookmarkDiffUtilsKt.isSameItem(removedBookmarkItem.item, (ExplorerItemView) loaded)) {
                                    stillLoaded = true;
                                    break;
                                }
                            }
                            if (stillLoaded) {
                                break;
                            }
                        }
                        if (!stillLoaded) {
                            continue;
                        }
                    }
                    committing.add(item);
                }
                BookmarkDeletionState newDeletionState = BookmarkDeletionState.copy(bookmarkDeletionState, null, null, committing, 3);
                // Only selected items that are still loaded stay selected.
                ArrayList selectedItems = new ArrayList<>();
                // Each selected item is compared with loaded items until one matches. For example,
                // 3 selected items against 100 loaded items cost at most 300 isSameItem calls.
                for (Object item : bookmarkSelectionState.items) {
                    ExplorerItemView explorerItemView = (ExplorerItemView) item;
                    for (Object loaded : list) {
                        if (BookmarkDiffUtilsKt.isSameItem(explorerItemView, (ExplorerItemView) loaded)) {
                            selectedItems.add(item);
                            break;
                        }
                    }
                }
                // allData becomes a new Success holding the list after
                // BookmarkDeletionKt.filterDeletedItems applies the pruned deletion state for this
                // folder. The selection and deletion parts are replaced by the pruned versions
                // built above.
                return BookmarkUiState.copy(bookmarkUiState, new Resource.Success<>(BookmarkDeletionKt.filterDeletedItems(list, newDeletionState, folderId)), BookmarkSelectionState.copy(bookmarkSelectionState, selectedItems, 1), null, newDeletionState, 4);
            case 2:
                EditFolderFragment editFolderFragment = (EditFolderFragment) this.target;
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                KProperty<Object>[] editFolderProperties = EditFolderFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                // The view model receives GenreDao(1) through actions.g first, and only then is
                // the back stack popped.
                editFolderFragment.getViewModel().actions.g(new GenreDao(1));
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(editFolderFragment));
                return Unit.INSTANCE;
            default:
                ArrayList arrayList = (ArrayList) this.target;
                SearchBookmarkUiState updateState = (SearchBookmarkUiState) obj;
                Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                BookmarkDeletionState deletionState = updateState.deletion;
                Intrinsics.checkNotNullParameter(deletionState, "deletion");
                // If BookmarkUtils.distinctItems returns an empty list, deletion is left as it
                // was, so zero items never create a request. Otherwise, a BookmarkDeleteRequest
                // holding the distinct items is set on a copy of the deletion state.
                ArrayList distinctItems = BookmarkUtils.distinctItems(arrayList);
                return SearchBookmarkUiState.copy(updateState, null, null, !distinctItems.isEmpty() ? BookmarkDeletionState.copy(deletionState, new BookmarkDeleteRequest(distinctItems), null, null, 6) : deletionState, 11);
        }
    }
}
