/*
 * Runs once per animation frame and turns the target-clamped animated value into a scrollBy call.
 * It passes the amount the scroll actually consumed to the callback, and adds that amount to the
 * shared timeBase. The animation is cancelled when the scroll falls short or when clamping changed
 * the value.
 */
package app.animation;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AnimatedStepLambda implements Function1 {
    public final Function1 callback;
    public final ScrollScope scrollScope;
    public final Ref.FloatRef timeBase;
    public final float target;

    public AnimatedStepLambda(float f, Ref.FloatRef floatRef, ScrollScope scrollScope, Function1 function1) {
        this.target = f;
        this.timeBase = floatRef;
        this.scrollScope = scrollScope;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationScope animationScope = (AnimationScope) obj;
        ScrollScope scrollScope = this.scrollScope;
        float clampToTarget = SpringAnimationKt.clampToTarget(((Number) animationScope.e.getValue()).floatValue(), this.target);
        Ref.FloatRef floatRef = this.timeBase;
        float f = clampToTarget - floatRef.element;
        // If scrolling throws CancellationException, the consumed amount stays 0, so the callback
        // still gets a value and timeBase does not move.
        float f2 = 0.0f;
        try {
            f2 = scrollScope.scrollBy(f);
        } catch (CancellationException unused) {
            animationScope.cancelAnimation();
        }
        this.callback.invoke(Float.valueOf(f2));
        // A shortfall above half a unit means the scroll hit a limit. For example, requesting 10
        // and consuming 4 leaves 6, which is over 0.5, so the animation stops. A clamped value
        // that differs from the raw one means the target was passed.
        if (Math.abs(f - f2) > 0.5f || clampToTarget != ((Number) animationScope.e.getValue()).floatValue()) {
            animationScope.cancelAnimation();
        }
        // Only the consumed amount is added, so any unconsumed remainder shows up in the next
        // frame's delta.
        floatRef.element += f2;
        return Unit.INSTANCE;
    }
}
