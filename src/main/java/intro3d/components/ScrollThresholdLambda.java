package intro3d.components;

public final class ScrollThresholdLambda implements bf0.l_2 {
    public final p2.h0_2 pointerScope;
    public final ScrollThresholds thresholds;

    public ScrollThresholdLambda(p2.h0_2 pointerScope, ScrollThresholds thresholds) {
        this.pointerScope = pointerScope;
        this.thresholds = thresholds;
    }

    @Override
    public final Object invoke(Object obj) {
        // The x coordinate is read as a float from the high 32 bits of offset.a.
        b2.d_2 offset = (b2.d_2) obj;
        p2.h0_2 pointerScope = this.pointerScope;
        // A tap in the left third or the right third of the area triggers the matching action.
        int leftEdge = (int) (pointerScope.a() >> 32) / 3;
        // Both edges use integer division: a width of 1000 gives 333 and 666, so taps between them
        // do nothing.
        int rightEdge = (int) (pointerScope.a() >> 32) / 3 * 2;
        float x = Float.intBitsToFloat((int) (offset.a >> 32));
        float leftBound = leftEdge;
        ScrollThresholds thresholds = this.thresholds;
        if (x < leftBound) {
            thresholds.onLeftTap.invoke();
        } else if (Float.intBitsToFloat((int) (offset.a >> 32)) > rightEdge) {
            thresholds.onRightTap.invoke();
        }
        return ne0.g0_2.a;
    }
}
