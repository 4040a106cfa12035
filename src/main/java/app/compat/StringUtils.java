package app.compat;

public final class StringUtils {
    /**
     * <p>Removes {@code startTrimLen} characters from the start and {@code endTrimLen} characters
     * from the end of a String.</p>
     */
    public static String substringTrimmed(final String str, final int endTrimLen, final int startTrimLen) {
        // The end length comes before the start length. Example: ("abcdef", 1, 2) returns "cde".
        return str.substring(startTrimLen, str.length() - endTrimLen);
    }
}
