/*
 * Orders Rects by position according to the FreeSpaceTracker's orientation. Ordinal 1 sorts by
 * left then top, ordinal 0 sorts by top then left, and any other ordinal throws
 * NoWhenBranchMatchedException.
 */
package app.discovery.logging;

import android.graphics.Rect;

import ir.nortetec.discovery.discoveryFeature.utils.FreeSpaceTracker;

import java.util.Comparator;
import kotlin.NoWhenBranchMatchedException;

public final class RectPositionComparator implements Comparator<Rect> {
    public final FreeSpaceTracker layoutMode;

    public RectPositionComparator(FreeSpaceTracker layoutMode) {
        this.layoutMode = layoutMode;
    }

    @Override
    public int compare(Rect first, Rect second) {
        // Orientation is read on every compare, so changing it during a sort gives an inconsistent
        // order.
        int ordinal = this.layoutMode.getOrientation().ordinal();
        if (ordinal == 1) {
            int firstLeft = first.left;
            int secondLeft = second.left;
            // Example with ordinal 1: (left 10, top 5) against (left 10, top 8) ties on left and
            // returns -1 from the top check. Reversed, it falls through to the final check and
            // returns 1.
            if (firstLeft == secondLeft) {
                if (first.top < second.top) {
                    return -1;
                }
            } else if (firstLeft < secondLeft) {
                return -1;
            }
        } else {
            if (ordinal != 0) {
                throw new NoWhenBranchMatchedException();
            }
            int firstTop = first.top;
            int secondTop = second.top;
            if (firstTop == secondTop) {
                if (first.left < second.left) {
                    return -1;
                }
            } else if (firstTop < secondTop) {
                return -1;
            }
        }
        // Two rects at the same position compare equal; anything else not strictly earlier returns 1.
        if (first.left == second.left && first.top == second.top) {
            return 0;
        }
        return 1;
    }
}
