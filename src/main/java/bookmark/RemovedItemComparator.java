package bookmark;

import java.util.Comparator;

/**
 * Orders removed bookmark items by the index they held in the list, so that RemoveDeletedItemState
 * puts them back from the first place to the last.
 */
public final class RemovedItemComparator<T> implements Comparator<T> {

    @Override
    public int compare(T first, T second) {
        return Integer.compare(((RemovedBookmarkItem) first).originalIndex, ((RemovedBookmarkItem) second).originalIndex);
    }
}
