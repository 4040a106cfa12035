/*
 * Handles a tap offset by comparing its x coordinate with two cut points derived from the high 32
 * bits of pointerScope.a(), then calls onLeftTap or onRightTap from the stored thresholds.
 */
package intro3d.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

public final class ScrollThresholdLambda implements Function1 {
    public final p2.h0_2 pointerScope;
    public final ScrollThresholds thresholds;

    public ScrollThresholdLambda(p2.h0_2 pointerScope, ScrollThresholds thresholds) {
        this.pointerScope = pointerScope;
        this.thresholds = thresholds;
    }

    @Override
    public final Object invoke(Object obj) {
        Offset offset = (Offset) obj;
        p2.h0_2 pointerScope = this.pointerScope;
        // A tap in the left third or the right third of the area triggers the matching action.
        int leftEdge = (int) (pointerScope.a() >> 32) / 3;
        // Integer division truncates: for 1000 the cut points are 333 and 666, so x 100 calls
        // onLeftTap, x 700 calls onRightTap and x 500 calls neither.
        int rightEdge = (int) (pointerScope.a() >> 32) / 3 * 2;
        float x = Float.intBitsToFloat((int) (offset.getPackedValue() >> 32));
        float leftBound = leftEdge;
        ScrollThresholds thresholds = this.thresholds;
        if (x < leftBound) {
            thresholds.onLeftTap.invoke();
        } else if (Float.intBitsToFloat((int) (offset.getPackedValue() >> 32)) > rightEdge) {
            thresholds.onRightTap.invoke();
        }
        return Unit.INSTANCE;
    }
}
