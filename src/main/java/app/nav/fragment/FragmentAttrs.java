/*
 * Holds three static one-element int arrays, filled at class load. themeAttrs and layoutAttrs
 * share one value, and graphAttrs holds another.
 */
package app.nav.fragment;

public final class FragmentAttrs {
    public static final int[] graphAttrs;
    public static final int[] layoutAttrs;
    public static final int[] themeAttrs = {16842755};
    static {
        int[] iArr = new int[1];
        iArr[0] = 16842755;
        layoutAttrs = iArr;
        int[] iArr2 = new int[1];
        iArr2[0] = 2130969013;
        graphAttrs = iArr2;
    }
}
