/*
 * Three callbacks are selected by caseIndex. Case 0 navigates the bookmarks screen to a folder id:
 * it rebuilds the view model's parallel stacks of folder ids and titles so they describe the path
 * from the root to that folder, clears the selection through the store, and reloads bookmarks.
 * Case 1 fills a click log builder for opening a PDF. Any other index forwards a discovery error
 * flag to its view model. Navigation to a non-root folder relies on that folder and its ancestors
 * being among the view model's current items.
 */
package bookmark;

import app.browser.actions.InitLogForClickLambda;
import app.logging2.LogParamsBuilder;
import app.ui2.RtlFragment;
import bookmarks.FolderView;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookMarksViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryEvent;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Set;
import java.util.Stack;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;


public final class BookmarkFolderNavigator implements Function1 {
    public final int caseIndex;
    public final RtlFragment captured;

    public BookmarkFolderNavigator(RtlFragment captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        RtlFragment captured = this.captured;
        switch (caseIndex) {
            case 0: {
                BookmarksFragment fragment = (BookmarksFragment) captured;
                Long folderId = (Long) value;
                // Unboxing throws NullPointerException if the id is null; -1 stands for the root,
                // the same value pushed as rootId.
                long longValue = folderId;
                KProperty<Object>[] bindingDelegates = BookmarksFragment.bindingDelegates;
                fragment.getViewModel().getLogZentatia().log(new InitLogForClickLambda(1));
                fragment.getBinding().bookmarkToolbar.setState(0);
                Long rootId = -1L;
                Unit result;
                // Root case: both stacks are emptied and the id stack holds just -1 while the
                // title stack stays empty, so the id stack ends one entry longer than the title
                // stack.
                if (longValue == -1L) {
                    BookMarksViewModel viewModel = fragment.getViewModel();
                    viewModel.clearTransientState();
                    Stack<Long> folderIds = viewModel.folderIdStack;
                    folderIds.clear();
                    viewModel.folderTitleStack.clear();
                    folderIds.push(rootId);
                    ClearBookmarkSelection reducer = new ClearBookmarkSelection();
                    viewModel.store.dispatch(reducer);
                    viewModel.loadAllBookmarks();
                    result = Unit.INSTANCE;
                } else {
                    BookMarksViewModel viewModel = fragment.getViewModel();
                    Stack<String> titles = viewModel.folderTitleStack;
                    Stack<Long> folderIds = viewModel.folderIdStack;
                    // clearTransientState runs before the lookup, so it takes effect even when the
                    // folder is not found and the stacks stay unchanged.
                    viewModel.clearTransientState();
                    Iterable currentItems = viewModel.currentItems;
                    ArrayList folders = new ArrayList<>();
                    for (Object item : currentItems) {
                        if (item instanceof FolderView) {
                            folders.add(item);
                        }
                    }
                    // Capacity for the id map is mapCapacity of the folder count, never below 16.
                    int sizing = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(folders, 10));
                    int capacity = sizing < 16 ? 16 : sizing;
                    LinkedHashMap map = new LinkedHashMap<>(capacity);
                    for (Object item : folders) {
                        Object key;
                        Object entry = key = item;
                        // Keys are folder ids; a later folder with the same id replaces the
                        // earlier one.
                        map.put(((FolderView) key).id, entry);
                    }
                    // Only folders among the currently shown items can be found; an unknown id
                    // leaves chain null and skips the rebuild, reload and selection reset.
                    FolderView folder = (FolderView) map.get(folderId);
                    ArrayList chain;
                    if (folder != null) {
                        // walk up to the root, stopping on a repeated id
                        chain = new ArrayList<>();
                        Set visited = new LinkedHashSet<>();
                        do {
                            long id = folder.id;
                            // A folder whose id is -1 ends the walk without being added. The
                            // visited set stops a parent cycle such as 5 → 7 → 5 once each id has
                            // been added. The walk also ends when a parent id is not in the map.
                            if (id == -1L || !visited.add(id)) break;
                            chain.add(folder);
                            folder = (FolderView) map.get(folder.parentId);
                        } while (folder != null);
                    } else {
                        chain = null;
                    }
                    // Example: with folders A (id 5, parent -1) and B (id 7, parent 5) and target
                    // 7, the walk gives chain [B, A]. Pushing it in reverse yields ids [-1, 5, 7]
                    // and titles [A, B].
                    if (chain != null) {
                        folderIds.clear();
                        titles.clear();
                        folderIds.push(rootId);
                        // push the chain from the root down to the selected folder
                        ListIterator iterator = chain.listIterator(chain.size());
                        while (true) {
                            ListIterator listIterator = iterator;
                            if (!listIterator.hasPrevious()) break;
                            FolderView parent = (FolderView) listIterator.previous();
                            folderIds.push(parent.id);
                            titles.push(parent.title);
                        }
                        ClearBookmarkSelection reducer = new ClearBookmarkSelection();
                        viewModel.store.dispatch(reducer);
                        viewModel.loadAllBookmarks();
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                PdfViewerFragment fragment = (PdfViewerFragment) captured;
                LogParamsBuilder builder = (LogParamsBuilder) value;
                KProperty<Object>[] delegatedProperties = PdfViewerFragment.delegatedProperties;
                // Throws if the builder is null; the fields set below describe a click from the
                // PDF viewer to open, with the file path's url as extra.
                Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
                LogParams.Category downloadKind = LogParams.Category.DOWNLOAD;
                builder.from = "pdfViewer";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                builder.to = "open";
                builder.extra = fragment.getArgs().getLocalFilePath().url;
                return Unit.INSTANCE;
            }
            default: {
                DiscoveryFragment fragment = (DiscoveryFragment) captured;
                boolean booleanValue = (Boolean) value;
                KProperty<Object>[] delegates = DiscoveryFragment.delegates;
                // The boolean is passed through unchanged, true or false.
                fragment.getViewModel().onAction(new DiscoveryEvent.DiscoveryHasError(booleanValue));
                return Unit.INSTANCE;
            }
        }
    }
}
