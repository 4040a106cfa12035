/*
 * Builds a StringBuilder holding prefix, then the number, then suffix. For example, joinParts(42,
 * "id=", ";") gives id=42; and the builder is returned open for further appends.
 */
package app.collections2;

public final class StringAppender {
    public static StringBuilder joinParts(long part1, String prefix, String suffix) {
        return new StringBuilder(prefix).append(part1).append(suffix);
    }
}
