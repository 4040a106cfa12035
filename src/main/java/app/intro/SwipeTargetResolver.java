/*
 * Picks which of two candidate values a released pager settles on. The inputs are velocity, then
 * the two candidates. A fast enough velocity decides by its sign. A slow one decides by how far
 * the page has moved and by the snap direction from shouldSnap.
 */
package app.intro;

import kotlin.jvm.functions.Function3;
import ui.unit.LayoutDirection;
import app.motion.Orientation;
import app.animation.FlingDefaults;
import app.animation.SwipeUtils;

public final class SwipeTargetResolver implements Function3 {

    public final PagerState state;

    public final LayoutDirection layoutDirection;

    public SwipeTargetResolver(PagerState state, LayoutDirection layoutDirection) {
        this.state = state;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        float floatValue3 = (Float) obj3;
        PagerState state = this.state;
        // For horizontal layouts that are not left-to-right the snap flag is inverted, so the
        // direction tests below read the same either way.
        boolean z = SwipeUtils.shouldSnap(state, floatValue);
        Orientation orientation = state.layout().orientation();
        Orientation orientation2 = Orientation.Vertical;
        int gestureDirection = 0;
        if (orientation != orientation2 && layoutDirection != LayoutDirection.Ltr) {
            z = !z;
        }
        int pageSize = state.layout().pageSize();
        // The offset is measured in pages, and a page size of 0 gives 0 instead of dividing.
        // Example: an offset of 270 with page size 100 gives 2.7, so f is about 0.7.
        float pageOffset = pageSize == 0 ? 0.0f : SwipeUtils.pageOffset(state) / pageSize;
        float f = pageOffset - ((int) pageOffset);
        // 0: below the fling velocity threshold, 1: forward fling, 2: backward fling
        if (!(Math.abs(floatValue) < state.density.toPx(FlingDefaults.minFlingVelocity))) {
            gestureDirection = floatValue > 0.0f ? 1 : 2;
        }
        if (gestureDirection == 0) {
            // With a slow gesture, a fraction past half a page picks the third value when z is
            // true. Offsets past the threshold pick it when z is false. Otherwise the candidate
            // with the smaller size wins, with ties going to the third. Example: -120 against 80
            // returns 80.
            if (Math.abs(f) > 0.5f ? z
                    : Math.abs(pageOffset) >= Math.abs(Math.min(state.density.toPx(SpringAnimationKt.StiffnessDefault), state.viewportSize() / 2.0f) / state.viewportSize()) ? !z
                    : !(Math.abs(floatValue2) < Math.abs(floatValue3))) {
                floatValue2 = floatValue3;
            }
        } else if (gestureDirection != 1) {
            if (gestureDirection != 2) {
                floatValue2 = 0.0f;
            }
        } else {
            // A forward fling always returns the third value, and a backward fling keeps the
            // second.
            floatValue2 = floatValue3;
        }
        return Float.valueOf(floatValue2);
    }
}
