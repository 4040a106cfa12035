/*
 * Maps a position to a key. It looks the index up in the paged snapshot and converts the item with
 * ItemKeyFunction, or returns a PlaceholderKey when no item is there.
 */
package presentation.tabs.lookup;

import app.mapper3.ItemKeyFunction;

import kotlin.jvm.functions.Function1;

import snapshot.ItemSnapshot;

public final class TabLookupFunction implements Function1 {
    public final PagedItems cache;
    public final ItemKeyFunction tabFactory;

    public TabLookupFunction(ItemKeyFunction itemKeyFunction, PagedItems pagedItems) {
        this.tabFactory = itemKeyFunction;
        this.cache = pagedItems;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        // Unboxes the argument, so a null input throws a NullPointerException.
        int intValue = (Integer) obj;
        // The lazy snapshot is computed on first access and reused after that.
        Object item = ((ItemSnapshot) this.cache.lazyMap.getValue()).get(intValue);
        return item == null ? new PlaceholderKey(intValue) : this.tabFactory.invoke(item);
    }
}
