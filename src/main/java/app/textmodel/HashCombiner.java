/*
 * Mixes a list's hash code with two ints as (hash + offset) * dynamicOffset, wrapping on int
 * overflow.
 */
package app.textmodel;

import java.util.List;

public final class HashCombiner {
    public static int combineHash(int offset, int dynamicOffset, List list) {
        return (list.hashCode() + offset) * dynamicOffset;
    }
}
