/*
 * Function2 that returns its second argument, a Long, when a1.m2_2.a accepts it with the stored
 * a1.k2_2, and null otherwise. The first argument is only cast.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function2;

public final class LongFilterFunction implements Function2 {

    public final a1.k2_2 filter;

    public LongFilterFunction(a1.k2_2 renderFilter) {

        this.filter = renderFilter;
    }

    public final Object invoke(Object state, Object value) {

        s1.u_2 sessionState = (s1.u_2) state;

        // Unboxing throws on a null value, so a null never reaches the check.
        long longValue = (Long) value;

        if (a1.m2_2.a(this.filter, longValue)) {

            return value;
        }

        return null;
    }
}
