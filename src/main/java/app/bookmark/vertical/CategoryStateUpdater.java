/*
 * Maps a vertical bookmarks state to a copy whose category slot is set from the captured Integer
 * through JsonUtils.toIntOrZero, passing the same fixed arguments and mask 61 to copy$default on
 * every call.
 */
package app.bookmark.vertical;

import app.browser.util.JsonUtils;
import kotlin.jvm.functions.Function1;

public final class CategoryStateUpdater implements Function1 {
    public final Integer category;

    public CategoryStateUpdater(Integer num) {
        this.category = num;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        return VerticalBookmarksState.copy$default((VerticalBookmarksState) obj, null, JsonUtils.toIntOrZero(this.category), 0, null, 61);
    }
}
