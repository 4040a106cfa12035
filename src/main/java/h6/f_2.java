package h6;

import androidx.media3.common.util.Util;

public final class f_2 implements e_2 {
    public static final String c;
    public static final String d;
    public final String a;
    public final int b;

    static {
        // This read only makes sure the class is initialized first.
        int utilClassInit = Util.SDK_INT;
        // In radix 36, c becomes "0" and d becomes "1", the same on every run.
        c = Integer.toString(0, 36);
        d = Integer.toString(1, 36);
    }

    public f_2(String label, int count) {
        this.a = label;
        this.b = count;
    }
}
