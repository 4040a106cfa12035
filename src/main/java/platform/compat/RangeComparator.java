/*
 * Orders integer pairs by span, second minus first, smallest first; for example (2,5) spans 3 and
 * sorts before (0,10), which spans 10.
 */
package platform.compat;

import java.util.Comparator;

import kotlin.Pair;

public final class RangeComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {

        Pair pair = (Pair) o1;
        Pair pair2 = (Pair) o2;

        return ((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue() -
            (((Number) pair2.getSecond()).intValue() - ((Number) pair2.getFirst()).intValue());
    }
}
