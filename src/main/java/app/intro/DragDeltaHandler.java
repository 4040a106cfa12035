/*
 * Drag callback that takes the new absolute position as its first Float. It passes the change
 * since the stored offset through the decay step and adds the result back into offset. The second
 * Float is only type-checked.
 */
package app.intro;

import kotlin.jvm.functions.Function2;
import internal.FloatRef;
import kotlin.Unit;

public final class DragDeltaHandler implements Function2 {

    public final FloatRef offset;

    public final AnimationState animationState;

    public DragDeltaHandler(FloatRef floatRef, AnimationState animationState) {
        this.offset = floatRef;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = (Float) obj;
        ((Float) obj2).getClass();
        FloatRef ref = offset;
        // Example: offset 10 and a new position of 25 give a raw change of 15. Offset grows by
        // whatever decay.step returns for 15.
        float f = floatValue - ref.element;
        ref.element += animationState.decay.step(f);
        return Unit.INSTANCE;
    }
}
