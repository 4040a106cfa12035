/*
 * Holds an immutable width and height copied from a mutable Builder when constructed, so later
 * changes to the builder leave it unchanged.
 */
package app.size;

public final class IntBounds {
    public final int width;
    public final int height;

    public IntBounds(Builder builder) {
        width = builder.width;
        height = builder.height;
    }

    public static final class Builder {
        public int width;
        public int height;
    }
}
