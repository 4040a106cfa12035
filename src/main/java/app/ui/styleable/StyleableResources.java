/*
 * Holds five fixed int arrays grouped by name, each with its values in ascending order, and
 * appearanceAttrs and toolbarAttrs begin with the same value. There are no methods, only these
 * static tables.
 */
package app.ui.styleable;

public final class StyleableResources {
    public static final int[] appearanceAttrs = {16843173, 16843551, 16844359, 2130968626, 2130969331};
    public static final int[] buttonAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969168, 2130969178, 2130969179, 2130969180, 2130970067};
    public static final int[] cardAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] shapeAttrs = {2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177};
    public static final int[] toolbarAttrs = {16843173, 16844052};
}
