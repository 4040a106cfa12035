/*
 * Holds an Android log tag, a bracketed prefix built from extra labels, and the lowest level
 * enabled for that tag, all fixed once in the constructor.
 */
package app.log.tagged;

import android.util.Log;

public final class LogTag {
    public final int level;
    public final String prefix;
    public final String tag;

    public LogTag(String str, String... strArr) {
        String str2;
        int length = strArr.length;
        if (length == 0) {
            str2 = "";
        } else {
            // Labels are joined by commas, so ("A", "B") gives "[A,B] "; no labels give an empty
            // prefix, and an empty first label adds no comma, so ("", "B") gives "[B] ".
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (int i = 0; i < length; i++) {
                String str3 = strArr[i];
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(str3);
            }
            sb.append("] ");
            str2 = sb.toString();
        }
        this.prefix = str2;
        this.tag = str;
        Object[] objArr = {str, 23};
        // Tags longer than 23 characters throw IllegalArgumentException before the level scan
        // runs.
        boolean r1 = str.length() <= 23;
        if (!r1) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", objArr));
        }
        // Lowest loggable level for the tag, or 8 when none is loggable.
        int i2 = 2;
        while (true) {
            if (i2 > 7 || Log.isLoggable(this.tag, i2)) {
                break;
            }
            i2++;
        }
        this.level = i2;
    }
}
