/*
 * Holds two constant int arrays of attribute resource ids, exposed as public static fields.
 */
package resources.ids;

public final class AttributeIds {

    public static final int[] firstIds = { 2130969308, 2130969854 };

    public static final int[] secondIds = {
        16842931,
        2130969342,
        2130969343,
        2130969344,
        2130969393,
        2130969403,
        2130969404
    };

}
