package geometry;

/** A point of two floats (x, y), as app.editprofile.ClickLogLambda unpacks it from a PackedFloats. */
public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
