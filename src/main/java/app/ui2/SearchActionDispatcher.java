/*
 * Dispatches one of two callbacks by variant. Variant 0 handles a click on a search view by
 * submitting the search field's current text to the view's listener. Any other variant takes a
 * string and, if it is non-empty, logs a close click, sends DeleteAll(true) to the tab switcher's
 * view model, then collects ids from the items of the selected page and shows them through
 * showDeletedTabsMessage.
 */
package app.ui2;

import android.view.View;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.DeletedTabs;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherAction;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.designsystem.customView.ZarebinSearchView;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tabselector.CloseClickLogger;

public final class SearchActionDispatcher implements Function1 {

    /**
     * 0 selects the search-view click branch; every other value selects the tab switcher branch.
     */
    public final int variant;

    /**
     * A ZarebinSearchView for variant 0, otherwise a TabSwitcherFragment; the casts in invoke
     * throw ClassCastException when the pairing is wrong.
     */
    public final Object target;

    public SearchActionDispatcher(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                View view = (View) obj;
                int stable = ZarebinSearchView.STABLE;
                Intrinsics.checkNotNullParameter(view, "it");
                ZarebinSearchView zarebinSearchView = (ZarebinSearchView) target;
                SearchListener searchListener = zarebinSearchView.actions;
                if (searchListener != null) {
                    // Same submission path as SearchEditorActionListener, so a click here and the
                    // IME done key both send the field's text; with no listener the click does
                    // nothing.
                    searchListener.onQuerySubmitted(String.valueOf(zarebinSearchView.getEdtSearch().getText()));
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
                TabSwitcherFragment tabSwitcherFragment = (TabSwitcherFragment) target;
                Intrinsics.checkNotNullParameter(str, "it");
                // An empty string skips logging, deletion and the message, and only Unit is
                // returned.
                if (str.length() > 0) {
                    tabSwitcherFragment.getViewModel().logger.log(new CloseClickLogger(1));
                    tabSwitcherFragment.getViewModel().onAction(new TabSwitcherAction.DeleteAll(true));
                    // Page 0 reports tab and group ids, page 1 reports tab ids with an empty group
                    // list, and any other page sends DeleteAll but shows no message.
                    if (tabSwitcherFragment.getViewModel().getSelection().page == 0) {
                        Iterable items = tabSwitcherFragment.getViewModel().getItems().firstPageItems;
                        ArrayList withTabId = new ArrayList();
                        // Keeps entries with a non-null tabId; for tabIds 5, null, 7 the filtered
                        // list holds the entries for 5 and 7.
                        for (Object item : items) {
                            if (((TabAndGroupForDisplay) item).tabId != null) {
                                withTabId.add(item);
                            }
                        }
                        ArrayList<Long> tabIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withTabId, 10));
                        for (TabAndGroupForDisplay tabAndGroupForDisplay : (ArrayList<TabAndGroupForDisplay>) withTabId) {
                            Long tabId = tabAndGroupForDisplay.tabId;
                            // The -1 fallback would cover a null id, but the filter above has
                            // already dropped those entries.
                            tabIds.add(Long.valueOf(tabId != null ? tabId.longValue() : -1L));
                        }
                        // Group ids come from a second pass over firstPageItems, so an entry
                        // carrying both a tabId and a groupId shows up in both lists.
                        Iterable groupItems = tabSwitcherFragment.getViewModel().getItems().firstPageItems;
                        ArrayList withGroupId = new ArrayList();
                        for (Object item : groupItems) {
                            if (((TabAndGroupForDisplay) item).groupId != null) {
                                withGroupId.add(item);
                            }
                        }
                        ArrayList<Long> groupIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withGroupId, 10));
                        for (TabAndGroupForDisplay tabAndGroupForDisplay : (ArrayList<TabAndGroupForDisplay>) withGroupId) {
                            Long groupId = tabAndGroupForDisplay.groupId;
                            groupIds.add(Long.valueOf(groupId != null ? groupId.longValue() : -1L));
                        }
                        tabSwitcherFragment.showDeletedTabsMessage(new DeletedTabs(tabIds, groupIds, 0L, 0L, 28));
                    } else if (tabSwitcherFragment.getViewModel().getSelection().page == 1) {
                        // The second page is read from secondPageItems, and only its tab ids are
                        // collected.
                        Iterable items = tabSwitcherFragment.getViewModel().getItems().secondPageItems;
                        ArrayList withTabId = new ArrayList();
                        for (Object item : items) {
                            if (((TabAndGroupForDisplay) item).tabId != null) {
                                withTabId.add(item);
                            }
                        }
                        ArrayList<Long> tabIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withTabId, 10));
                        for (TabAndGroupForDisplay tabAndGroupForDisplay : (ArrayList<TabAndGroupForDisplay>) withTabId) {
                            Long tabId = tabAndGroupForDisplay.tabId;
                            tabIds.add(Long.valueOf(tabId != null ? tabId.longValue() : -1L));
                        }
                        // EmptyList.INSTANCE is Kotlin's shared empty list, so this message names
                        // no groups.
                        tabSwitcherFragment.showDeletedTabsMessage(new DeletedTabs(tabIds, EmptyList.INSTANCE, 0L, 0L, 28));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
