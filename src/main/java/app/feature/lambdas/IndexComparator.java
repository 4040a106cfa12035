package app.feature.lambdas;

import java.util.Comparator;

/**
 * Orders Mood values by getIndex(); both arguments must be Mood or the cast throws.
 */
public final class IndexComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        Mood first = (Mood) left;
        Mood second = (Mood) right;
        return cf0.l_2.h(first.getIndex(), second.getIndex());
    }
}
