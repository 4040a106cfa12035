package platform.compat;

import java.util.Comparator;

import ne0.o_2;

/**
 * Sorts o_2 pairs by r − q ascending; a span of 3 precedes 4.
 */
public final class RangeComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {

        o_2 pair = (o_2) o1;
        o_2 pair2 = (o_2) o2;

        return ((Number) pair.r).intValue() - ((Number) pair.q).intValue() -
            (((Number) pair2.r).intValue() - ((Number) pair2.q).intValue());
    }
}
