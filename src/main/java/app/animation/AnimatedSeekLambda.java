/*
 * Forwards each frame of a running Compose animation as a scroll step, and stops once the animated
 * value reaches the target's magnitude. The caller passes in timeBase, which every frame reads and
 * overwrites with the last value it forwarded. Each step is therefore the current value minus that
 * stored value, so the steps add up to the distance travelled.
 */
package app.animation;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AnimatedSeekLambda implements Function1 {
    public final Function1 callback;
    public final ScrollScope scrollScope;
    public final Ref.FloatRef timeBase;
    public final float target;

    public AnimatedSeekLambda(float f, Ref.FloatRef floatRef, ScrollScope scrollScope, Function1 function1) {
        this.target = f;
        this.timeBase = floatRef;
        this.scrollScope = scrollScope;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationScope animationScope = (AnimationScope) obj;
        MutableState state = animationScope.e;
        // The check uses absolute values, so it also works for negative targets. For example, with
        // a target of -100, a value of -103 counts as reached.
        boolean z = Math.abs(((Number) state.getValue()).floatValue()) >= Math.abs(this.target);
        Ref.FloatRef floatRef = this.timeBase;
        ScrollScope scrollScope = this.scrollScope;
        Function1 function1 = this.callback;
        if (z) {
            float clampToTarget = SpringAnimationKt.clampToTarget(((Number) state.getValue()).floatValue(), this.target);
            // On the final frame, only the gap between the clamped value and the last forwarded
            // value is sent.
            SpringAnimationKt.updateValueSafely(animationScope, scrollScope, function1, clampToTarget - floatRef.element);
            // The animation is cancelled after the last step is sent, so no later frame can
            // forward more.
            animationScope.cancelAnimation();
            floatRef.element = clampToTarget;
        } else {
            SpringAnimationKt.updateValueSafely(animationScope, scrollScope, function1, ((Number) state.getValue()).floatValue() - floatRef.element);
            floatRef.element = ((Number) state.getValue()).floatValue();
        }
        return Unit.INSTANCE;
    }
}
