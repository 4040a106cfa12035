/*
 * Builds one PagedResult from a pager and a history source. It first moves the pager back from a
 * cached anchor when one exists, then loads a page using pager.limit as the size argument. It
 * looks up history items for the key of an entry taken from that page and rewrites one of those
 * items to carry that key. The result is the page joined with the history items.
 */
package ui.lazy.ops;

import app.epoxy.groups.ListCache;
import app.epoxy.groups.ListPager;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.browser.tabs.u_2;

import paging.IndexedEntry;
import paging.PageLoader;
import paging.PagedResult;
import kotlin.jvm.functions.Function0;

public final class ListLoader implements Function0 {
    public final ListCache cache;
    public final ListPager pager;
    public final IndexedItemsSource historyUpdater;

    public ListLoader(ListCache cache, ListPager pager, IndexedItemsSource historyUpdater) {
        this.cache = cache;
        this.pager = pager;
        this.historyUpdater = historyUpdater;
    }

    @Override
    public final Object invoke() {
        ListCache cache = this.cache;
        ListPager pager = this.pager;
        // Without a cache the pager is not moved and loads from its current position.
        if (cache != null) {
            int position = pager.positionOf(cache);
            // Steps back one limit from the cached position; for example, position 50 with limit
            // 20 seeks to 30.
            pager.seek(position - pager.limit);
        }
        List<IndexedEntry> page = PageLoader.load(pager, null, pager.limit, null);
        IndexedEntry indexedEntry = (IndexedEntry) u_2.O(page);
        // Null when no entry is taken from the page; itemsAt is still called with that null key.
        Integer activeKey = indexedEntry != null ? indexedEntry.key : null;
        List<IndexedEntry> historyAfterAnchor = historyUpdater.itemsAt(activeKey);
        if (activeKey != null && !historyAfterAnchor.isEmpty()) {
            IndexedEntry seed = (IndexedEntry) u_2.F(historyAfterAnchor);
            List<IndexedEntry> rest = u_2.B(historyAfterAnchor);
            historyAfterAnchor = u_2.U(
                    CollectionsKt.listOf(new IndexedEntry(seed.index, null, activeKey)),
                    rest
            );
        }
        return new PagedResult(u_2.U(page, historyAfterAnchor));
    }
}
