/*
 * Mutable key and value pair that the inline style iterator reuses for each declaration.
 */
package app.richtext;

public final class CssProperty {

    public String key;
    public String value;

    @Override
    public String toString() {
        return "CssProperty{" + "key='" + key + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
