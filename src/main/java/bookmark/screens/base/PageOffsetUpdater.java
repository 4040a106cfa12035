/*
 * Replaces the second field of a bookmark state with offset; mask 13, binary 1101, keeps the other
 * three current values.
 */
package bookmark.screens.base;

import kotlin.jvm.functions.Function1;

public final class PageOffsetUpdater implements Function1 {
    public final int offset;

    public PageOffsetUpdater(int i) {
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return BookmarkBaseState.copy$default((BookmarkBaseState) obj, 0, this.offset, false, null, 13);
    }
}
