/*
 * Pairs a parsed non-negative integer with the index just past its last digit.
 */
package xml.parse;

public final class DigitsParseResult {
    public final long value;
    public final int end;

    /**
     * Takes the end index first and the value second, the reverse of the field order.
     */
    public DigitsParseResult(int i11, long j11) {
        this.value = j11;
        this.end = i11;
    }

    /**
     * Returns null for an empty range, a range not starting with a digit, or a value above
     * Integer.MAX_VALUE. For example, "42px" from 0 to 4 gives value 42 and end 2.
     */
    public static DigitsParseResult parse(String str, int i11, int i12) {
        long j11 = 0;
        if (i11 >= i12) {
            return null;
        }
        int i13 = i11;
        while (i13 < i12) {
            char charAt = str.charAt(i13);
            if (charAt < '0' || charAt > '9') {
                break;
            }
            j11 = (j11 * 10) + (charAt - '0');
            if (j11 > 2147483647L) {
                return null;
            }
            i13++;
        }
        if (i13 != i11) {
            return new DigitsParseResult(i13, j11);
        }
        return null;
    }
}
