/*
 * Appends two integer-and-text pairs to a caller-owned StringBuilder.
 */
package app.discovery.model2;

public final class PartsAppender {
    /**
     * Order is int, text, int, text; a null argument is appended as the text null.
     */
    public static void appendAll(final StringBuilder stringBuilder, final Integer intValue, final String text1, final Integer intValue2, final String text2) {
        stringBuilder.append(intValue);
        stringBuilder.append(text1);
        stringBuilder.append(intValue2);
        stringBuilder.append(text2);
    }
}
