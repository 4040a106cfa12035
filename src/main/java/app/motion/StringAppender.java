/*
 * Appends the boolean's text and then the char, returning the builder's entire contents.
 */
package app.motion;

public final class StringAppender {
    public static String append(final StringBuilder sb, final boolean b, final char c) {
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }
}
