/*
 * Orders Mood values by ascending getIndex. For example, indexes 2 and 5 compare negative, so the
 * Mood with index 2 sorts first.
 */
package app.feature.lambdas;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class IndexComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        Mood first = (Mood) left;
        Mood second = (Mood) right;
        return Intrinsics.compare(first.getIndex(), second.getIndex());
    }
}
