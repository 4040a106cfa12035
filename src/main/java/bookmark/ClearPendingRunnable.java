/*
 * Ends a held-back update on a BookmarkAdapter. It clears the override list and the suppression
 * and selection flags, then submits any list queued in the meantime, unless that list equals the
 * one already submitted.
 */
package bookmark;

import java.util.ArrayList;
import java.util.List;

public final class ClearPendingRunnable implements Runnable {
    public final BookmarkAdapter adapter;
    public final List submittedList;

    public ClearPendingRunnable(BookmarkAdapter adapter, List submittedList) {
        this.adapter = adapter;
        this.submittedList = submittedList;
    }

    @Override
    public final void run() {
        BookmarkAdapter adapter = this.adapter;
        adapter.overrideList = null;
        adapter.updatesSuppressed = false;
        adapter.isSelectionEnabled = false;
        ArrayList pendingList = adapter.pendingList;
        if (pendingList != null) {
            // A queued list equal to submittedList is dropped, so the differ is not handed the
            // same content twice.
            if (pendingList.equals(submittedList)) {
                pendingList = null;
            }
            if (pendingList != null) {
                adapter.differ.submitList(pendingList, null);
            }
        }
        // Cleared on every path, so a later run starts with no queued list.
        adapter.pendingList = null;
    }
}
