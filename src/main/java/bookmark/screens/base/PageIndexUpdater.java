/*
 * Replaces the first field of a bookmark state with index; mask 14, binary 1110, keeps the other
 * three current values.
 */
package bookmark.screens.base;

import kotlin.jvm.functions.Function1;

public final class PageIndexUpdater implements Function1 {
    public final int index;

    public PageIndexUpdater(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return BookmarkBaseState.copy$default((BookmarkBaseState) obj, this.index, 0, false, null, 14);
    }
}
