package h6;

import dh.p0_2;
import dh.w_2;

import androidx.media3.common.util.Util;

import java.util.List;

public final class b_2 {
    /**
     * Instance with no items and time zero.
     */
    public static final b_2 c;
    public static final String d;
    public static final String e;
    public final w_2<a_2> a;
    public final long b;

    static {
        // These reads only make sure the classes are initialized first.
        w_2.b_2 listClassInit = w_2.r;
        // c is built before d and e are set.
        c = new b_2(0L, p0_2.u);
        int utilClassInit = Util.SDK_INT;
        // Radix 36 turns 0 and 1 into the strings "0" and "1".
        d = Integer.toString(0, 36);
        e = Integer.toString(1, 36);
    }

    public b_2(long durationMs, List items) {
        a = w_2.u(items);
        b = durationMs;
    }
}
