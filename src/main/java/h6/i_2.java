package h6;

import androidx.media3.common.util.Util;

public final class i_2 {
    public static final String b;
    public final String a;

    static {
        // This read only makes sure the class is initialized first.
        int utilClassInit = Util.SDK_INT;
        // In radix 36, 0 gives "0", so b is "0".
        b = Integer.toString(0, 36);
    }

    public i_2(String value) {
        this.a = value;
    }
}
