/*
 * Comparator that puts the second entry's priority first: priorities 5 and 3 compare as 3 against
 * 5, giving -1.
 */
package app.feature.lambdas;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/** Orders items by descending priority. */
public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        MusicLocalDataSourceImpl first = (MusicLocalDataSourceImpl) obj;
        return Intrinsics.compare(((MusicLocalDataSourceImpl) obj2).priority, first.priority);
    }
}
