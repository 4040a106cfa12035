/*
 * Appends name, index, name, index, name: a(1, 2, "a", "b", "c") gives "a1b2c", with the builder
 * left open for more appends.
 */
package w;

public final class b0_2 {

    public static StringBuilder a(final int topIndexJson, final int topIndexConsole, final String topNameJson, final String topNameConsole, final String topNameCsv) {
        return new StringBuilder(topNameJson).append(topIndexJson).append(topNameConsole).append(topIndexConsole).append(topNameCsv);
    }
}
