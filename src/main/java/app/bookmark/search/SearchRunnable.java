/*
 * Runs one of two deferred tasks chosen by kind. Kind 0 shows the search fragment's keyboard. Any
 * other kind calls a u6.b_2.d_2 entry's callback with its b value, removes the entry from this$0.n
 * and flags it.
 */
package app.bookmark.search;

import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;
import kotlin.reflect.KProperty;

public final class SearchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SearchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    SearchBookmarkFragment searchBookmarkFragment = (SearchBookmarkFragment) target;
                    KProperty<Object>[] propertyRefs = SearchBookmarkFragment.delegatedProperties;
                    searchBookmarkFragment.showKeyboard();
                    return;
                }
            default:
                {
                    u6.b_2.d_2 entry = (u6.b_2.d_2) target;
                    // Runs only once per entry
                    if (!entry.d) {
                        u6.f_2 callback = entry.c;
                        if (callback != null) {
                            // A null callback is skipped, yet the entry is still removed and
                            // flagged.
                            callback.d(entry.b);
                        }
                        entry.this$0.n.remove(entry);
                        // The flag is set only after removal, so if the callback throws, the entry
                        // stays unflagged and in the collection.
                        entry.d = true;
                    }
                    return;
                }
        }
    }
}
