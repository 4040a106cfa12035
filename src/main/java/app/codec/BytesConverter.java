/*
 * Passes byte arrays through unchanged and joins numbers and strings into one text.
 */
package app.codec;

public final class BytesConverter implements id.e_2 {
    // Builds prefix + first + middle + second + suffix.
    public static String joinParts(int first, int second, String prefix, String middle, String suffix) {
        // For example, joinParts(3, 5, "v", ".", "-x") gives "v3.5-x".
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    @Override
    public Object apply(Object obj) {
        // Returns the same array; input that is not a byte array throws ClassCastException.
        return (byte[]) obj;
    }
}
