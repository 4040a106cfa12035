/*
 * Orders measured views from tallest to shortest content height. Equal heights compare as 0, so a
 * stable sort keeps their order.
 */
package ui.layout;

import java.util.Comparator;

public final class HeightDescendingComparator implements Comparator<MeasuredView> {


    @Override
    public final int compare(MeasuredView first, MeasuredView second) {
        if (first.getContentHeight() > second.getContentHeight()) {
            return -1;
        }
        return first.getContentHeight() < second.getContentHeight() ? 1 : 0;
    }
}
