/*
 * Exposes one public static array of twelve integer attribute ids for other code to index.
 */
package app.ui.attrs;

public final class StyleableAttrs {
    public static final int[] attributeIds = new int[]{
        16842948, 16842987, 16842993, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128,
        2130969341, 2130969706, 2130969812, 2130969834
    };
}
