/*
 * Builds name, index, suffix: a("n", 3, "!") gives "n3!".
 */
package w;

public final class d0_2
{
    public static StringBuilder a(final String topNameJson, final int topIndexJson, final String topNameCsv) {
        return new StringBuilder(topNameJson).append(topIndexJson).append(topNameCsv);
    }
}
