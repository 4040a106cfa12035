/*
 * Records horizontal scroll offsets into the restorer's shared static map, keyed by the restorer's
 * current scrollKey.
 */
package chat.bot.message;

import android.view.View;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollPositionListener implements View.OnScrollChangeListener {

    public final ScrollPositionRestorer restorer;

    public ScrollPositionListener(ScrollPositionRestorer scrollPositionRestorer) {
        this.restorer = scrollPositionRestorer;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Map scrollPositions = ScrollPositionRestorer.scrollPositions;
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        ScrollPositionRestorer scrollPositionRestorer = this.restorer;
        String str;
        // Nothing is saved while the restorer is restoring a position or has no key, so scrolls
        // made during a restore don't overwrite the saved offsets.
        if (scrollPositionRestorer.restoring || (str = scrollPositionRestorer.scrollKey) == null) {
            return;
        }
        // A zero offset is only stored when a position was saved before.
        if (scrollX != 0 || scrollPositions.containsKey(str)) {
            // Example: under a fresh key, a scroll to 0 stores nothing and a scroll to 120 stores
            // 120; scrolling back to 0 then stores 0.
            scrollPositions.put(str, Integer.valueOf(scrollX));
        }
    }
}
